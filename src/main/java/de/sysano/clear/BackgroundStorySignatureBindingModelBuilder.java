/*
 * Declares the chained setters for the background story signature list model. Every method returns
 * the builder, so calls can be strung together before the model is added to a controller. It
 * offers only the id, layout, lifecycle listener and span size options, with no data values of its
 * own. BackgroundStorySignatureBindingModel_ implements it by returning itself from each call.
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
 * Builder of BackgroundStorySignatureBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface BackgroundStorySignatureBindingModelBuilder {
  /**
   * A single numeric id. Every id overload ends up setting the one id the controller uses to tell
   * models apart when diffing.
   */
  BackgroundStorySignatureBindingModelBuilder id(long id);

  BackgroundStorySignatureBindingModelBuilder id(long id1, long id2);

  BackgroundStorySignatureBindingModelBuilder id(@Nullable CharSequence key);

  BackgroundStorySignatureBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Several string keys are combined into one id, so callers can build an id from more than one
   * part.
   */
  BackgroundStorySignatureBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BackgroundStorySignatureBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource that would otherwise come from the model's default layout.
   */
  BackgroundStorySignatureBindingModelBuilder layout(@LayoutRes int layoutRes);

  BackgroundStorySignatureBindingModelBuilder onBind(
      OnModelBoundListener<BackgroundStorySignatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BackgroundStorySignatureBindingModelBuilder onUnbind(
      OnModelUnboundListener<BackgroundStorySignatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BackgroundStorySignatureBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackgroundStorySignatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BackgroundStorySignatureBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BackgroundStorySignatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Passing null leaves the span size to the default handling.
   */
  BackgroundStorySignatureBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
