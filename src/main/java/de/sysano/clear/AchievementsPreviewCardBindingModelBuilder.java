/*
 * Declares the chainable configuration calls for the preview card model. These cover an identifier
 * through any of six id overloads, four optional listeners typed to
 * AchievementsPreviewCardBindingModel_, a layout resource, the previewImage value and a span-size
 * callback. Each call returns the builder so calls can be chained, and
 * AchievementsPreviewCardBindingModel_ implements all of them by returning itself.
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

public interface AchievementsPreviewCardBindingModelBuilder {

  AchievementsPreviewCardBindingModelBuilder id(long id);

  AchievementsPreviewCardBindingModelBuilder id(long id1, long id2);

  AchievementsPreviewCardBindingModelBuilder id(@Nullable CharSequence key);

  AchievementsPreviewCardBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  AchievementsPreviewCardBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  AchievementsPreviewCardBindingModelBuilder id(@Nullable Number... ids);

  AchievementsPreviewCardBindingModelBuilder onBind(
      OnModelBoundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsPreviewCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsPreviewCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsPreviewCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsPreviewCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * previewImage takes a nullable Integer. A null value is accepted and passed into the layout's
   * binding as it is.
   */
  AchievementsPreviewCardBindingModelBuilder previewImage(Integer previewImage);

  AchievementsPreviewCardBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
