/*
 * Declares the chained configuration calls for a library row model whose listeners are typed on
 * LibraryCurrentFastBindingModel_, each returning the builder so calls can be strung together. It
 * covers ids, layout, bind and visibility listeners and span sizing, plus the row's data: name,
 * level, type, program id, background color, a LibraryViewModel, description and progress.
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

public interface LibraryCurrentFastBindingModelBuilder {

  /**
   * The id overloads accept numbers, character keys or mixes of both, so a row can be keyed by
   * whichever identifier the caller has.
   */
  LibraryCurrentFastBindingModelBuilder id(long id);

  LibraryCurrentFastBindingModelBuilder id(long id1, long id2);

  LibraryCurrentFastBindingModelBuilder id(@Nullable CharSequence key);

  LibraryCurrentFastBindingModelBuilder id(@Nullable CharSequence key, long id);

  LibraryCurrentFastBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LibraryCurrentFastBindingModelBuilder id(@Nullable Number... ids);

  LibraryCurrentFastBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters receive the model and its data binding holder when the row is bound, unbound
   * or changes visibility.
   */
  LibraryCurrentFastBindingModelBuilder onBind(
      OnModelBoundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener);

  LibraryCurrentFastBindingModelBuilder onUnbind(
      OnModelUnboundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener);

  LibraryCurrentFastBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener);

  LibraryCurrentFastBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener);

  LibraryCurrentFastBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The text fields are Strings and the color and progress are boxed Integers, so each can be
   * given as null.
   */
  LibraryCurrentFastBindingModelBuilder name(String name);

  LibraryCurrentFastBindingModelBuilder level(String level);

  LibraryCurrentFastBindingModelBuilder type(String type);

  LibraryCurrentFastBindingModelBuilder programId(String programId);

  LibraryCurrentFastBindingModelBuilder backgroundColor(Integer backgroundColor);

  /**
   * Hands the row a LibraryViewModel reference alongside its plain values.
   */
  LibraryCurrentFastBindingModelBuilder vm(LibraryViewModel vm);

  LibraryCurrentFastBindingModelBuilder description(String description);

  LibraryCurrentFastBindingModelBuilder progress(Integer progress);
}
