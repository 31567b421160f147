/*
 * Declares the binding for fragment_disclaimer, which exposes its next button, two text views and
 * a DisclaimerViewModel variable. Every static inflate or bind overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent(). The other overloads hand
 * R.layout.fragment_disclaimer to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setVm, and getVm only returns the field setVm writes.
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
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel;

public abstract class FragmentDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The field is public, but writes should go through setVm. A direct assignment leaves the dirty
   * flags and property notification untouched, although the click handler still reads the new
   * value.
   */
  @Bindable
  public DisclaimerViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass shown
   * passes 0.
   */
  public FragmentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setVm(@Nullable DisclaimerViewModel vm);

  @Nullable
  public DisclaimerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, null, false, component);
  }

  public static FragmentDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_disclaimer.
    return (FragmentDisclaimerBinding)bind(component, view, R.layout.fragment_disclaimer);
  }
}
