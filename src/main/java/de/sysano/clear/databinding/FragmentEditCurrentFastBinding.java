/*
 * Declares the binding for fragment_edit_current_fast, whose only exposed view is the
 * EpoxyRecyclerView rcv. Callers get an instance through the static inflate or bind factories. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take a component, which pass R.layout.fragment_edit_current_fast to ViewDataBinding.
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

import de.sysano.clear.R;

public abstract class FragmentEditCurrentFastBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcv;

  /**
   * rcv is final, so the view the subclass maps here cannot be swapped after construction.
   */
  public FragmentEditCurrentFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentEditCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCurrentFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, if it is non-null.
    return ViewDataBinding.<FragmentEditCurrentFastBinding>inflateInternal(inflater, R.layout.fragment_edit_current_fast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<FragmentEditCurrentFastBinding>inflateInternal(inflater, R.layout.fragment_edit_current_fast, null, false, component);
  }

  public static FragmentEditCurrentFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCurrentFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_edit_current_fast.
    return (FragmentEditCurrentFastBinding)bind(component, view, R.layout.fragment_edit_current_fast);
  }
}
