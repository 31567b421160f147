/*
 * Exposes the close ImageView and the EpoxyRecyclerView of the fragment_break_fast layout, plus a
 * BreakFastViewModel variable, as a binding. inflate builds the tree from that layout, and bind
 * wraps an existing tree. The overloads without a component parameter add DataBindingUtil's
 * default component and forward the call. The component overloads give
 * R.layout.fragment_break_fast to ViewDataBinding, so the library picks the concrete class. The
 * subclass implements setVm, which fills mVm; getVm returns it, and the subclass's click handler
 * reads it.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;

public abstract class FragmentBreakFastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EpoxyRecyclerView rcv;

  /**
   * Null until setVm is called; while it is null, a tap on close has no effect.
   */
  @Bindable
  public BreakFastViewModel mVm;

  public FragmentBreakFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EpoxyRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rcv = rcv;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable BreakFastViewModel vm);

  @Nullable
  public BreakFastViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBreakFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, it stays detached and root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_break_fast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreakFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = 2 >> 0;
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_break_fast, null, false, component);
  }

  public static FragmentBreakFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class the library builds for this layout id.
    return (FragmentBreakFastBinding)bind(component, view, R.layout.fragment_break_fast);
  }
}
