/*
 * Fluent builder contract for a data-bound Epoxy row, tied to FastAdaptTimesBindingModel_ through
 * its listener types. Besides the shared id, layout, lifecycle and span options, it carries four
 * nullable Long values and two edit click listeners, and each listener can be given as an Epoxy
 * model click listener or a plain View.OnClickListener. Every method returns the builder so calls
 * chain.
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

public interface FastAdaptTimesBindingModelBuilder {
  FastAdaptTimesBindingModelBuilder id(long id);

  FastAdaptTimesBindingModelBuilder id(long id1, long id2);

  FastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key);

  FastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Several keys combine into one model id.
   */
  FastAdaptTimesBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Any count of numbers combines into one model id.
   */
  FastAdaptTimesBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout for this row.
   */
  FastAdaptTimesBindingModelBuilder layout(@LayoutRes int layoutRes);

  FastAdaptTimesBindingModelBuilder onBind(
      OnModelBoundListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FastAdaptTimesBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FastAdaptTimesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FastAdaptTimesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Boxed Long, so a value can be left unset as null.
   */
  FastAdaptTimesBindingModelBuilder startedAtMs(Long startedAtMs);

  FastAdaptTimesBindingModelBuilder finishedAtMs(Long finishedAtMs);

  FastAdaptTimesBindingModelBuilder fastingHistoryEntryId(Long fastingHistoryEntryId);

  FastAdaptTimesBindingModelBuilder fastingHistoryPhaseEntryId(Long fastingHistoryPhaseEntryId);

  /**
   * The model-aware listener type also receives the model and its holder when called, while the
   * plain overload below receives only the clicked view.
   */
  FastAdaptTimesBindingModelBuilder editStartTimeClickListener(
      OnModelClickListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

  FastAdaptTimesBindingModelBuilder editStartTimeClickListener(View.OnClickListener onClickListener);

  FastAdaptTimesBindingModelBuilder editEndTimeClickListener(
      OnModelClickListener<FastAdaptTimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

  FastAdaptTimesBindingModelBuilder editEndTimeClickListener(View.OnClickListener onClickListener);

  FastAdaptTimesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
