/*
 * Declares the chainable setup calls for a DataBinding Epoxy model of the achievements fast
 * history chart item. Every method returns the builder, so the id, layout, listeners, the isEmpty
 * flag and a span size callback can all be set in one chained expression.
 * AchievementsFastHistoryChartBindingModel_ implements it and narrows each return type to itself.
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
 * DataBinding Epoxy Model for layout: item_layout_achievements_fast_history_chart
 */
public interface AchievementsFastHistoryChartBindingModelBuilder {

  /**
   * The id overloads set the model's Epoxy id. It can come from one or two longs, a char sequence
   * key alone or combined with more keys or a long, or a list of numbers.
   */
  AchievementsFastHistoryChartBindingModelBuilder id(long id);

  AchievementsFastHistoryChartBindingModelBuilder id(long id, long id2);

  AchievementsFastHistoryChartBindingModelBuilder id(@Nullable CharSequence key);

  AchievementsFastHistoryChartBindingModelBuilder id(@Nullable CharSequence key, long id);

  AchievementsFastHistoryChartBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... key2);

  AchievementsFastHistoryChartBindingModelBuilder id(@Nullable Number... ids);

  AchievementsFastHistoryChartBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed to the concrete model class and
   * DataBindingHolder, so each callback receives the model itself together with its bound holder.
   */
  AchievementsFastHistoryChartBindingModelBuilder onBind(
      OnModelBoundListener<AchievementsFastHistoryChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsFastHistoryChartBindingModelBuilder onUnbind(
      OnModelUnboundListener<AchievementsFastHistoryChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsFastHistoryChartBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsFastHistoryChartBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Boolean, so null is accepted; the implementation passes the value unchanged to the
   * layout's isEmpty variable.
   */
  AchievementsFastHistoryChartBindingModelBuilder isEmpty(Boolean isEmpty);

  AchievementsFastHistoryChartBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
