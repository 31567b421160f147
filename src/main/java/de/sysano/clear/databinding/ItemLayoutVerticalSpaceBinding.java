/*
 * Declares the binding API for a layout whose height is given in pixels. Callers create it through
 * the static inflate or bind factories, then set the height with setHeightPx. Every factory
 * resolves to the same layout resource. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemLayoutVerticalSpaceBinding extends ViewDataBinding {
  @Bindable
  public Integer mHeightPx;

  public ItemLayoutVerticalSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind alongside storing
   * it.
   */
  public abstract void setHeightPx(@Nullable Integer heightPx);

  @Nullable
  public Integer getHeightPx() {
    return mHeightPx;
  }

  @NonNull
  public static ItemLayoutVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVerticalSpaceBinding>inflateInternal(inflater, R.layout.item_layout_vertical_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller decides where
    // the view goes.
    return ViewDataBinding.<ItemLayoutVerticalSpaceBinding>inflateInternal(inflater, R.layout.item_layout_vertical_space, null, false, component);
  }

  public static ItemLayoutVerticalSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVerticalSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and narrows the result to this binding type.
    return (ItemLayoutVerticalSpaceBinding)bind(component, view, R.layout.item_layout_vertical_space);
  }
}
