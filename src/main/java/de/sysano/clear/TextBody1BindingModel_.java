/*
 * Describes a list item for an Epoxy controller that carries one String, text, and writes it into
 * a data-binding layout. Every fluent setter calls onMutation before storing its value, and
 * handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded so a change after the
 * model was added is reported. Binding writes text either unconditionally or, when the previous
 * model has the same class, only when the value differs. The four optional listener fields are
 * fired from the bind, unbind and visibility callbacks, while equals and hashCode look only at
 * whether each listener is set.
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

/**
 * Implements the builder interface with covariant return types, so chained calls keep the concrete
 * model type and can reach text() and the listener fields.
 */
public class TextBody1BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBody1BindingModelBuilder {
  /**
   * Fired from handlePostBind with the holder and adapter position; null means no callback.
   */
  public OnModelBoundListener<TextBody1BindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<TextBody1BindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<TextBody1BindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TextBody1BindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * The only value bound into the layout; null is passed through unchanged and equals another
   * null.
   */
  public String text;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state held when the model enters the controller is what the
    // later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextBody1BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextBody1BindingModel_ that = (TextBody1BindingModel_) o;
    // Listeners count only by presence: two models whose bind listeners are different non-null
    // objects still compare equal, so replacing one listener with another does not by itself make
    // them unequal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: null matches only null, otherwise String.equals decides, so "Hi" and a
    // separate "Hi" are equal.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_text_body_1;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during the bind is caught here
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, keeping hashCode consistent with the
    // presence-only check in equals.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // The text term is added last; for text "a" this step is 31 times the running result plus 97,
    // and a null text adds 0.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public TextBody1BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextBody1BindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextBody1BindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextBody1BindingModel_ onBind(
      OnModelBoundListener<TextBody1BindingModel_, DataBindingHolder> listener) {
    // The setters in this class all call onMutation first, before the field changes, matching the
    // change checks done at bind time.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public TextBody1BindingModel_ onUnbind(
      OnModelUnboundListener<TextBody1BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TextBody1BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextBody1BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The model's own listener is notified before the base class handles the same visibility
    // event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TextBody1BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBody1BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TextBody1BindingModel_ reset() {
    // Clears every field this class declares before the base state is reset, leaving the model as
    // if just created.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 84 is the data binding variable id of "text"
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // A previous model of another class, or null, fails instanceof, so the full bind runs.
    if (!(epoxyPreviousModel instanceof TextBody1BindingModel_)) {
      setDataBindingVariables(binding); return;
    }
    TextBody1BindingModel_ that = (TextBody1BindingModel_) epoxyPreviousModel;
    // Rebinds only on a real change: previous "Hi" and new "Hi" skip the call; previous null and
    // new "Hi" set the variable.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
  }

  @Override
  public TextBody1BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextBody1BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextBody1BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TextBody1BindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain read with no onMutation, so reading never counts as a change.
   */
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    // Prints only text, then appends the base description.
    return "TextBody1BindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, then the unbind listener if one is set.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }
}
