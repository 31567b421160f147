/*
 * Describes one list row for an Epoxy controller. The row inflates item_layout_paywall_title and
 * passes a single Integer into that layout through data binding. Setters call onMutation before
 * writing, and addTo then records the model's state. Binding runs handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and both handlers check that the state has not
 * changed since it was added. equals and hashCode depend on the Integer and on which of the four
 * listeners are set, not on the listener objects themselves.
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

public class PaywallTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallTitleBindingModelBuilder {
  /**
   * Optional callback run at the end of each bind. Only whether it is null affects equality.
   */
  public OnModelBoundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the superclass unbind.
   */
  public OnModelUnboundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visibility state ahead of the superclass.
   */
  public OnModelVisibilityStateChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given visible sizes and percentages ahead of the superclass.
   */
  public OnModelVisibilityChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed value passed to the layout's data binding variable. Null is bound as null.
   */
  public Integer title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the superclass has added it, for the pre-bind and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaywallTitleBindingModel_)) {
      return false;
    }
    // Superclass fields must match first, so two models with different ids are never equal here.
    if (!super.equals(o)) {
      return false;
    }
    PaywallTitleBindingModel_ that = (PaywallTitleBindingModel_) o;
    // Only the presence of each listener is compared, so replacing a set listener with another set
    // listener alone does not make the models differ.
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
    // Uses equals on the boxed values, so two separate Integer objects holding 3 compare equal,
    // while null against 3 does not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned unless layout(int) has chosen another resource.
    return R.layout.item_layout_paywall_title;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before validation, so if it calls a setter on this model, the check right
    // after it fails.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_context,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, the same presence test that equals uses. Example: with super hash
    // h, no listeners and title 3, the result is h * 31^5 + 3 in wrapping int arithmetic.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public PaywallTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ onBind(
      OnModelBoundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field changes so that Epoxy can reject edits to a model already added to a
    // controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener is notified before the superclass.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PaywallTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PaywallTitleBindingModel_ reset() {
    // Nulls every field this class owns before the superclass resets its own state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 87 is the data binding variable id of title
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof PaywallTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallTitleBindingModel_ that = (PaywallTitleBindingModel_) previousModel;
    // Skips the binding call when the value is unchanged. Example: previous 3 and current 3 do
    // nothing, while previous 3 and current null set null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
  }

  @Override
  public PaywallTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PaywallTitleBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Getter with no side effects. It does not call onMutation.
   */
  public Integer title() {
    return title;
  }

  @Override
  public String toString() {
    // Own field first, then the superclass text after the brace.
    return "PaywallTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass finishes unbinding before the listener is called.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
