/*
 * Static entry points for the placeholder list item. Every inflate overload ends in
 * inflateInternal with the item_layout_placeholder layout, and both bind overloads attach to an
 * existing view of that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ItemLayoutPlaceholderBinding extends ViewDataBinding {
  public ItemLayoutPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned root is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.item_layout_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return ViewDataBinding.<ItemLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.item_layout_placeholder, null, false, bindingComponent);
  }

  public static ItemLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view through ViewDataBinding.bind and casts it to this
    // type.
    return (ItemLayoutPlaceholderBinding)bind(bindingComponent, view, R.layout.item_layout_placeholder);
  }
}
