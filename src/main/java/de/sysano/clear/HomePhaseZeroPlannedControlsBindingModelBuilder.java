/*
 * Declares the chaining setters for a list item with phase-zero planned controls: a program name,
 * a start-later button label held as an Integer, and a HomeViewModel. It also declares identity,
 * layout, lifecycle listener and span options for an Epoxy list. Every method returns the builder,
 * so a whole item can be configured in one expression. The listener types are bound to
 * HomePhaseZeroPlannedControlsBindingModel_, which implements this interface.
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
 * A builder interface to generate proxies that build HomePhaseZeroPlannedControlsBindingModel_.
 */
public interface HomePhaseZeroPlannedControlsBindingModelBuilder {
  HomePhaseZeroPlannedControlsBindingModelBuilder programName(String programName);

  /**
   * The label is a boxed Integer, so null may be passed as well as a value.
   */
  HomePhaseZeroPlannedControlsBindingModelBuilder startLaterButtonLabel(
      Integer startLaterButtonLabel);

  HomePhaseZeroPlannedControlsBindingModelBuilder vm(HomeViewModel vm);

  /**
   * Together the id overloads let an item be keyed by one or two longs, a char sequence, a char
   * sequence plus a long, several char sequences, or several numbers; the resulting id is what
   * Epoxy uses to match items between rebuilds.
   */
  HomePhaseZeroPlannedControlsBindingModelBuilder id(long id);

  HomePhaseZeroPlannedControlsBindingModelBuilder id(long id1, long id2);

  HomePhaseZeroPlannedControlsBindingModelBuilder id(@Nullable CharSequence key);

  HomePhaseZeroPlannedControlsBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  HomePhaseZeroPlannedControlsBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  HomePhaseZeroPlannedControlsBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the model would otherwise use by default.
   */
  HomePhaseZeroPlannedControlsBindingModelBuilder layout(
      @LayoutRes
      int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive it without a cast.
   */
  HomePhaseZeroPlannedControlsBindingModelBuilder onBind(
      OnModelBoundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedControlsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedControlsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroPlannedControlsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is allowed here, as the annotation states.
   */
  HomePhaseZeroPlannedControlsBindingModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
