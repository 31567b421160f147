/*
 * Declares the bindable data for the home timer item layout: three nullable millisecond timestamps
 * (current, end and start) held in public fields. Getters here read those fields directly. The
 * abstract setters are implemented by a subclass that also schedules view updates. Every static
 * inflate and bind helper reaches ViewDataBinding with the item_layout_home_timer layout id, and
 * the default binding component is filled in when the caller passes none.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutHomeTimerBinding extends ViewDataBinding {
  @Bindable
  public Long mCurrentTimestampMs;

  @Bindable
  public Long mEndTimestampMs;

  @Bindable
  public Long mStartTimestampMs;

  /**
   * The local field count goes straight to ViewDataBinding; the Impl subclass passes 0, since none
   * of its variables are observed for field changes.
   */
  public ItemLayoutHomeTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentTimestampMs(@Nullable Long currentTimestampMs);

  @Nullable
  public Long getCurrentTimestampMs() {
    return mCurrentTimestampMs;
  }

  public abstract void setEndTimestampMs(@Nullable Long endTimestampMs);

  @Nullable
  public Long getEndTimestampMs() {
    return mEndTimestampMs;
  }

  public abstract void setStartTimestampMs(@Nullable Long startTimestampMs);

  @Nullable
  public Long getStartTimestampMs() {
    return mStartTimestampMs;
  }

  @NonNull
  public static ItemLayoutHomeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form only supplies the default component. attachToRoot has the usual
    // LayoutInflater meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeTimerBinding>inflateInternal(inflater, R.layout.item_layout_home_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout params are applied to
    // the root view.
    return ViewDataBinding.<ItemLayoutHomeTimerBinding>inflateInternal(inflater, R.layout.item_layout_home_timer, null, false, component);
  }

  public static ItemLayoutHomeTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_layout_home_timer.
    return (ItemLayoutHomeTimerBinding)bind(component, view, R.layout.item_layout_home_timer);
  }
}
