/*
 * Describes one paywall card row for an Epoxy list. It carries a view model, a Sku and a help
 * click listener, binds them into the item_layout_paywall_all_card data binding layout, and passes
 * bind, unbind and visibility events to optional listeners. Every setter calls onMutation first.
 * addTo records the model's hashCode so that handlePreBind and handlePostBind can reject a model
 * whose fields changed after it was added. equals and hashCode cover the three bound values and
 * only the presence of each listener, which decides whether the list rebinds a row.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;

public class PaywallAllCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallAllCardBindingModelBuilder {
  /**
   * Optional callbacks, null until set. equals and hashCode look only at whether each one is null,
   * not at which instance it holds.
   */
  public OnModelBoundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable vm and compared with equals, so a view model that is not equal to
   * the previous one makes that variable rebind.
   */
  public PaywallAllViewModel viewModel;

  public Sku sku;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by the model-aware
   * overload.
   */
  public View.OnClickListener helpClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records this model's current hashCode as the baseline that
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallAllCardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PaywallAllCardBindingModel_ that = (PaywallAllCardBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null bind listeners are
    // equal, so swapping one listener for another does not trigger a rebind.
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
    // Null-safe comparison: both null counts as equal, while one null and one set counts as
    // different.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    if (sku != null ? !sku.equals(that.sku) : that.sku != null) {
      return false;
    }
    if (helpClickListener != null ? !helpClickListener.equals(that.helpClickListener) : that.helpClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_all_card;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the bind listener, so a listener that changes a bound value or sets or
    // clears a listener alters the hashCode and makes it fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before binding, so a setter called between addTo and bind is reported instead of
    // being shown silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, matching equals. For example, with only the
    // bind listener set, this step adds 1 and the next three add 0. Because the add-time snapshot
    // uses this value, a field missing here could change after adding without being noticed.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    result = 31 * result + (sku != null ? sku.hashCode() : 0);
    result = 31 * result + (helpClickListener != null ? helpClickListener.hashCode() : 0);
    return result;
  }

  public View.OnClickListener helpClickListener() {
    return helpClickListener;
  }

  @Override
  public PaywallAllCardBindingModel_ helpClickListener(View.OnClickListener helpClickListener) {
    // Runs before the assignment so the base class can reject a change to a model already added to
    // a controller, leaving the field untouched if it throws.
    onMutation();
    this.helpClickListener = helpClickListener;
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ helpClickListener(
      OnModelClickListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> helpClickListener) {
    onMutation();
    // A null listener clears the field instead of wrapping null. Otherwise the wrapper passes this
    // model along with each click.
    if (helpClickListener == null) {
      this.helpClickListener = null;
    } else {
      this.helpClickListener = new WrappedEpoxyModelClickListener<>(helpClickListener);;
    }
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Register a listener to be notified when this model is bound to a view.
   */
  @Override
  public PaywallAllCardBindingModel_ onBind(
      OnModelBoundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener to be notified when this model is unbound from a view.
   */
  @Override
  public PaywallAllCardBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener to be notified when this model's visibility changes on screen.
   */
  @Override
  public PaywallAllCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PaywallAllCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PaywallAllCardBindingModel_ reset() {
    // Every field is cleared before super.reset so the model returns to its unset state for
    // equals, hashCode and binding.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    viewModel = null;
    sku = null;
    helpClickListener = null;
    super.reset();
    return this;
  }

  // 94, 76 and 36 are the data binding variable ids of vm, sku and helpClickListener
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and each miss throws.
    // The checks run in the order vm, sku, helpClickListener, so only the first missing variable
    // is reported.
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, sku)) {
      throw new IllegalStateException("The attribute sku was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, helpClickListener)) {
      throw new IllegalStateException("The attribute helpClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so all three variables
    // are set.
    if (!(previousModel instanceof PaywallAllCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallAllCardBindingModel_ that = (PaywallAllCardBindingModel_) previousModel;
    // Only changed values are pushed. For example, if just sku differs from the previous model,
    // only id 76 is set, and vm and helpClickListener keep their bound values. A value that
    // changed to null is set as well.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
    if (sku != null ? !sku.equals(that.sku) : that.sku != null) {
      binding.setVariable(76, sku);
    }
    if (helpClickListener != null ? !helpClickListener.equals(that.helpClickListener) : that.helpClickListener != null) {
      binding.setVariable(36, helpClickListener);
    }
  }

  @Override
  public PaywallAllCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallAllCardBindingModel_ sku(Sku sku) {
    onMutation();
    this.sku = sku;
    return this;
  }

  public Sku sku() {
    return sku;
  }

  @Override
  public PaywallAllCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the view model under the name vm, matching its layout variable, followed by the base
    // class text.
    return "PaywallAllCardBindingModel_{"
        + "vm=" + viewModel
        + ", sku=" + sku
        + ", helpClickListener=" + helpClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is told only after the base class has unbound the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PaywallAllCardBindingModel_ vm(PaywallAllViewModel vm) {
    // Stores into the viewModel field; the method takes the layout variable name vm.
    onMutation();
    this.viewModel = vm;
    return this;
  }

  public PaywallAllViewModel vm() {
    return viewModel;
  }
}
