/*
 * Declares the binding for the phase-zero layout, which exposes no views with ids and holds one
 * bindable value, the first phase duration in hours. Every static inflate and bind method ends in
 * inflateInternal or bind with this layout's resource. The abstract setter leaves it to the
 * subclass to record the change and schedule a rebind.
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

public abstract class ItemLayoutHomePhaseZeroStateBinding extends ViewDataBinding {
  /**
   * Boxed, so null is a possible value; the subclass passes it unchanged as a string format
   * argument.
   */
  @Bindable
  public Long mFirstPhaseDurationHours;

  public ItemLayoutHomePhaseZeroStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstPhaseDurationHours(@Nullable Long firstPhaseDurationHours);

  @Nullable
  public Long getFirstPhaseDurationHours() {
    return mFirstPhaseDurationHours;
  }

  @NonNull
  public static ItemLayoutHomePhaseZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutHomePhaseZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomePhaseZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout params.
    return ViewDataBinding.<ItemLayoutHomePhaseZeroStateBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomePhaseZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomePhaseZeroStateBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_state, null, false, component);
  }

  public static ItemLayoutHomePhaseZeroStateBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomePhaseZeroStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the view, and the result is cast to this
    // type.
    return (ItemLayoutHomePhaseZeroStateBinding)bind(component, view, R.layout.item_layout_home_phase_zero_state);
  }
}
