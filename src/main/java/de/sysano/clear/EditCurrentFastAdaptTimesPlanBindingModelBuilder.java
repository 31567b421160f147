/*
 * Declares the chainable setup calls for EditCurrentFastAdaptTimesPlanBindingModel_: the start and
 * finish times, the start-time click listener, ids, layout, lifecycle and visibility listeners,
 * and span size. Each call returns the builder, so calls can be chained in any order before the
 * model is added.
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
 * A builder for {@link EditCurrentFastAdaptTimesPlanBindingModel_} models.
 */
public interface EditCurrentFastAdaptTimesPlanBindingModelBuilder {
  EditCurrentFastAdaptTimesPlanBindingModelBuilder startedAtMs(Long startedAtMs);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder finishedAtMs(Long finishedAtMs);

  /**
   * Takes a plain view listener; the overload below takes a model-aware listener, and both set the
   * same click target.
   */
  EditCurrentFastAdaptTimesPlanBindingModelBuilder editStartTimeClickListener(
      View.OnClickListener editStartTimeClickListener);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder editStartTimeClickListener(
      OnModelClickListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editStartTimeClickListener);

  /**
   * The id overloads accept numbers, strings or mixes of these, so a row can be keyed by whatever
   * identifies it.
   */
  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(long id);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(long id1, long id2);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(@Nullable CharSequence key);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder id(@Nullable Number... otherIds);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound, unbound and visibility listeners are typed to the model and its data-binding
   * holder.
   */
  EditCurrentFastAdaptTimesPlanBindingModelBuilder onBind(
      OnModelBoundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder onUnbind(
      OnModelUnboundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  EditCurrentFastAdaptTimesPlanBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
