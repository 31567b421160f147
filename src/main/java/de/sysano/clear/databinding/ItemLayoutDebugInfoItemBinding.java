/*
 * Connects the item_layout_debug_info_item layout to two variables, a click listener and a text
 * string. It also creates that binding, either by inflating the layout or by attaching to a view
 * that is already inflated. The two fields hold whatever the abstract setters last stored, and the
 * getters read them back unchanged. Each inflate or bind overload without a component argument
 * forwards to its component-taking twin, passing DataBindingUtil's default component.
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

public abstract class ItemLayoutDebugInfoItemBinding extends ViewDataBinding {
  /**
   * Read by the binding pass. Assigning this field directly skips the dirty marking and rebind
   * that setClickListener performs in the concrete binding.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mText;

  public ItemLayoutDebugInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and queues a rebind. Null is accepted
   * and ends up clearing the view's click handler.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemLayoutDebugInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDebugInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ItemLayoutDebugInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_debug_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutDebugInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDebugInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (ItemLayoutDebugInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_debug_info_item, null, false, bindingComponent);
  }

  public static ItemLayoutDebugInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDebugInfoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated item_layout_debug_info_item; the base result is
    // cast to this type.
    return (ItemLayoutDebugInfoItemBinding)bind(bindingComponent, view, R.layout.item_layout_debug_info_item);
  }
}
