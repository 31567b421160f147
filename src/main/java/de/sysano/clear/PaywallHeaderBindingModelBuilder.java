/*
 * A fluent builder contract for the paywall header item, which carries no data variable of its
 * own. Its setters cover only the layout, the id, the span size and the four optional listeners,
 * and each returns the builder so calls chain. The listener types name PaywallHeaderBindingModel_
 * as the concrete model.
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

/**
 * With no data setter in this interface, a header built through it differs from another only by
 * id, layout, span and listener presence.
 */
public interface PaywallHeaderBindingModelBuilder {
  /**
   *
   * @param layoutRes The layout resource ID of the DataBindingEpoxyModel layout.
   */
  PaywallHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallHeaderBindingModelBuilder id(long id);

  PaywallHeaderBindingModelBuilder id(long id1, long id2);

  PaywallHeaderBindingModelBuilder id(@Nullable CharSequence key);

  PaywallHeaderBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  PaywallHeaderBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Like the other id overloads, this one sets the identity used to match the item across builds.
   */
  PaywallHeaderBindingModelBuilder id(@Nullable Number... ids);

  PaywallHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener generics tie callbacks to the header model and its data-binding holder.
   */
  PaywallHeaderBindingModelBuilder onBind(
      OnModelBoundListener<PaywallHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
