/*
 * Creates or attaches the view binding for the item_layout_library_header_fasting layout, which
 * declares no bindable variables. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * hand this layout id to ViewDataBinding.inflateInternal, and the bind overloads take the same
 * route through ViewDataBinding.bind.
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

@SuppressWarnings("unused")
public abstract class ItemLayoutLibraryHeaderFastingBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding; the implementing subclass passes 0 because it observes nothing.
   */
  public ItemLayoutLibraryHeaderFastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutLibraryHeaderFastingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutLibraryHeaderFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryHeaderFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLibraryHeaderFastingBinding>inflateInternal(inflater, R.layout.item_layout_library_header_fasting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryHeaderFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form called with a null parent and false, but with the supplied
    // component.
    return ViewDataBinding.<ItemLayoutLibraryHeaderFastingBinding>inflateInternal(inflater, R.layout.item_layout_library_header_fasting, null, false, component);
  }

  public static ItemLayoutLibraryHeaderFastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLibraryHeaderFastingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemLayoutLibraryHeaderFastingBinding)bind(component, view, R.layout.item_layout_library_header_fasting);
  }
}
