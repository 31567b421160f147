/*
 * Declares the chaining setters for a list item with phase-zero planned state: an end timestamp
 * held as a Long and a HomeViewModel. It also offers the same identity, layout, lifecycle listener
 * and span options as the controls item. Every method returns the builder, so calls chain in one
 * expression, and listener types are bound to HomePhaseZeroPlannedStateBindingModel_.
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

import de.sysano.clear.feature.home.vm.HomeViewModel;

/**
 * A builder interface to generate proxies that build HomePhaseZeroPlannedStateBindingModel_.
 */
public interface HomePhaseZeroPlannedStateBindingModelBuilder {
  /**
   * A boxed Long, so null may be passed instead of a time value.
   */
  HomePhaseZeroPlannedStateBindingModelBuilder endTimestampMs(Long endTimestampMs);

  HomePhaseZeroPlannedStateBindingModelBuilder vm(HomeViewModel vm);

  /**
   * The id overloads accept longs, char sequences or numbers in the same combinations as the
   * controls builder.
   */
  HomePhaseZeroPlannedStateBindingModelBuilder id(long id);

  HomePhaseZeroPlannedStateBindingModelBuilder id(long id1, long id2);

  HomePhaseZeroPlannedStateBindingModelBuilder id(@Nullable CharSequence key);

  HomePhaseZeroPlannedStateBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  HomePhaseZeroPlannedStateBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  HomePhaseZeroPlannedStateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource.
   */
  HomePhaseZeroPlannedStateBindingModelBuilder layout(
      @LayoutRes
      int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive it without a cast.
   */
  HomePhaseZeroPlannedStateBindingModelBuilder onBind(
      OnModelBoundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedStateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedStateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedStateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is allowed here, as the annotation states.
   */
  HomePhaseZeroPlannedStateBindingModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
