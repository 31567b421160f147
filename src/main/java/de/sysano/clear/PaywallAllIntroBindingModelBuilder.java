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
 * A builder interface for {@link PaywallAllIntroBindingModel_}.
 *
 */
public interface PaywallAllIntroBindingModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained on one model.
   */
  PaywallAllIntroBindingModelBuilder id(long id);

  PaywallAllIntroBindingModelBuilder id(long id1, long id2);

  /**
   * String keys are hashed into the model id by the base id overloads, so the same key always
   * yields the same id.
   */
  PaywallAllIntroBindingModelBuilder id(@Nullable CharSequence key);

  PaywallAllIntroBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallAllIntroBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallAllIntroBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the layout from getDefaultLayout for this model only.
   */
  PaywallAllIntroBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be notified when this model is bound to a view.
   */
  PaywallAllIntroBindingModelBuilder onBind(
      OnModelBoundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model is unbound from a view.
   */
  PaywallAllIntroBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model's visibility changes on screen.
   */
  PaywallAllIntroBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model's visibility state changes on screen.
   */
  PaywallAllIntroBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallAllIntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback leaves span sizing to the base class default.
   */
  PaywallAllIntroBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
