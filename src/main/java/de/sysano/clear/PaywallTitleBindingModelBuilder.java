/*
 * Declares the chained setters used to configure a PaywallTitleBindingModel_, which implements
 * this interface and returns itself from each one. It covers the four lifecycle listeners, the
 * Integer title, the id overloads, the layout and the span size override.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on PaywallTitleBindingModel_
 */
public interface PaywallTitleBindingModelBuilder {
  /**
   * Listener types are tied to PaywallTitleBindingModel_ and its DataBindingHolder, so callbacks
   * get the concrete model rather than a plain EpoxyModel.
   */
  PaywallTitleBindingModelBuilder onBind(
      OnModelBoundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Integer, so null is accepted and stored as is.
   */
  PaywallTitleBindingModelBuilder title(Integer title);

  /**
   * Each id overload returns this builder type, so an id can sit anywhere in a chain of setters.
   */
  PaywallTitleBindingModelBuilder id(@Nullable CharSequence key) ;

  PaywallTitleBindingModelBuilder id(long id) ;

  PaywallTitleBindingModelBuilder id(long id1, long id2) ;

  PaywallTitleBindingModelBuilder id(@Nullable CharSequence key, long id) ;

  PaywallTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) ;

  PaywallTitleBindingModelBuilder id(@Nullable Number... _epoxyIds) ;

  /**
   * The resource given here replaces the model's default layout.
   */
  PaywallTitleBindingModelBuilder layout(@LayoutRes int layoutRes) ;

  PaywallTitleBindingModelBuilder spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) ;
}
