/*
 * Declares the binding API for an info card that pairs a label, given as a resource id, with a
 * value string. Callers get an instance through the static inflate or bind factories and set the
 * two properties with their abstract setters. The getters return the stored fields without
 * touching any view. Every factory targets the same layout resource, using DataBindingUtil's
 * default component unless one is supplied.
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

public abstract class LayoutInfoCardBinding extends ViewDataBinding {
  @Bindable
  public String mValue;

  @Bindable
  public Integer mLabel;

  public LayoutInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the value and schedule a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Abstract counterpart for the label id.
   */
  public abstract void setLabel(@Nullable Integer label);

  @Nullable
  public Integer getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoCardBinding>inflateInternal(inflater, R.layout.layout_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutInfoCardBinding>inflateInternal(inflater, R.layout.layout_info_card, null, false, component);
  }

  public static LayoutInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the result to this type.
    return (LayoutInfoCardBinding)bind(component, view, R.layout.layout_info_card);
  }
}
