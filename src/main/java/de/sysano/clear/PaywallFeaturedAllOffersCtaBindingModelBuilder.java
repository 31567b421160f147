/*
 * A fluent builder contract for the paywall call-to-action item that holds one
 * PaywallFeaturedViewModel. Each method returns the builder, so a caller can set the view model,
 * an id, a layout and listeners in one chained expression. The listener types name
 * PaywallFeaturedAllOffersCtaBindingModel_, which implements this interface and supplies the
 * behavior.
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

import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;

/**
 * Callers can configure the model through this interface without depending on the concrete model
 * class.
 */
public interface PaywallFeaturedAllOffersCtaBindingModelBuilder {
  /**
   *
   * @param layoutRes The layout resource ID of the DataBindingEpoxyModel layout.
   */
  PaywallFeaturedAllOffersCtaBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Supplies the object that the bound layout receives; the implementing model treats a new value
   * as a mutation.
   */
  PaywallFeaturedAllOffersCtaBindingModelBuilder vm(PaywallFeaturedViewModel vm);

  /**
   * The id overloads give the model its identity within a controller, so the id should stay stable
   * between builds.
   */
  PaywallFeaturedAllOffersCtaBindingModelBuilder id(long id);

  PaywallFeaturedAllOffersCtaBindingModelBuilder id(long id1, long id2);

  PaywallFeaturedAllOffersCtaBindingModelBuilder id(@Nullable CharSequence key);

  PaywallFeaturedAllOffersCtaBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  PaywallFeaturedAllOffersCtaBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PaywallFeaturedAllOffersCtaBindingModelBuilder id(@Nullable Number... ids);

  PaywallFeaturedAllOffersCtaBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters are tied to the concrete model and holder, so callbacks receive
   * the typed model directly.
   */
  PaywallFeaturedAllOffersCtaBindingModelBuilder onBind(
      OnModelBoundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallFeaturedAllOffersCtaBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallFeaturedAllOffersCtaBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallFeaturedAllOffersCtaBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallFeaturedAllOffersCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
