/*
 * Binds a plain list row whose only inputs are a text resource id and a click listener. Unlike the
 * other item bindings, it exposes no child view fields; only the root view is known. The abstract
 * setters are left to a subclass to store the values and push them onto the layout, while the
 * inflate and bind overloads create instances for item_layout_support_simple_item.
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

/**
 * Holds only bindable values; the subclass must reach any views through the root.
 */
public abstract class ItemLayoutSupportSimpleItemBinding extends ViewDataBinding {
  /**
   * Text is a nullable Integer; the getters return the last value set, not what the views
   * currently show.
   */
  @Bindable
  public Integer mText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * No views are passed in, so the subclass's constructor alone decides how the layout's children
   * are mapped.
   */
  public ItemLayoutSupportSimpleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the view directly.
   */
  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLayoutSupportSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSupportSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_support_simple_item, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLayoutSupportSimpleItemBinding>inflateInternal(inflater, R.layout.item_layout_support_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSupportSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSupportSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSupportSimpleItemBinding>inflateInternal(inflater, R.layout.item_layout_support_simple_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_support_simple_item, using the default
   * component.
   */
  public static ItemLayoutSupportSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSupportSimpleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutSupportSimpleItemBinding)bind(component, view, R.layout.item_layout_support_simple_item);
  }
}
