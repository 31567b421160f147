/*
 * Declares the chainable setters for a home timer list item model: ids, layout, lifecycle and
 * visibility listeners, span size, and three timestamp values. Each method returns the builder
 * itself, so a caller can configure a model in one chained expression before adding it to an Epoxy
 * controller.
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

public interface HomeTimerBindingModelBuilder {
  HomeTimerBindingModelBuilder id(long id);

  HomeTimerBindingModelBuilder id(long id1, long id2);

  HomeTimerBindingModelBuilder id(@Nullable CharSequence key);

  HomeTimerBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeTimerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeTimerBindingModelBuilder id(@Nullable Number... ids);

  HomeTimerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are bound to HomeTimerBindingModel_, so callbacks receive that concrete model
   * together with its DataBindingHolder.
   */
  HomeTimerBindingModelBuilder onBind(OnModelBoundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  HomeTimerBindingModelBuilder onUnbind(OnModelUnboundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  HomeTimerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  HomeTimerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  HomeTimerBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The timestamps are boxed Long values, so a caller may pass null as well as a number; the
   * start, end and current values are set separately and in any order.
   */
  HomeTimerBindingModelBuilder startTimestampMs(Long startTimestampMs);

  HomeTimerBindingModelBuilder endTimestampMs(Long endTimestampMs);

  HomeTimerBindingModelBuilder currentTimestampMs(Long currentTimestampMs);
}
