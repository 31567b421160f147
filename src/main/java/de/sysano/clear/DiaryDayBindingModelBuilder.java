/*
 * Declares the chained setters for a diary day row model. Besides the shared id, layout, lifecycle
 * listener and span size options, it takes a day of the week, a selection listener, a progress
 * value, a selected flag and a text. Every method returns the builder, so a row can be set up in
 * one chain before it is added to a controller.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.View;
import org.threeten.bp.DayOfWeek;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of DiaryDayBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface DiaryDayBindingModelBuilder {
  /**
   * Numeric id. All the id overloads set the same single id the controller diffs by.
   */
  DiaryDayBindingModelBuilder id(long id);

  DiaryDayBindingModelBuilder id(long id1, long id2);

  DiaryDayBindingModelBuilder id(@Nullable CharSequence key);

  DiaryDayBindingModelBuilder id(@Nullable CharSequence key, long id);

  DiaryDayBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiaryDayBindingModelBuilder id(@Nullable Number... ids);

  DiaryDayBindingModelBuilder layout(@LayoutRes int layoutRes);

  DiaryDayBindingModelBuilder onBind(
      OnModelBoundListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  DiaryDayBindingModelBuilder onUnbind(
      OnModelUnboundListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  DiaryDayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  DiaryDayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * A threetenbp DayOfWeek value for the row.
   */
  DiaryDayBindingModelBuilder dayOfWeek(DayOfWeek dayOfWeek);

  /**
   * Accepts a plain view click listener. The overload below takes an Epoxy listener typed to
   * DiaryDayBindingModel_ instead, which is handed the model when a click happens.
   */
  DiaryDayBindingModelBuilder onSelectedListener(View.OnClickListener onSelectedListener);

  DiaryDayBindingModelBuilder onSelectedListener(OnModelClickListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onSelectedListener);

  /**
   * Boxed Integer and Boolean types here, so callers may pass null as well as a value.
   */
  DiaryDayBindingModelBuilder progress(Integer progress);

  DiaryDayBindingModelBuilder selected(Boolean selected);

  DiaryDayBindingModelBuilder text(String text);

  DiaryDayBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
