/*
 * An Epoxy list item that binds one PaywallFeaturedViewModel, vm, into
 * item_layout_paywall_featured_all_offers_cta through Android data binding. Fluent setters
 * configure the model before it is added to an EpoxyController, and the pre-bind and post-bind
 * checks reject any change made after that point. equals and hashCode combine the base state,
 * whether each of four listeners is present, and vm, so Epoxy can tell when the row must be
 * rebound. The two-argument setDataBindingVariables compares vm with the previous model and pushes
 * it again only when it differs.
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

import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;

/**
 * Extends the data-binding base and implements the builder, so the overridden setters return this
 * type for chaining.
 */
public class PaywallFeaturedAllOffersCtaBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallFeaturedAllOffersCtaBindingModelBuilder {
  /**
   * Listener slots; only their presence takes part in equals and hashCode.
   */
  public OnModelBoundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * Compared through its own equals, so whether a different instance counts as a change depends on
   * that class.
   */
  public PaywallFeaturedViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model, then records the state that validateStateHasNotChangedSinceAdded later
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallFeaturedAllOffersCtaBindingModel_)) return false;
    // The base model's own state must match before vm or the listeners are compared.
    if (!super.equals(o)) return false;
    PaywallFeaturedAllOffersCtaBindingModel_ that = (PaywallFeaturedAllOffersCtaBindingModel_) o;
    // Checks only that both models do or do not have each listener, not whether the listeners are
    // the same object.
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
    // Two null vm values are equal; a null value against a set one is not.
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same inputs that equals compares: each listener adds 1 if set and 0 if not, then
    // vm's hash, or 0 when vm is null.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows vm through its own toString, followed by the base model's text.
    return "PaywallFeaturedAllOffersCtaBindingModel_{" +
        "vm=" + vm +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbinding happens first; the listener is called afterward and only if set.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used when no other resource is given through layout().
    return R.layout.item_layout_paywall_featured_all_offers_cta;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ vm(PaywallFeaturedViewModel vm) {
    // The mutation check runs before vm is replaced, so a late change is caught while the old
    // value is still in place.
    onMutation();
    this.vm = vm;
    return this;
  }

  /**
   * Returns the current vm without a mutation check.
   */
  public PaywallFeaturedViewModel vm() {
    return vm;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(long id) {
    // Delegates identity to the base class and returns this, keeping the chain typed to this
    // model.
    super.id(id);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ show() {
    // show and hide only forward to the base class and return this.
    super.show();
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ onBind(
      OnModelBoundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> listener) {
    // Installing or removing a listener changes equality, so it goes through onMutation like the
    // data setter.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The optional listener sees the event before the base handler.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, DataBindingHolder object) {
    // Forwards the visibility measurements to the listener unchanged, then to the base handler.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public PaywallFeaturedAllOffersCtaBindingModel_ reset() {
    // Returns every added field to null before the base reset, leaving a blank model that can be
    // configured again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before validation, so a listener that changes the model makes the check
    // throw.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 94 is the binding variable id of "vm"
    if (!binding.setVariable(94, vm)) {
      // Thrown when setVariable reports that the layout has no matching variable, which surfaces a
      // layout mismatch on the first full bind.
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// With no same-type previous model to compare against, this path falls back to a full
		// bind, which can throw.
		if (!(previousModel instanceof PaywallFeaturedAllOffersCtaBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		PaywallFeaturedAllOffersCtaBindingModel_ that = (PaywallFeaturedAllOffersCtaBindingModel_) previousModel;
		// Skips setVariable when vm equals the previous model's value. Because the return value is
		// ignored here, this path never throws.
		if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
			binding.setVariable(94, vm);
		}
	}
}
