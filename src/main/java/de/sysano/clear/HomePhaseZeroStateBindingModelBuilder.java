/*
 * Declares the chainable setup calls a controller uses to configure a phase-zero state item:
 * identity, layout, lifecycle and visibility listeners, the single data value
 * firstPhaseDurationHours, and span size. Every method returns the builder itself, so calls can be
 * chained. HomePhaseZeroStateBindingModel_ implements it and narrows each return type to itself.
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

public interface HomePhaseZeroStateBindingModelBuilder {

  /**
   * The id overloads give the item the identity Epoxy uses to match it across builds.
   */
  HomePhaseZeroStateBindingModelBuilder id(long id);

  HomePhaseZeroStateBindingModelBuilder id(long id1, long id2);

  HomePhaseZeroStateBindingModelBuilder id(@Nullable CharSequence key);

  HomePhaseZeroStateBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomePhaseZeroStateBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomePhaseZeroStateBindingModelBuilder id(@Nullable Number... keys);

  HomePhaseZeroStateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name HomePhaseZeroStateBindingModel_, so callbacks receive the concrete
   * model.
   */
  HomePhaseZeroStateBindingModelBuilder onBind(
      OnModelBoundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomePhaseZeroStateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomePhaseZeroStateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  HomePhaseZeroStateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * The implementation stores null as given and passes it to the layout unchanged.
   */
  HomePhaseZeroStateBindingModelBuilder firstPhaseDurationHours(Long firstPhaseDurationHours);

  HomePhaseZeroStateBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
