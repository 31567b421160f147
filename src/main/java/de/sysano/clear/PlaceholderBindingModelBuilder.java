/*
 * Declares the chainable setters a caller uses to configure the placeholder list item: ids,
 * layout, lifecycle and visibility listeners, and span size. Each method returns the builder so
 * calls can be chained. The listener types are tied to PlaceholderBindingModel_, so callbacks
 * receive that concrete model. It declares no data setters.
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

public interface PlaceholderBindingModelBuilder {
  /**
   * The id overloads accept one number, two numbers, a key, a key with a number, several keys, or
   * several numbers.
   */
  PlaceholderBindingModelBuilder id(long id);

  PlaceholderBindingModelBuilder id(long id1, long id2);

  PlaceholderBindingModelBuilder id(@Nullable CharSequence key);

  PlaceholderBindingModelBuilder id(@Nullable CharSequence key, long id);

  PlaceholderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PlaceholderBindingModelBuilder id(@Nullable Number... ids);

  PlaceholderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bind, unbind and visibility listeners are stored on the model and called at those points
   * in the item's life.
   */
  PlaceholderBindingModelBuilder onBind(
      OnModelBoundListener<PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlaceholderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlaceholderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlaceholderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlaceholderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
