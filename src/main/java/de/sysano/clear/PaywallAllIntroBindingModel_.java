/*
 * Describes the paywall intro row for an Epoxy list. It inflates item_layout_paywall_all_intro and
 * carries no bound values of its own, so setting data binding variables does nothing. equals and
 * hashCode depend on the base class plus whether each of the four optional listeners is set.
 * Listener setters call onMutation, and addTo records the hashCode so that handlePreBind and
 * handlePostBind can detect changes made after adding. Bind, unbind and visibility events go to
 * whichever listeners are set, and every builder method returns this for chaining.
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

public class PaywallAllIntroBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallAllIntroBindingModelBuilder {
  /**
   * Optional callbacks, null until set through the matching builder method and cleared again by
   * reset.
   */
  public OnModelBoundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode after super.addTo, giving the later validate calls their
    // baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallAllIntroBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PaywallAllIntroBindingModel_ that = (PaywallAllIntroBindingModel_) o;
    // Only null-ness counts here. Replacing one non-null listener with another leaves the model
    // equal, so no rebind follows.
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.item_layout_paywall_all_intro;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bind listener. If that listener adds or clears a listener on this model, the
    // hashCode changes and this check fails; swapping one non-null listener for another does not
    // change it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Apart from the base class state, adding or clearing a listener after addTo is the only
    // change that alters the hashCode this compares.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise. For example, with only the unbind listener
    // set, the four steps add 0, 1, 0 and 0 on top of the multiplications by 31.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public PaywallAllIntroBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Register a listener to be notified when this model is bound to a view.
   */
  @Override
  public PaywallAllIntroBindingModel_ onBind(
      OnModelBoundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Runs before the assignment so the base class can reject changes to a model already added to
    // a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener to be notified when this model is unbound from a view.
   */
  @Override
  public PaywallAllIntroBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener to be notified when this model's visibility changes on screen.
   */
  @Override
  public PaywallAllIntroBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder _holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets this model and the holder before the base class handles the same values.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, _holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, _holder);
  }

  /**
   * Register a listener to be notified when this model's visibility state changes on screen.
   */
  @Override
  public PaywallAllIntroBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder _holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, _holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, _holder);
  }

  @Override
  public PaywallAllIntroBindingModel_ reset() {
    // Clearing all four listeners returns this model's own state to unset before the base class
    // resets its part.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * This model passes no variables to the layout, so there is nothing to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type falls back to the full set, which does nothing here. A previous intro
    // model has no fields to compare, so nothing is set either.
    if (!(previousModel instanceof PaywallAllIntroBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallAllIntroBindingModel_ that = (PaywallAllIntroBindingModel_) previousModel;
  }

  @Override
  public PaywallAllIntroBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallAllIntroBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // With no fields to print, the braces stay empty before the base class text.
    return "PaywallAllIntroBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is called after the base class has unbound the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
