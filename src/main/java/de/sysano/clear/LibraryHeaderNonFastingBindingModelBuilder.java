/*
 * Declares the chained configuration calls for the non-fasting header row model: id overloads,
 * layout, the four bind and visibility listeners, a span size callback and a vm setter that takes
 * a LibraryViewModel. Each call returns the builder type, so calls can be chained. Unlike the
 * fasting header builder, this one exposes a view model, so its row has data for its binding.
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

import de.sysano.clear.feature.library.vm.LibraryViewModel;

/**
 * A builder interface for generating {@link LibraryHeaderNonFastingBindingModel_ }
 */
public interface LibraryHeaderNonFastingBindingModelBuilder {

  /**
   * These overloads set the row's identity used in diffing. The pair, key-plus-number, multi-key
   * and number-array forms merge several values into a single id.
   */
  LibraryHeaderNonFastingBindingModelBuilder id(long id);

  LibraryHeaderNonFastingBindingModelBuilder id(long id1, long id2);

  LibraryHeaderNonFastingBindingModelBuilder id(@Nullable CharSequence key);

  LibraryHeaderNonFastingBindingModelBuilder id(@Nullable CharSequence key1,
      long id);

  LibraryHeaderNonFastingBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  LibraryHeaderNonFastingBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout to use for this model.
   */
  LibraryHeaderNonFastingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener type arguments fix the model class, so each callback receives the concrete
   * non-fasting header model together with its data binding holder.
   */
  LibraryHeaderNonFastingBindingModelBuilder onBind(
      OnModelBoundListener<LibraryHeaderNonFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LibraryHeaderNonFastingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LibraryHeaderNonFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LibraryHeaderNonFastingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  LibraryHeaderNonFastingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set a callback to override the span size of this model when it is added to a grid layout.
   */
  LibraryHeaderNonFastingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the view model.
   */
  LibraryHeaderNonFastingBindingModelBuilder vm(LibraryViewModel vm);

}
