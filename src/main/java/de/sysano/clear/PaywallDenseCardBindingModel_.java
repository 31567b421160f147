/*
 * Describes one paywall card in a RecyclerView list built with Epoxy, binding a DensePaywallSku
 * and a PaywallDenseViewModel into the layout item_layout_paywall_dense_card. The controller
 * configures it through the chained setters of PaywallDenseCardBindingModelBuilder and adds it
 * with addTo. The base model then rechecks, before and after each bind, that nothing changed since
 * adding. That check relies on every setter calling onMutation and on equals and hashCode covering
 * both data fields. At bind time both values go into the ViewDataBinding, or only the changed one
 * when the view last held a model of this class.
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

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

public class PaywallDenseCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallDenseCardBindingModelBuilder {
  /**
   * Listener fields matter to equals and hashCode only as present or absent.
   */
  public OnModelBoundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * paywallSku and vm are compared through their own equals and hashCode, so the diffing bind and
   * the change checks follow however those types define equality.
   */
  public PaywallDenseViewModel.DensePaywallSku paywallSku;

  public PaywallDenseViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the later bind-time checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallDenseCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaywallDenseCardBindingModel_ that = (PaywallDenseCardBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null SKUs match, but a single null does not.
    if (paywallSku != null ? !paywallSku.equals(that.paywallSku) : that.paywallSku != null) {
      return false;
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_layout_paywall_dense_card;
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before validation, so a mutation made inside onModelBound is caught by the
    // check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Detects a setter call made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // With no listeners and both data fields null, the result is super.hashCode() multiplied by 31
    // six times. Setting only the bound listener adds 31 to the fifth power to that.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (paywallSku != null ? paywallSku.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public PaywallDenseCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ onBind(OnModelBoundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    // Listener setters call onMutation too, since listener presence feeds equals and hashCode.
    onMutation();
    this.boundListener = arg0;
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ onUnbind(OnModelUnboundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    onMutation();
    this.unboundListener = arg0;
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    onMutation();
    this.visibilityListener = arg0;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The visibility listener sees the event before the base model does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PaywallDenseCardBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaywallDenseCardBindingModel_, DataBindingHolder> arg0) {
    onMutation();
    this.visibilityStateListener = arg0;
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
  public PaywallDenseCardBindingModel_ paywallSku(PaywallDenseViewModel.DensePaywallSku paywallSku) {
    onMutation();
    this.paywallSku = paywallSku;
    return this;
  }

  public PaywallDenseViewModel.DensePaywallSku paywallSku() {
    return this.paywallSku;
  }

  @Override
  public PaywallDenseCardBindingModel_ reset() {
    // Clears both data fields and all listeners, then lets the base model reset its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    paywallSku = null;
    vm = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable for that id, which is
    // turned into an IllegalStateException naming the attribute.
    if (!binding.setVariable(57, paywallSku)) {
      throw new IllegalStateException("The attribute paywallSku was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so both variables are set
    // through the full path.
    if (!(previousModel instanceof PaywallDenseCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallDenseCardBindingModel_ that = (PaywallDenseCardBindingModel_) previousModel;
    // If only the SKU differs from the previous model, the vm variable is left as it was and only
    // the SKU variable is set again.
    if (paywallSku != null ? !paywallSku.equals(that.paywallSku) : that.paywallSku != null) {
      binding.setVariable(57, paywallSku);
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
  }

  @Override
  public PaywallDenseCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallDenseCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Prints both data fields followed by the base model's description; listeners are omitted.
    return "PaywallDenseCardBindingModel_{"
        + "paywallSku=" + paywallSku
        + ", vm=" + vm
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener is notified.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PaywallDenseCardBindingModel_ vm(PaywallDenseViewModel vm) {
    // Replacing vm counts as a mutation like any other setter, so it belongs before addTo.
    onMutation();
    this.vm = vm;
    return this;
  }

  public PaywallDenseViewModel vm() {
    return this.vm;
  }
}
