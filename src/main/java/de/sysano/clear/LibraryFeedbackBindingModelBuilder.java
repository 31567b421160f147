/*
 * Declares the chainable setters for a feedback row model: each returns the builder so calls
 * chain, and each listener setter is typed on LibraryFeedbackBindingModel_ and its data binding
 * holder. Besides ids, layout, listeners and span size, the row carries only a LibraryViewModel
 * set through vm.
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

public interface LibraryFeedbackBindingModelBuilder {

  /**
   * The id overloads take the row identity as numbers, text keys or a mix. The text and Number
   * forms are marked to accept null.
   */
  LibraryFeedbackBindingModelBuilder id(long id);

  LibraryFeedbackBindingModelBuilder id(long id1, long id2);

  LibraryFeedbackBindingModelBuilder id(@Nullable CharSequence key);

  LibraryFeedbackBindingModelBuilder id(@Nullable CharSequence key, long id);

  LibraryFeedbackBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LibraryFeedbackBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Sets a layout to use for the row in place of its default one.
   */
  LibraryFeedbackBindingModelBuilder layout(@LayoutRes int layoutRes);

  LibraryFeedbackBindingModelBuilder onBind(
      OnModelBoundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  LibraryFeedbackBindingModelBuilder onUnbind(
      OnModelUnboundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  LibraryFeedbackBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  LibraryFeedbackBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  LibraryFeedbackBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only row value in this builder. Callers set it before the model is added, like the
   * listeners.
   */
  LibraryFeedbackBindingModelBuilder vm(LibraryViewModel vm);
}
