/*
 * Gives typed access to the toolbar and EpoxyRecyclerView of the fragment_weight_goal layout. The
 * binding is built either by inflating that layout or by binding a view already inflated from it.
 * All inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads go through ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Locating the views and running bindings is left
 * to a concrete subclass.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public abstract class FragmentWeightGoalBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views the subclass has already located and passes the local field count to
   * ViewDataBinding as is.
   */
  public FragmentWeightGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentWeightGoalBinding>inflateInternal(inflater, R.layout.fragment_weight_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentWeightGoalBinding>inflateInternal(inflater, R.layout.fragment_weight_goal, null, false, component);
  }

  public static FragmentWeightGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_weight_goal.
    return (FragmentWeightGoalBinding)bind(component, view, R.layout.fragment_weight_goal);
  }
}
