/*
 * Epoxy model for a data-bound list row whose only data is a nullable Integer named text, shown
 * with layout item_layout_empty_text_section unless another layout is set. Fluent setters call
 * onMutation before storing a value, and handlePreBind and handlePostBind check that nothing
 * changed since the model was added to a controller. equals and hashCode count listeners only as
 * set or unset, plus the text value, so Epoxy diffing treats two rows as equal even if they hold
 * different listener instances. The two-argument setDataBindingVariables compares with the
 * previous model and pushes text into the binding only when it differs.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyTextSectionBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyTextSectionBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode look only at whether each is present,
   * not at which listener it is.
   */
  public OnModelBoundListener<EmptyTextSectionBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<EmptyTextSectionBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<EmptyTextSectionBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<EmptyTextSectionBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value passed to the layout's text variable; null is stored and bound as is, and reset puts it
   * back to null.
   */
  public Integer text = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registers the model, this call lets the controller check later that the model
    // was not changed once added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyTextSectionBindingModel_)) return false;
    // Base fields are compared first, and any mismatch there ends the check before the fields of
    // this class are looked at.
    if (!super.equals(o)) return false;
    EmptyTextSectionBindingModel_ that = (EmptyTextSectionBindingModel_) o;
    // Two models holding different lambdas still count as equal here, so rebuilding a listener
    // alone does not make the row look changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null texts match, while null against 5 or 5 against 7 does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to stay consistent with equals; for example, with only onBind set
    // this step gives 31 * base + 1.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    return _result;
  }

  // 84 is the data binding variable id of "text"
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // mismatch fails at bind time instead of showing nothing.
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so all variables are
    // set.
    if (!(previousModel instanceof EmptyTextSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyTextSectionBindingModel_ that = (EmptyTextSectionBindingModel_) previousModel;
    // Only a changed text is rebound: previous 3 and current 3 skips the call, previous null and
    // current 3 sets it.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
  }

  @Override
  public EmptyTextSectionBindingModel_ reset() {
    // Clears listeners and text first, then lets the base reset its own state, and returns this so
    // calls can chain.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller but before the view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyTextSectionBindingModel_ onBind(
      OnModelBoundListener<EmptyTextSectionBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base can reject a change to a model that is
    // already added; every setter here follows this order.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ onUnbind(
      OnModelUnboundListener<EmptyTextSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyTextSectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyTextSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base model handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyTextSectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyTextSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Same order as for state changes: listener first, then the base handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyTextSectionBindingModel_ text(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.item_layout_empty_text_section;
  }

  @Override
  public String toString() {
    return "EmptyTextSectionBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public EmptyTextSectionBindingModel_ hide() {
    // These overrides only narrow the return type so chained calls keep this class; the work is
    // done by the base.
    super.hide();
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(@Nullable CharSequence key) {
    // All id variants delegate to the base, which turns the given keys or numbers into the model
    // id.
    super.id(key);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyTextSectionBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }
}
