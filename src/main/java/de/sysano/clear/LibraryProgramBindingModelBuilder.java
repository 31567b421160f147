/*
 * Declares the chainable configuration surface for a library program row: each method returns the
 * builder itself, so calls can be strung together before the model is added to an Epoxy
 * controller. The id overloads, layout, span size and four lifecycle listeners mirror the base
 * Epoxy model options. vm and the program attributes supply the row's own data.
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

public interface LibraryProgramBindingModelBuilder {
  LibraryProgramBindingModelBuilder id(long id);

  LibraryProgramBindingModelBuilder id(long id1, long id2);

  LibraryProgramBindingModelBuilder id(@Nullable CharSequence key);

  LibraryProgramBindingModelBuilder id(@Nullable CharSequence key, long id);

  LibraryProgramBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  LibraryProgramBindingModelBuilder id(@Nullable Number... ids);

  LibraryProgramBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name LibraryProgramBindingModel_ and its DataBindingHolder, so callbacks
   * receive that concrete model rather than a generic one.
   */
  LibraryProgramBindingModelBuilder onBind(
      OnModelBoundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LibraryProgramBindingModelBuilder onUnbind(
      OnModelUnboundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LibraryProgramBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LibraryProgramBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LibraryProgramBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LibraryProgramBindingModelBuilder vm(LibraryViewModel vm);

  /**
   * Declared as a boxed Integer, so a caller may pass null as well as a color value.
   */
  LibraryProgramBindingModelBuilder backgroundColor(Integer backgroundColor);

  LibraryProgramBindingModelBuilder type(String type);

  /**
   * Like the other string attributes, this accepts any String, and the interface places no limit
   * on null.
   */
  LibraryProgramBindingModelBuilder programId(String programId);

  LibraryProgramBindingModelBuilder description(String description);

  LibraryProgramBindingModelBuilder level(String level);

  LibraryProgramBindingModelBuilder name(String name);
}
