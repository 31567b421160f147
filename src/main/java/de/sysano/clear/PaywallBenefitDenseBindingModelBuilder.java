/*
 * Declares the chained configuration calls for PaywallBenefitDenseBindingModel_, each returning
 * the builder so that calls can follow one another. It takes icon, title and isNew values but,
 * unlike PaywallBenefitBindingModel_, no body.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure all configuration methods are implemented for subclasses of
 * PaywallBenefitDenseBindingModel_.
 */
public interface PaywallBenefitDenseBindingModelBuilder {

  /**
   * Attribute: icon
   *
   * @param icon Type: java.lang.Integer
   */
  PaywallBenefitDenseBindingModelBuilder icon(Integer icon);

  /**
   * Attribute: title
   *
   * @param title Type: java.lang.Integer
   */
  PaywallBenefitDenseBindingModelBuilder title(Integer title);

  /**
   * Attribute: isNew
   *
   * @param isNew Type: java.lang.Boolean
   */
  PaywallBenefitDenseBindingModelBuilder isNew(Boolean isNew);

  /**
   * Replaces the layout resource for this model.
   */
  PaywallBenefitDenseBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallBenefitDenseBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are tied to PaywallBenefitDenseBindingModel_, so a listener typed for
   * PaywallBenefitBindingModel_ does not fit here.
   */
  PaywallBenefitDenseBindingModelBuilder onBind(
      OnModelBoundListener<PaywallBenefitDenseBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PaywallBenefitDenseBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallBenefitDenseBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PaywallBenefitDenseBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallBenefitDenseBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PaywallBenefitDenseBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallBenefitDenseBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The id overloads accept a long, two longs, a string, a string with a long, any numbers, or
   * several strings.
   */
  PaywallBenefitDenseBindingModelBuilder id(long id);

  PaywallBenefitDenseBindingModelBuilder id(long id1, long id2);

  PaywallBenefitDenseBindingModelBuilder id(@Nullable CharSequence key);

  PaywallBenefitDenseBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallBenefitDenseBindingModelBuilder id(@Nullable Number... ids);

  PaywallBenefitDenseBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
}
