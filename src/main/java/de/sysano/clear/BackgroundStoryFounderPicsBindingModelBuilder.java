/*
 * Declares the chainable setters that list-building code can call on a background story founder
 * pictures model: id, layout, lifecycle listeners and span size. Every method returns the builder,
 * so calls can be chained.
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
 * The id overloads take a number, two numbers, a key, a key with a number, several keys or several
 * numbers, and the keys may be null.
 */
public interface BackgroundStoryFounderPicsBindingModelBuilder {
  BackgroundStoryFounderPicsBindingModelBuilder id(long id);

  BackgroundStoryFounderPicsBindingModelBuilder id(long id1, long id2);

  BackgroundStoryFounderPicsBindingModelBuilder id(@Nullable CharSequence key);

  BackgroundStoryFounderPicsBindingModelBuilder id(@Nullable CharSequence key, long id);

  BackgroundStoryFounderPicsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BackgroundStoryFounderPicsBindingModelBuilder id(@Nullable Number... ids);

  BackgroundStoryFounderPicsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle hooks take listeners typed to BackgroundStoryFounderPicsBindingModel_ and its
   * DataBindingHolder, so the callbacks get the concrete model directly.
   */
  BackgroundStoryFounderPicsBindingModelBuilder onBind(
      OnModelBoundListener<BackgroundStoryFounderPicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BackgroundStoryFounderPicsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BackgroundStoryFounderPicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BackgroundStoryFounderPicsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackgroundStoryFounderPicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BackgroundStoryFounderPicsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BackgroundStoryFounderPicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback parameter is marked nullable, so callers may pass null here.
   */
  BackgroundStoryFounderPicsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
