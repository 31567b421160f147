/*
 * Declares the binding for fragment_edit_fast, which holds its EpoxyRecyclerView rcv and
 * MaterialToolbar toolbar and has no bindable variables. Each inflate or bind overload without a
 * component substitutes DataBindingUtil.getDefaultComponent(). The other overloads hand
 * R.layout.fragment_edit_fast to ViewDataBinding, which builds the concrete subclass.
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

public abstract class FragmentEditFastBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order is rcv, then toolbar, and the subclass's casts must follow that order.
   */
  public FragmentEditFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters, if it is non-null.
    return ViewDataBinding.<FragmentEditFastBinding>inflateInternal(inflater, R.layout.fragment_edit_fast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentEditFastBinding>inflateInternal(inflater, R.layout.fragment_edit_fast, null, false, component);
  }

  public static FragmentEditFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_edit_fast.
    return (FragmentEditFastBinding)bind(component, view, R.layout.fragment_edit_fast);
  }
}
