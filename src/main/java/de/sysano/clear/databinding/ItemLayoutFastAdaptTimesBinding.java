/*
 * Declares the typed binding for the adapt-times item. It holds six bindable values: start and
 * finish times in milliseconds, two entry ids and two edit click listeners. It also holds four
 * label and value TextViews, which the subclass constructor hands in. Factories inflate the layout
 * or bind an existing view through ViewDataBinding with its resource id. The subclass setters
 * store each value; the time and listener setters also mark dirty bits and request a rebind, so
 * executeBindings can format the times into the value views and wire the listeners.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutFastAdaptTimesBinding extends ViewDataBinding {
  /**
   * The field is nullable. The subclass passes it through safeUnbox before getTimeAndRelativeDate,
   * so null is formatted as 0.
   */
  @Bindable
  public Long mStartedAtMs;

  /**
   * The subclass setter stores this without marking anything dirty, and executeBindings never
   * reads it, so changing it refreshes no view.
   */
  @Bindable
  public Long mFastingHistoryPhaseEntryId;

  /**
   * When this is null, endValue shows a dash instead of a formatted time.
   */
  @Bindable
  public Long mFinishedAtMs;

  @Bindable
  public android.view.View.OnClickListener mEditEndTimeClickListener;

  @Bindable
  public android.view.View.OnClickListener mEditStartTimeClickListener;

  @Bindable
  public Long mFastingHistoryEntryId;

  /**
   * These views are assigned once by the constructor. No binding pass in the subclass updates the
   * two label views.
   */
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startValue;

  public ItemLayoutFastAdaptTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endLabel, TextView endValue, TextView startLabel,
      TextView startValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views by mapBindings index: endLabel 4, endValue 2, startLabel 3 and
    // startValue 1.
    this.endLabel = endLabel;
    this.endValue = endValue;
    this.startLabel = startLabel;
    this.startValue = startValue;
  }

  public abstract void setStartedAtMs(@Nullable Long startedAtMs);

  @Nullable
  public Long getStartedAtMs() {
    return mStartedAtMs;
  }

  public abstract void setFastingHistoryPhaseEntryId(@Nullable Long fastingHistoryPhaseEntryId);

  @Nullable
  public Long getFastingHistoryPhaseEntryId() {
    return mFastingHistoryPhaseEntryId;
  }

  public abstract void setFinishedAtMs(@Nullable Long finishedAtMs);

  @Nullable
  public Long getFinishedAtMs() {
    return mFinishedAtMs;
  }

  public abstract void setEditEndTimeClickListener(
      @Nullable android.view.View.OnClickListener editEndTimeClickListener);

  @Nullable
  public android.view.View.OnClickListener getEditEndTimeClickListener() {
    return mEditEndTimeClickListener;
  }

  public abstract void setEditStartTimeClickListener(
      @Nullable android.view.View.OnClickListener editStartTimeClickListener);

  @Nullable
  public android.view.View.OnClickListener getEditStartTimeClickListener() {
    return mEditStartTimeClickListener;
  }

  public abstract void setFastingHistoryEntryId(@Nullable Long fastingHistoryEntryId);

  @Nullable
  public Long getFastingHistoryEntryId() {
    return mFastingHistoryEntryId;
  }

  @NonNull
  public static ItemLayoutFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component reuse the deprecated ones, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFastAdaptTimesBinding>inflateInternal(inflater, R.layout.item_layout_fast_adapt_times, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFastAdaptTimesBinding>inflateInternal(inflater, R.layout.item_layout_fast_adapt_times, null, false, component);
  }

  public static ItemLayoutFastAdaptTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFastAdaptTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutFastAdaptTimesBinding)bind(component, view, R.layout.item_layout_fast_adapt_times);
  }
}
