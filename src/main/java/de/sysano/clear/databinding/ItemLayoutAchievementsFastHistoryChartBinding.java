/*
 * Typed binding for the item_layout_achievements_fast_history_chart layout. It exposes the
 * layout's LineChart and one bindable Boolean that marks the chart data as empty. Inflate
 * overloads funnel into inflateInternal with that layout id, and bind overloads go into
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The getter reads the stored flag directly. Setting the flag is abstract, so an implementation
 * can mark it dirty and schedule a rebind.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import de.sysano.clear.R;

public abstract class ItemLayoutAchievementsFastHistoryChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart fastChart;

  @Bindable
  public Boolean mIsEmpty;

  public ItemLayoutAchievementsFastHistoryChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart fastChart) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the chart is handed up as a field, and the layout's other views are held by the
    // subclass.
    this.fastChart = fastChart;
  }

  @NonNull
  public static ItemLayoutAchievementsFastHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAchievementsFastHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsFastHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params.
    return ViewDataBinding.<ItemLayoutAchievementsFastHistoryChartBinding>inflateInternal(inflater, R.layout.item_layout_achievements_fast_history_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsFastHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemLayoutAchievementsFastHistoryChartBinding>inflateInternal(inflater, R.layout.item_layout_achievements_fast_history_chart, null, false, component);
  }

  public static ItemLayoutAchievementsFastHistoryChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAchievementsFastHistoryChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_achievements_fast_history_chart.
    return (ItemLayoutAchievementsFastHistoryChartBinding)bind(component, view, R.layout.item_layout_achievements_fast_history_chart);
  }

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Implementations must write mIsEmpty so that getIsEmpty returns the new value.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
