/*
 * Describes one list row for an Epoxy controller. The row inflates item_layout_paywall_testimonial
 * and passes a single String into that layout through data binding. Callers configure it with
 * chained setters, each of which calls onMutation before writing, and then add it with addTo.
 * Epoxy later binds it through handlePreBind, setDataBindingVariables and handlePostBind, in that
 * order. equals and hashCode cover the String and only whether each of the four optional listeners
 * is set, and that hash is what the debug checks compare to catch a model changed after it was
 * added.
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

public class PaywallTestimonialBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallTestimonialBindingModelBuilder {
  /**
   * Optional callback run at the end of each bind. Only whether it is set, not which listener it
   * is, takes part in equals and hashCode.
   */
  public OnModelBoundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the superclass has finished its unbind.
   */
  public OnModelUnboundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional callback that gets the visibility state before the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that gets visible sizes and percentages before the superclass handles them.
   */
  public OnModelVisibilityChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value passed to the layout's data binding variable. Null is allowed and is bound as null.
   */
  public String weightLost;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so it records the finished state that the
    // later checks in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaywallTestimonialBindingModel_)) {
      return false;
    }
    // Superclass state such as id and layout must match before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    PaywallTestimonialBindingModel_ that = (PaywallTestimonialBindingModel_) o;
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another leaves two models equal, and that swap alone causes no rebind.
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
    // Null-safe comparison: two nulls are equal, while null against "a" or "a" against "b" are
    // not.
    if (weightLost != null ? !weightLost.equals(that.weightLost) : that.weightLost != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_layout_paywall_testimonial;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the check below, so a listener that calls a setter on this model
    // makes that check fail.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_context,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches a setter call made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which keeps the hash consistent with equals.
    // Example: with super hash h, only onBind set and weightLost null, the result is (31*h + 1) *
    // 31^4 in wrapping int arithmetic.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weightLost != null ? weightLost.hashCode() : 0);
    return result;
  }

  @Override
  public PaywallTestimonialBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ onBind(
      OnModelBoundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy can reject a change to a model already added
    // to a controller instead of applying it silently.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener sees the change before the superclass handles it.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PaywallTestimonialBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PaywallTestimonialBindingModel_ reset() {
    // Clears every field this class adds before the superclass resets its own state, so no
    // listener or String carries over after a reset.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.weightLost = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 102 is the data binding variable id of weightLost
    if (!binding.setVariable(102, weightLost)) {
      throw new IllegalStateException("The attribute weightLost was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model, or one of another class, leaves nothing to diff against, so the
    // full bind runs, including its check for a missing variable.
    if (!(previousModel instanceof PaywallTestimonialBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallTestimonialBindingModel_ that = (PaywallTestimonialBindingModel_) previousModel;
    // Only a changed value is pushed to the binding. Example: previous "a" and current "a" skip
    // the call, while previous null and current "a" set it.
    if (weightLost != null ? !weightLost.equals(that.weightLost) : that.weightLost != null) {
      binding.setVariable(102, weightLost);
    }
  }

  @Override
  public PaywallTestimonialBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallTestimonialBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The own field is printed first, and the superclass text is appended after the closing brace.
    return "PaywallTestimonialBindingModel_{"
        + "weightLost=" + weightLost
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind completes before the listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PaywallTestimonialBindingModel_ weightLost(String weightLost) {
    onMutation();
    this.weightLost = weightLost;
    return this;
  }

  /**
   * Plain getter. Unlike the setter, it does not call onMutation.
   */
  public String weightLost() {
    return weightLost;
  }
}
