/*
 * Declares the chained setters for ClickableTextBindingModel_, each of which returns the builder,
 * so a row can be configured in one expression.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ClickableTextBindingModelBuilder {
  /**
   * The id overloads accept numbers, char sequence keys or combinations of them, and nullable keys
   * are allowed by their annotations.
   */
  ClickableTextBindingModelBuilder id(long id);

  ClickableTextBindingModelBuilder id(long id1, long id2);

  ClickableTextBindingModelBuilder id(@Nullable CharSequence key);

  ClickableTextBindingModelBuilder id(@Nullable CharSequence key, long id);

  ClickableTextBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ClickableTextBindingModelBuilder id(@Nullable Number... ids);

  ClickableTextBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback types are parameterized on ClickableTextBindingModel_ and the data-binding
   * holder, so the listeners receive that model type.
   */
  ClickableTextBindingModelBuilder onBind(
      OnModelBoundListener<ClickableTextBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClickableTextBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClickableTextBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClickableTextBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two forms: a plain view listener, or one that also receives the model, the holder and the
   * position.
   */
  ClickableTextBindingModelBuilder clickListener(View.OnClickListener clickHandler);

  ClickableTextBindingModelBuilder clickListener(
      OnModelClickListener<ClickableTextBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickHandler);

  /**
   * Takes a nullable Integer rather than an int.
   */
  ClickableTextBindingModelBuilder text(Integer text);

  /**
   * A null callback is allowed, as the annotation shows.
   */
  ClickableTextBindingModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
