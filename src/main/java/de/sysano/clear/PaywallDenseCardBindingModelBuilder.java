/*
 * Declares the chained setter contract for a paywall card model that carries a DensePaywallSku and
 * a PaywallDenseViewModel to a layout. PaywallDenseCardBindingModel_ implements it, and each
 * method returns the builder so calls can be strung together.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

public interface PaywallDenseCardBindingModelBuilder {
  /**
   * The id overloads accept numbers, character sequences or mixes of both, and the implementing
   * model passes them on to the base Epoxy model.
   */
  PaywallDenseCardBindingModelBuilder id(long id);

  PaywallDenseCardBindingModelBuilder id(long id1, long id2);

  PaywallDenseCardBindingModelBuilder id(@Nullable CharSequence key);

  PaywallDenseCardBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  PaywallDenseCardBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  PaywallDenseCardBindingModelBuilder id(@Nullable Number... otherIds);

  /**
   * Replaces the default layout resource of the model.
   */
  PaywallDenseCardBindingModelBuilder layout(@LayoutRes int arg0);

  /**
   * Listener setters receive callbacks typed to the concrete model class, not to this interface.
   */
  PaywallDenseCardBindingModelBuilder onBind(
      OnModelBoundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  PaywallDenseCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  PaywallDenseCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  PaywallDenseCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallDenseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  /**
   * paywallSku and vm are the two values the implementation hands to the data-binding variables of
   * the layout.
   */
  PaywallDenseCardBindingModelBuilder paywallSku(PaywallDenseViewModel.DensePaywallSku paywallSku);

  PaywallDenseCardBindingModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PaywallDenseCardBindingModelBuilder vm(PaywallDenseViewModel vm);
}
