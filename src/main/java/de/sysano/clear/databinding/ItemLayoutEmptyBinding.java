/*
 * Holds no views or variables, so its only job is to let bind attach an already inflated empty row
 * through the default component.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/** Binding of item_layout_empty: a header row with nothing to bind. */
public abstract class ItemLayoutEmptyBinding extends ViewDataBinding {
  public ItemLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLayoutEmptyBinding bind(@NonNull View view) {
    // The cast requires a view inflated from item_layout_empty.
    return (ItemLayoutEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_empty);
  }
}
