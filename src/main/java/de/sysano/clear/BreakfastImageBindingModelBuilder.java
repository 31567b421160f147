/*
 * Declares the chainable setters callers use to configure a BreakfastImageBindingModel_ row:
 * identity, layout, lifecycle listeners and span size. Each setter returns the builder, so the
 * calls can be strung together before the model is added to a controller. The listener types are
 * parameterised on the concrete model class, so callbacks receive a BreakfastImageBindingModel_
 * rather than a plain EpoxyModel.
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

public interface BreakfastImageBindingModelBuilder {
  BreakfastImageBindingModelBuilder id(long id);

  BreakfastImageBindingModelBuilder id(long id1, long id2);

  /**
   * Keys are nullable; every id overload sets the same single model id, each from a different kind
   * of input.
   */
  BreakfastImageBindingModelBuilder id(@Nullable CharSequence key);

  BreakfastImageBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  BreakfastImageBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  BreakfastImageBindingModelBuilder id(@Nullable Number... ids);

  BreakfastImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  BreakfastImageBindingModelBuilder onBind(
      OnModelBoundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BreakfastImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BreakfastImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BreakfastImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BreakfastImageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
