/*
 * Declares the chainable setup calls for the unlocked plus banner list item: id overloads, layout,
 * span size, and bind, unbind and visibility callbacks. Each returns the builder itself so calls
 * can be chained. Unlike the locked banner's builder, it has no click listener setter, so click
 * handling cannot be set through this interface.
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

public interface MorePlusBannerUnlockedBindingModelBuilder {
  MorePlusBannerUnlockedBindingModelBuilder id(long id);

  MorePlusBannerUnlockedBindingModelBuilder id(long id1, long id2);

  MorePlusBannerUnlockedBindingModelBuilder id(@Nullable CharSequence key);

  MorePlusBannerUnlockedBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MorePlusBannerUnlockedBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets a composite id from several parts, each part marked nullable.
   */
  MorePlusBannerUnlockedBindingModelBuilder id(@Nullable Number... ids);

  MorePlusBannerUnlockedBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback types are parameterized on MorePlusBannerUnlockedBindingModel_ and the data binding
   * holder, so listeners receive the concrete model type.
   */
  MorePlusBannerUnlockedBindingModelBuilder onBind(
      OnModelBoundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  MorePlusBannerUnlockedBindingModelBuilder onUnbind(
      OnModelUnboundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

  MorePlusBannerUnlockedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  MorePlusBannerUnlockedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  /**
   * The callback parameter is marked nullable, so null may be passed.
   */
  MorePlusBannerUnlockedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
