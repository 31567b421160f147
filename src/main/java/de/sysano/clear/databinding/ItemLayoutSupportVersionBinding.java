/*
 * Abstract data binding for the support version row layout, with no views or variables of its own.
 * Every inflate overload ends in inflateInternal with this layout id, using the default binding
 * component when the caller gives none. bind attaches a binding to a view already inflated from
 * the layout. The concrete subclass holds the binding logic.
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

public abstract class ItemLayoutSupportVersionBinding extends ViewDataBinding {
  public ItemLayoutSupportVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutSupportVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutSupportVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSupportVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. root may be null, in which case
    // no parent supplies layout params.
    return ViewDataBinding.<ItemLayoutSupportVersionBinding>inflateInternal(inflater, R.layout.item_layout_support_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSupportVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSupportVersionBinding>inflateInternal(inflater, R.layout.item_layout_support_version, null, false, component);
  }

  public static ItemLayoutSupportVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSupportVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view, and the cast
    // relies on the view coming from that layout.
    return (ItemLayoutSupportVersionBinding)bind(component, view, R.layout.item_layout_support_version);
  }
}
