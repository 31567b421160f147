/*
 * Declares the chained setters for the program about row model: the shared id, layout, lifecycle
 * listener and span size options, plus a description string. Each method returns the builder, so a
 * caller can set everything in one chain before adding the model to a controller.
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
 * Builder of ProgramAboutBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface ProgramAboutBindingModelBuilder {
  /**
   * Numeric id. The other overloads reach the same single id from strings, pairs of longs or
   * several numbers.
   */
  ProgramAboutBindingModelBuilder id(long id);

  ProgramAboutBindingModelBuilder id(long id1, long id2);

  ProgramAboutBindingModelBuilder id(@Nullable CharSequence key);

  ProgramAboutBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProgramAboutBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProgramAboutBindingModelBuilder id(@Nullable Number... ids);

  ProgramAboutBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name ProgramAboutBindingModel_, so callbacks get the concrete model.
   */
  ProgramAboutBindingModelBuilder onBind(
      OnModelBoundListener<ProgramAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ProgramAboutBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ProgramAboutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ProgramAboutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The description text is the only data this row receives.
   */
  ProgramAboutBindingModelBuilder description(String description);

  /**
   * Passing null removes any span size override.
   */
  ProgramAboutBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
