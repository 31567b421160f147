/*
 * Declares the binding for the planned-state layout: it exposes its four views that have ids as
 * fields, holds the end timestamp and view model that drive them, and offers static inflate and
 * bind entry points. Every entry point ends in inflateInternal or bind with the same layout
 * resource. The setters are abstract so a subclass can record what changed and request a rebind,
 * while the getters just return the stored fields.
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

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.feature.home.vm.HomeViewModel;

public abstract class ItemLayoutHomePhaseZeroPlannedStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TimerTextView timer;

  /**
   * Boxed so it can be null; the binding subclass unboxes null to 0 before formatting it.
   */
  @Bindable
  public Long mEndTimestampMs;

  @Bindable
  public HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * arrive already cast from the mapped views.
   */
  public ItemLayoutHomePhaseZeroPlannedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, MaterialButton materialButton2, TextView textView3,
      TimerTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.materialButton2 = materialButton2;
    this.textView3 = textView3;
    this.timer = timer;
  }

  public abstract void setEndTimestampMs(@Nullable Long endTimestampMs);

  @Nullable
  public Long getEndTimestampMs() {
    return mEndTimestampMs;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLayoutHomePhaseZeroPlannedStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false, so the inflated
    // view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutHomePhaseZeroPlannedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomePhaseZeroPlannedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, false uses root only to
    // build layout params.
    return ViewDataBinding.<ItemLayoutHomePhaseZeroPlannedStateBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_planned_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomePhaseZeroPlannedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomePhaseZeroPlannedStateBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_planned_state, null, false, component);
  }

  public static ItemLayoutHomePhaseZeroPlannedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomePhaseZeroPlannedStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (ItemLayoutHomePhaseZeroPlannedStateBinding)bind(component, view, R.layout.item_layout_home_phase_zero_planned_state);
  }
}
