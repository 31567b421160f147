/*
 * Declares the binding for the list section title layout, with one bindable variable: a nullable
 * Integer kept in mTitle. The inflate and bind overloads resolve item_layout_list_section_title
 * through ViewDataBinding and take DataBindingUtil.getDefaultComponent() when no component is
 * given. setTitle is abstract, so storing a title and scheduling its display is left to a
 * subclass; getTitle returns the field unchanged.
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

@SuppressWarnings("unused")
public abstract class ItemLayoutListSectionTitleBinding extends ViewDataBinding {
  /**
   * Boxed, so it can hold null; it stays null until a setter or a direct assignment gives it a
   * value.
   */
  @Bindable
  public Integer mTitle;

  public ItemLayoutListSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutListSectionTitleBinding>inflateInternal(inflater, R.layout.item_layout_list_section_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null parent and false, but with the supplied
    // component.
    return ViewDataBinding.<ItemLayoutListSectionTitleBinding>inflateInternal(inflater, R.layout.item_layout_list_section_title, null, false, component);
  }

  public static ItemLayoutListSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutListSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemLayoutListSectionTitleBinding)bind(component, view, R.layout.item_layout_list_section_title);
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }
}
