/*
 * Declares the typed binding for the fast-delete item layout. It holds one bindable delete click
 * listener and offers factories that either inflate that layout or attach to an existing view.
 * Both paths go through ViewDataBinding with the layout's resource id. The concrete subclass
 * supplies the setter, which records the listener and schedules a rebind.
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

public abstract class ItemLayoutEditFastDeleteBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. The getter below reads it back, and the subclass's
   * executeBindings reads it when wiring the delete button.
   */
  @Bindable
  public View.OnClickListener mDeleteClickListener;

  public ItemLayoutEditFastDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  @NonNull
  public static ItemLayoutEditFastDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall through to the deprecated component variants, passing
    // DataBindingUtil's default component. Every factory therefore ends in inflateInternal or bind
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutEditFastDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditFastDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutEditFastDeleteBinding>inflateInternal(inflater, R.layout.item_layout_edit_fast_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditFastDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutEditFastDeleteBinding>inflateInternal(inflater, R.layout.item_layout_edit_fast_delete, null, false, component);
  }

  public static ItemLayoutEditFastDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEditFastDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the fast-delete layout, which is the id
    // passed to bind here.
    return (ItemLayoutEditFastDeleteBinding)bind(component, view, R.layout.item_layout_edit_fast_delete);
  }
}
