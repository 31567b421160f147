/*
 * Declares the chainable configuration calls for a caption model whose settings include textRes, a
 * nullable Integer, and a click listener; each call returns the builder so settings can follow one
 * another, for example textRes(...) then id("caption").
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

public interface VerticallyCenteredCaptionBindingModelBuilder {

  /**
   * Long, char sequence and number overloads give several ways to build one id.
   */
  VerticallyCenteredCaptionBindingModelBuilder id(long id);

  VerticallyCenteredCaptionBindingModelBuilder id(long id, long id2);

  VerticallyCenteredCaptionBindingModelBuilder id(@Nullable CharSequence key);

  VerticallyCenteredCaptionBindingModelBuilder id(@Nullable CharSequence key, long id);

  VerticallyCenteredCaptionBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  VerticallyCenteredCaptionBindingModelBuilder id(@Nullable Number... ids);

  VerticallyCenteredCaptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed with VerticallyCenteredCaptionBindingModel_ and DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  VerticallyCenteredCaptionBindingModelBuilder onBind(
      OnModelBoundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Takes a click listener typed with the model and its holder, unlike the overload below that
   * takes a plain View.OnClickListener.
   */
  VerticallyCenteredCaptionBindingModelBuilder onClickListener(
      OnModelClickListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Accepts a plain view click listener for callers that need neither the model nor its holder.
   */
  VerticallyCenteredCaptionBindingModelBuilder onClickListener(
      View.OnClickListener clickListener);

  VerticallyCenteredCaptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  VerticallyCenteredCaptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  VerticallyCenteredCaptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Null is allowed, as the annotation shows.
   */
  VerticallyCenteredCaptionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * @param textRes Can be null
   * @return this, for chaining config
   */
  VerticallyCenteredCaptionBindingModelBuilder textRes(Integer textRes);
}
