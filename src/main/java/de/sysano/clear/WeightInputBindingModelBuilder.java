/*
 * Declares the chainable setters for the weight input row. They cover the id variants, layout,
 * lifecycle listeners, span size and the three bound values: unit, decimal separator and weight.
 * Each setter returns the builder so that calls can be strung together. WeightInputBindingModel_
 * implements the interface and narrows each return type to itself.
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

import de.sysano.clear.domain.model.weight.Weight;

/**
 * A builder interface to ease constructing groups of models that are based on the same components or similar variations. Using this, it is easy to
 * programatically compose variations and pass them around rather than directly instantiating and populating
 * the relevant generated model classes.
 */
public interface WeightInputBindingModelBuilder {

  /**
   * Every id overload sets the identity Epoxy uses to match this row across model rebuilds.
   */
  WeightInputBindingModelBuilder id(long id);

  WeightInputBindingModelBuilder id(long id1, long id2);

  WeightInputBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @see #id(CharSequence)
   */
  WeightInputBindingModelBuilder id(@Nullable CharSequence key1, long id);

  WeightInputBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WeightInputBindingModelBuilder id(@Nullable Number... keys);

  WeightInputBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are parameterised on the concrete model, so callbacks receive a
   * WeightInputBindingModel_ rather than the builder.
   */
  WeightInputBindingModelBuilder onBind(OnModelBoundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  WeightInputBindingModelBuilder onUnbind(OnModelUnboundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

  WeightInputBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  WeightInputBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  /**
   * In WeightInputBindingModel_, these value setters store the argument as given, null included,
   * and it reaches the layout on the next bind.
   */
  WeightInputBindingModelBuilder unit(String unit);

  WeightInputBindingModelBuilder decimalSeparator(String decimalSeparator);

  WeightInputBindingModelBuilder weight(Weight weight);

  WeightInputBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
