/*
 * Wraps the item_layout_breakfast_image layout in a binding that exposes no views and no
 * variables. It only offers ways to create the binding. The inflate overloads inflate the layout
 * through inflateInternal, using the default component unless one is passed, and bind attaches a
 * binding to a root view already inflated from this layout.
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

/** Binding of item_layout_breakfast_image: the image alone, with no variables. */
public abstract class ItemLayoutBreakfastImageBinding extends ViewDataBinding {
  public ItemLayoutBreakfastImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed on unchanged; the subclass passes 0, so no fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutBreakfastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutBreakfastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates, and that binding is returned as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_breakfast_image, root, attachToRoot, component);
  }

  public static ItemLayoutBreakfastImageBinding bind(@NonNull View view) {
    // view should be the root of item_layout_breakfast_image, because the layout id decides the
    // binding class that the cast expects.
    return (ItemLayoutBreakfastImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_breakfast_image);
  }
}
