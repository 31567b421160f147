/*
 * Declares the binding for fragment_dummy, which holds a single plain View named dummy and has no
 * variables. The inflate and bind overloads differ only in whether they take a parent, an attach
 * flag and a component. Those without a component use DataBindingUtil.getDefaultComponent(), and
 * all of them end in ViewDataBinding with R.layout.fragment_dummy.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class FragmentDummyBinding extends ViewDataBinding {
  @NonNull
  public final View dummy;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass shown
   * passes 0.
   */
  public FragmentDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller adds the view itself.
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, null, false, component);
  }

  public static FragmentDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_dummy.
    return (FragmentDummyBinding)bind(component, view, R.layout.fragment_dummy);
  }
}
