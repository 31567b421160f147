/*
 * Exposes the EpoxyRecyclerView of the fragment_diary layout as a binding with no variables.
 * inflate builds the tree from that layout, and bind wraps an existing tree. The overloads without
 * a component argument supply DataBindingUtil's default component and forward the call. The
 * component overloads pass R.layout.fragment_diary to ViewDataBinding, so the library chooses the
 * concrete class.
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

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final from then on.
   */
  @NonNull
  public final EpoxyRecyclerView rcv;

  public FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, it is returned detached
    // and root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class the library builds for this layout id.
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
