/*
 * Declares the binding for the eating-controls layout. It exposes no view fields and carries two
 * bindable values: a program name and a HomeViewModel. inflate creates the view tree from
 * R.layout.item_layout_home_eating_controls and bind wraps an existing one; the overloads without
 * a component pass DataBindingUtil's default. The setters are abstract so the subclass decides how
 * a change reaches the views, and the getters return the stored fields.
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
import de.sysano.clear.feature.home.vm.HomeViewModel;

public abstract class ItemLayoutHomeEatingControlsBinding extends ViewDataBinding {
  @Bindable
  public String mProgramName;

  /**
   * The concrete binding reads this at click time, so replacing it changes which model receives
   * later clicks.
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * Only the local field count goes up to the base class, since this layout keeps no typed view
   * references.
   */
  public ItemLayoutHomeEatingControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgramName(@Nullable String programName);

  @Nullable
  public String getProgramName() {
    return mProgramName;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLayoutHomeEatingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutHomeEatingControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeEatingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutHomeEatingControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_home_eating_controls, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeEatingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return (ItemLayoutHomeEatingControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_home_eating_controls, null, false, component);
  }

  public static ItemLayoutHomeEatingControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeEatingControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated, so the view must come from the eating-controls
    // layout for the cast to hold.
    return (ItemLayoutHomeEatingControlsBinding)bind(component, view, R.layout.item_layout_home_eating_controls);
  }
}
