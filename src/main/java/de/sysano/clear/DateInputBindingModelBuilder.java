/*
 * Declares the chainable setters for the date-input row model. Each one returns the builder so
 * calls can be strung together, and DateInputBindingModel_ implements every one by returning
 * itself. A caller sets solriLorTimeMs and the edit-time click listener, picks an id, and may
 * attach lifecycle listeners before adding the model to a controller, because the implementation's
 * setters are meant to run before that point.
 */
package de.sysano.clear;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DateInputBindingModelBuilder {

  DateInputBindingModelBuilder solriLorTimeMs(Long solriLorTimeMs);

  DateInputBindingModelBuilder editTimeClickListener(View.OnClickListener editTimeClickHandler);

  /**
   * Takes a model-aware callback, which the implementation wraps into a View.OnClickListener; null
   * clears the handler.
   */
  DateInputBindingModelBuilder editTimeClickListener(
      OnModelClickListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editTimeClickHandler);

  /**
   * These id overloads build the model's identity from a string, longs or numbers, which lets
   * Epoxy match a model to its row across updates.
   */
  DateInputBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  DateInputBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey);

  DateInputBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  DateInputBindingModelBuilder id(long id);

  DateInputBindingModelBuilder id(long id1, long id2);

  DateInputBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  DateInputBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  DateInputBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DateInputBindingModelBuilder onBind(
      OnModelBoundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  DateInputBindingModelBuilder onUnbind(
      OnModelUnboundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener);

  DateInputBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  DateInputBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);
}
