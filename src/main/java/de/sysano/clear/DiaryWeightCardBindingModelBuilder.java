/*
 * Declares the chainable setters for a weight card list model typed as
 * DiaryWeightCardBindingModel_, each returning the builder so calls can be strung together. The
 * setters fall into groups: identity through the id overloads, layout and span size, lifecycle and
 * visibility listeners typed to that model and its data-binding holder, a click handler, and the
 * card's display values. Those values are the weight text, its difference to the previous value,
 * the unit, trend colour and icon, an inCarousel flag, solriLorDateMs and solriLorId.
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

import de.sysano.clear.domain.model.weight.WeightUnit;

public interface DiaryWeightCardBindingModelBuilder {
  /**
   * The click handler can be a plain view listener or, in the next overload, a model-aware
   * listener that also receives the model.
   */
  DiaryWeightCardBindingModelBuilder clickListener(View.OnClickListener clickListener);

  DiaryWeightCardBindingModelBuilder clickListener(
      OnModelClickListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * The id overloads accept longs, char sequences or mixes of both; the CharSequence and Number
   * forms are marked nullable.
   */
  DiaryWeightCardBindingModelBuilder id(long id);

  DiaryWeightCardBindingModelBuilder id(long id1, long id2);

  DiaryWeightCardBindingModelBuilder id(@Nullable CharSequence key);

  DiaryWeightCardBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  DiaryWeightCardBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  DiaryWeightCardBindingModelBuilder id(@Nullable Number... ids);

  /**
   * This and the display-value setters take boxed types, so callers can pass null.
   */
  DiaryWeightCardBindingModelBuilder inCarousel(Boolean inCarousel);

  DiaryWeightCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  DiaryWeightCardBindingModelBuilder onBind(
      OnModelBoundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  DiaryWeightCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  DiaryWeightCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  DiaryWeightCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  DiaryWeightCardBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DiaryWeightCardBindingModelBuilder trendColor(Integer trendColor);

  DiaryWeightCardBindingModelBuilder trendIconResourceId(Integer trendIconResourceId);

  DiaryWeightCardBindingModelBuilder solriLorDateMs(Long solriLorDateMs);

  DiaryWeightCardBindingModelBuilder solriLorId(Long solriLorId);

  DiaryWeightCardBindingModelBuilder weight(String weight);

  DiaryWeightCardBindingModelBuilder weightDifferenceToPrevious(String weightDifferenceToPrevious);

  DiaryWeightCardBindingModelBuilder weightUnit(WeightUnit weightUnit);
}
