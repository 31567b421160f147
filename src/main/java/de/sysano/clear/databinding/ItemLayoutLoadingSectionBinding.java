/*
 * Declares the binding for the loading section layout, which has no views or variables of its own,
 * and gives the usual ways to obtain one. The inflate pair creates a new view, the short form
 * filling in the default component, and both end in inflateInternal with the same layout id. bind
 * wraps a view that was inflated elsewhere.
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

/** Binding of item_layout_loading_section: the views that its screen looks up. */
public abstract class ItemLayoutLoadingSectionBinding extends ViewDataBinding {
  public ItemLayoutLoadingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root still supplies the layout
    // parameters when it is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_loading_section, root, attachToRoot, component);
  }

  public static ItemLayoutLoadingSectionBinding bind(@NonNull View view) {
    // The cast requires a view inflated from item_layout_loading_section.
    return (ItemLayoutLoadingSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_loading_section);
  }
}
