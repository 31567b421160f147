/*
 * Declares the chained configuration calls for the fasting header row model: id overloads, layout,
 * the four bind and visibility listeners and a span size callback. Each call returns the builder
 * type, so calls can be chained. No vm setter is declared, which matches the fasting header model
 * having no binding variables.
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
 * A builder interface for generating {@link LibraryHeaderFastingBindingModel_ }
 */
public interface LibraryHeaderFastingBindingModelBuilder {

  /**
   * These overloads give the row its identity for diffing. The pair, key-plus-number, multi-key
   * and number-array forms combine several values into one id.
   */
  LibraryHeaderFastingBindingModelBuilder id(long id);

  LibraryHeaderFastingBindingModelBuilder id(long id1, long id2);

  LibraryHeaderFastingBindingModelBuilder id(@Nullable CharSequence key);

  LibraryHeaderFastingBindingModelBuilder id(@Nullable CharSequence key1,
      long id);

  LibraryHeaderFastingBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  LibraryHeaderFastingBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout to use for this model.
   */
  LibraryHeaderFastingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener type arguments fix the model class, so callbacks receive the concrete fasting
   * header model and its data binding holder.
   */
  LibraryHeaderFastingBindingModelBuilder onBind(
      OnModelBoundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LibraryHeaderFastingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LibraryHeaderFastingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  LibraryHeaderFastingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set a callback to override the span size of this model when it is added to a grid layout.
   */
  LibraryHeaderFastingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
