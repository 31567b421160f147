/*
 * Lists the chained setters for the breakfast controls list model. Each returns the builder, so a
 * whole model can be configured in one expression before it is added to a controller. Beyond the
 * shared id, layout, listener and span size options, it takes a BreakFastViewModel through vm, the
 * only data the row receives.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of BreakfastControlsBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface BreakfastControlsBindingModelBuilder {
  /**
   * The numeric id form. The overloads that follow offer string and mixed keys for the same single
   * id.
   */
  BreakfastControlsBindingModelBuilder id(long id);

  BreakfastControlsBindingModelBuilder id(long id1, long id2);

  BreakfastControlsBindingModelBuilder id(@Nullable CharSequence key);

  BreakfastControlsBindingModelBuilder id(@Nullable CharSequence key, long id);

  BreakfastControlsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BreakfastControlsBindingModelBuilder id(@Nullable Number... ids);

  BreakfastControlsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to BreakfastControlsBindingModel_, so callbacks receive the concrete model
   * without a cast.
   */
  BreakfastControlsBindingModelBuilder onBind(
      OnModelBoundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BreakfastControlsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BreakfastControlsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BreakfastControlsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Supplies the view model for the row. It is the only model-specific value in this builder.
   */
  BreakfastControlsBindingModelBuilder vm(BreakFastViewModel vm);

  /**
   * Passing null removes any span size override.
   */
  BreakfastControlsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
