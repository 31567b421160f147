/*
 * Declares the four text views and three bindable variables of an item that shows a start and an
 * end time: a click listener for editing the start time and two nullable millisecond timestamps.
 * Setters are abstract and left to the implementing subclass, and getters return the stored
 * fields. The static inflate and bind methods build an instance from the
 * item_layout_edit_current_fast_adapt_times layout, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class ItemLayoutEditCurrentFastAdaptTimesBinding extends ViewDataBinding {
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startValue;

  @Bindable
  public View.OnClickListener mEditStartTimeClickListener;

  @Bindable
  public Long mStartedAtMs;

  @Bindable
  public Long mFinishedAtMs;

  /**
   * View references are stored once here in final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemLayoutEditCurrentFastAdaptTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endLabel, TextView endValue, TextView startLabel,
      TextView startValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLabel = endLabel;
    this.endValue = endValue;
    this.startLabel = startLabel;
    this.startValue = startValue;
  }

  /**
   * Implemented by the subclass, which decides whether storing the listener schedules a rebind.
   */
  public abstract void setEditStartTimeClickListener(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getEditStartTimeClickListener() {
    return mEditStartTimeClickListener;
  }

  public abstract void setStartedAtMs(@Nullable Long startedAtMs);

  @Nullable
  public Long getStartedAtMs() {
    return mStartedAtMs;
  }

  public abstract void setFinishedAtMs(@Nullable Long finishedAtMs);

  @Nullable
  public Long getFinishedAtMs() {
    return mFinishedAtMs;
  }

  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutEditCurrentFastAdaptTimesBinding)inflateInternal(inflater, R.layout.item_layout_edit_current_fast_adapt_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given parent layout parameters.
    return (ItemLayoutEditCurrentFastAdaptTimesBinding)inflateInternal(inflater, R.layout.item_layout_edit_current_fast_adapt_times, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutEditCurrentFastAdaptTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEditCurrentFastAdaptTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutEditCurrentFastAdaptTimesBinding)bind(component, view, R.layout.item_layout_edit_current_fast_adapt_times);
  }
}
