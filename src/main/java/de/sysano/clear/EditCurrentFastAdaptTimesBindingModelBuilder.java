/*
 * Declares the chained setters for a data-binding Epoxy model of an item that edits a start and a
 * finish time. Each method returns the builder, so calls can be strung together, and the listener
 * types are tied to EditCurrentFastAdaptTimesBindingModel_ and the data-binding holder.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Methods are declared in no required order, and every one returns the builder for chaining.
 */
public interface EditCurrentFastAdaptTimesBindingModelBuilder {
  EditCurrentFastAdaptTimesBindingModelBuilder id(long id);

  EditCurrentFastAdaptTimesBindingModelBuilder id(long id1, long id2);

  EditCurrentFastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key);

  EditCurrentFastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key, long id);

  EditCurrentFastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  EditCurrentFastAdaptTimesBindingModelBuilder id(@Nullable Number... ids);

  EditCurrentFastAdaptTimesBindingModelBuilder layout(@LayoutRes int layoutRes);

  EditCurrentFastAdaptTimesBindingModelBuilder onBind(
      OnModelBoundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  EditCurrentFastAdaptTimesBindingModelBuilder onUnbind(
      OnModelUnboundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  EditCurrentFastAdaptTimesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  EditCurrentFastAdaptTimesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Times are boxed Long values, so null is an accepted argument.
   */
  EditCurrentFastAdaptTimesBindingModelBuilder startedAtMs(Long startedAtMs);

  EditCurrentFastAdaptTimesBindingModelBuilder finishedAtMs(Long finishedAtMs);

  /**
   * There are two overloads: this one takes an Epoxy model click listener, whose callback can
   * receive the model, and the next takes a plain View.OnClickListener.
   */
  EditCurrentFastAdaptTimesBindingModelBuilder editStartTimeClickListener(
      OnModelClickListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editStartTimeClickListener);

  EditCurrentFastAdaptTimesBindingModelBuilder editStartTimeClickListener(
      View.OnClickListener editStartTimeClickListener);

  EditCurrentFastAdaptTimesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
