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
 * A builder interface for {@link PaywallBenefitBindingModel_}.
 *
 */
public interface PaywallBenefitBindingModelBuilder {
  /**
   * body, icon and title take boxed Integers, so null is accepted as well as a value.
   */
  PaywallBenefitBindingModelBuilder body(Integer body);

  PaywallBenefitBindingModelBuilder icon(Integer icon);

  PaywallBenefitBindingModelBuilder id(long id);

  PaywallBenefitBindingModelBuilder id(long id1, long id2);

  PaywallBenefitBindingModelBuilder id(@Nullable CharSequence key);

  PaywallBenefitBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallBenefitBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallBenefitBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Boxed, so null can be passed as well as true or false.
   */
  PaywallBenefitBindingModelBuilder isNew(Boolean isNew);

  /**
   * Overrides the default layout for this model only.
   */
  PaywallBenefitBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be notified when this model is bound to a view.
   */
  PaywallBenefitBindingModelBuilder onBind(
      OnModelBoundListener<PaywallBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model is unbound from a view.
   */
  PaywallBenefitBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model's visibility changes on screen.
   */
  PaywallBenefitBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be notified when this model's visibility state changes on screen.
   */
  PaywallBenefitBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback leaves span sizing to the base class default.
   */
  PaywallBenefitBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each setter returns the builder so calls can be chained.
   */
  PaywallBenefitBindingModelBuilder title(Integer title);
}
