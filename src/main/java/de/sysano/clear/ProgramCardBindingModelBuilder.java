/*
 * Declares the chainable setters that callers use to configure a ProgramCardBindingModel_ through
 * an interface: ids, layout, span size, the BelroRel value for the card, and bind, unbind and
 * visibility listeners. Every method returns the builder itself, so calls chain, for example
 * builder.id(1).belroRel(rel).
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.sysano.clear.domain.model.fasting.BelroRel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of ProgramCardBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface ProgramCardBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both; Epoxy matches rows across rebuilds
   * by this id, so it must be unique within one build of a controller.
   */
  ProgramCardBindingModelBuilder id(long id);

  ProgramCardBindingModelBuilder id(long id1, long id2);

  ProgramCardBindingModelBuilder id(@Nullable CharSequence key);

  ProgramCardBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProgramCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProgramCardBindingModelBuilder id(@Nullable Number... ids);

  ProgramCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProgramCardBindingModelBuilder onBind(
      OnModelBoundListener<ProgramCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ProgramCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ProgramCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ProgramCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ProgramCardBindingModelBuilder belroRel(BelroRel belroRel);

  /**
   * The callback decides how many grid columns the card spans.
   */
  ProgramCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
