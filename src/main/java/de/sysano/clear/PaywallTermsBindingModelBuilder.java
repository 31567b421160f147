/*
 * Declares the chainable setters for the paywall terms row. Each method returns the builder, so
 * calls can be strung together, and the listener types are parameterised with
 * PaywallTermsBindingModel_ and its binding holder. The methods cover id keys, layout, lifecycle
 * listeners and span size.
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

public interface PaywallTermsBindingModelBuilder {
  /**
   * The id overloads take numbers, char sequences or mixes of both. Each form sets the key used to
   * tell this row apart from others.
   */
  PaywallTermsBindingModelBuilder id(long id);

  PaywallTermsBindingModelBuilder id(long id1, long id2);

  PaywallTermsBindingModelBuilder id(@Nullable CharSequence key);

  PaywallTermsBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  PaywallTermsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  PaywallTermsBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Sets a layout in place of the model's default.
   */
  PaywallTermsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters accept callbacks that receive the concrete model and its holder.
   */
  PaywallTermsBindingModelBuilder onBind(
      OnModelBoundListener<PaywallTermsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTermsBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallTermsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTermsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTermsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTermsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTermsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is allowed here, as the annotation states.
   */
  PaywallTermsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
