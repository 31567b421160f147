/*
 * Declares the binding API for a title item whose only bindable value is an Integer title, plus
 * static factories that inflate or attach to the item_layout_paywall_dense_title layout. The
 * subclass's setTitle stores the value and schedules a rebind, and getTitle returns the stored
 * field.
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

public abstract class ItemLayoutPaywallDenseTitleBinding extends ViewDataBinding {
  /**
   * Nullable: the binding pass turns null into 0 before using it.
   */
  @Bindable
  public Integer mTitle;

  /**
   * No views are exposed as fields, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  public ItemLayoutPaywallDenseTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLayoutPaywallDenseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallDenseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallDenseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutPaywallDenseTitleBinding)ViewDataBinding.<ItemLayoutPaywallDenseTitleBinding>inflateInternal(inflater, R.layout.item_layout_paywall_dense_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallDenseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not attached to any parent.
    return (ItemLayoutPaywallDenseTitleBinding)ViewDataBinding.<ItemLayoutPaywallDenseTitleBinding>inflateInternal(inflater, R.layout.item_layout_paywall_dense_title, null, false, component);
  }

  public static ItemLayoutPaywallDenseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallDenseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands an already inflated view and this layout id to ViewDataBinding's static bind and
    // narrows the result to this type.
    return (ItemLayoutPaywallDenseTitleBinding)bind(component, view, R.layout.item_layout_paywall_dense_title);
  }
}
