/*
 * Declares the chainable configuration calls for the phase-zero controls row. These cover the id
 * overloads, layout, four listener hooks, three bound values and a span-size override, and each
 * call returns the builder so a caller can configure a row in one expression.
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

public interface HomePhaseZeroControlsBindingModelBuilder {
  /**
   * The id overloads take the row's key in different forms: a string, a string with a number,
   * several strings, numbers, or one or two longs.
   */
  HomePhaseZeroControlsBindingModelBuilder id(@Nullable CharSequence key);

  HomePhaseZeroControlsBindingModelBuilder id(@Nullable CharSequence key, long identifier);

  HomePhaseZeroControlsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomePhaseZeroControlsBindingModelBuilder id(@Nullable Number... identifiers);

  HomePhaseZeroControlsBindingModelBuilder id(long id);

  HomePhaseZeroControlsBindingModelBuilder id(long id1, long id2);

  HomePhaseZeroControlsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener hooks are typed to the concrete model HomePhaseZeroControlsBindingModel_ and its
   * data-binding holder, so callbacks get the full model.
   */
  HomePhaseZeroControlsBindingModelBuilder onBind(OnModelBoundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroControlsBindingModelBuilder onUnbind(OnModelUnboundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroControlsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePhaseZeroControlsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * programName, vm and startLaterButtonLabel are the values the implementing model writes into
   * the layout's binding variables.
   */
  HomePhaseZeroControlsBindingModelBuilder programName(String programName);

  HomePhaseZeroControlsBindingModelBuilder vm(HomeViewModel vm);

  HomePhaseZeroControlsBindingModelBuilder startLaterButtonLabel(Integer startLaterButtonLabel);

  /**
   * Takes a nullable callback; the implementing model passes it to the base model.
   */
  HomePhaseZeroControlsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
