/*
 * Declares the fluent setter contract for a week-selector header model. It covers the identity
 * overloads, layout, lifecycle and visibility listeners, span size, and data setters for a
 * current-week flag, a week label, a selected-day title, and next and previous click handlers.
 * Every method returns the builder itself so calls can chain. Listener types are parameterised on
 * DiaryWeekSelectorAndDayNameBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so
 * callbacks receive the concrete model type.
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
 * Builder interface for {@link DiaryWeekSelectorAndDayNameBindingModel_}.
 */
public interface DiaryWeekSelectorAndDayNameBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, char sequence keys, a key with a long, or a Number
   * varargs; the annotations allow nullable keys.
   */
  DiaryWeekSelectorAndDayNameBindingModelBuilder id(long id);

  DiaryWeekSelectorAndDayNameBindingModelBuilder id(long id1, long id2);

  DiaryWeekSelectorAndDayNameBindingModelBuilder id(@Nullable CharSequence key);

  DiaryWeekSelectorAndDayNameBindingModelBuilder id(@Nullable CharSequence key, long id);

  DiaryWeekSelectorAndDayNameBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  DiaryWeekSelectorAndDayNameBindingModelBuilder id(@Nullable Number... ids);

  DiaryWeekSelectorAndDayNameBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle and visibility hooks each take one listener typed to the concrete model and its
   * holder.
   */
  DiaryWeekSelectorAndDayNameBindingModelBuilder onBind(
      OnModelBoundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  DiaryWeekSelectorAndDayNameBindingModelBuilder onUnbind(
      OnModelUnboundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  DiaryWeekSelectorAndDayNameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  DiaryWeekSelectorAndDayNameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  DiaryWeekSelectorAndDayNameBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  DiaryWeekSelectorAndDayNameBindingModelBuilder currentWeek(Boolean currentWeek);

  /**
   * Each click handler has two overloads: a plain View.OnClickListener, or a model-aware listener
   * that also receives the model and its holder.
   */
  DiaryWeekSelectorAndDayNameBindingModelBuilder nextWeekClickListener(
      View.OnClickListener nextWeekClickListener);

  DiaryWeekSelectorAndDayNameBindingModelBuilder nextWeekClickListener(
      OnModelClickListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nextWeekClickListener);

  /**
   * The week label and selected-day title are plain Strings; nothing in this interface constrains
   * their format or forbids null.
   */
  DiaryWeekSelectorAndDayNameBindingModelBuilder week(String week);

  DiaryWeekSelectorAndDayNameBindingModelBuilder previousWeekClickListener(
      View.OnClickListener previousWeekClickListener);

  DiaryWeekSelectorAndDayNameBindingModelBuilder previousWeekClickListener(
      OnModelClickListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> previousWeekClickListener);

  DiaryWeekSelectorAndDayNameBindingModelBuilder selectedDayTitle(String selectedDayTitle);
}
