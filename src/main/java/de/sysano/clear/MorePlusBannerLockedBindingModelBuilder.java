/*
 * Declares the chainable setup calls for the locked plus banner list item: id overloads, layout,
 * span size, bind, unbind and visibility callbacks, and two ways to set a click handler. Every
 * method returns the builder itself, so calls can be strung together. Callback types are
 * parameterized on MorePlusBannerLockedBindingModel_ and the data binding holder, so listeners
 * receive the concrete model.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MorePlusBannerLockedBindingModelBuilder {
  MorePlusBannerLockedBindingModelBuilder id(long id);

  MorePlusBannerLockedBindingModelBuilder id(long id1, long id2);

  MorePlusBannerLockedBindingModelBuilder id(@Nullable CharSequence key);

  MorePlusBannerLockedBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MorePlusBannerLockedBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets a composite id from several parts; each part is marked nullable.
   */
  MorePlusBannerLockedBindingModelBuilder id(@Nullable Number... ids);

  MorePlusBannerLockedBindingModelBuilder layout(@LayoutRes int layoutRes);

  MorePlusBannerLockedBindingModelBuilder onBind(
      OnModelBoundListener<MorePlusBannerLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  MorePlusBannerLockedBindingModelBuilder onUnbind(
      OnModelUnboundListener<MorePlusBannerLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

  MorePlusBannerLockedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MorePlusBannerLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  MorePlusBannerLockedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MorePlusBannerLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  MorePlusBannerLockedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Two overloads set the same handler. One takes an Epoxy model-aware listener and the other a
   * plain View.OnClickListener; the model below stores either as one View.OnClickListener.
   */
  MorePlusBannerLockedBindingModelBuilder onClickListener(
      OnModelClickListener<MorePlusBannerLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MorePlusBannerLockedBindingModelBuilder onClickListener(
      android.view.View.OnClickListener listener);
}
