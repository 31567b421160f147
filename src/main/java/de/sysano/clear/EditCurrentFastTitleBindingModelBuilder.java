/*
 * Declares the chainable setters that a controller uses to configure a title row: ways to set its
 * id, layout and span size, lifecycle and visibility callbacks, and two text values. Each method
 * returns the builder, so calls can be chained. The callback types are parameterized on
 * EditCurrentFastTitleBindingModel_, so the callbacks receive that concrete model.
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
 * A builder interface to facilitate constructing controllers with Epoxy models without chaining.
 */
public interface EditCurrentFastTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, text or a mix, all as ways to key the same row.
   */
  EditCurrentFastTitleBindingModelBuilder id(long id);

  EditCurrentFastTitleBindingModelBuilder id(long id1, long id2);

  EditCurrentFastTitleBindingModelBuilder id(@Nullable CharSequence key);

  EditCurrentFastTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A first key plus any number of further keys, which are all nullable.
   */
  EditCurrentFastTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EditCurrentFastTitleBindingModelBuilder id(@Nullable Number... ids);

  EditCurrentFastTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter takes the concrete model type and its data binding holder.
   */
  EditCurrentFastTitleBindingModelBuilder onBind(OnModelBoundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditCurrentFastTitleBindingModelBuilder onUnbind(OnModelUnboundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditCurrentFastTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditCurrentFastTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The text values carry no nullability annotation, unlike the id keys above.
   */
  EditCurrentFastTitleBindingModelBuilder programShortTitle(String programShortTitle);

  EditCurrentFastTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  EditCurrentFastTitleBindingModelBuilder title(String title);

}
