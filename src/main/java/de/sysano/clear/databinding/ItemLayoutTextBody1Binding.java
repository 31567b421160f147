/*
 * Declares the binding API for a layout that shows one string. Callers get an instance from one of
 * the static inflate or bind factories, then push the string in with setText. Every factory ends
 * up at the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component along.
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

public abstract class ItemLayoutTextBody1Binding extends ViewDataBinding {
  /**
   * Holds the last value given to setText. getText returns it as stored, null included, without
   * reading anything back from the view.
   */
  @Bindable
  public String mText;

  public ItemLayoutTextBody1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark the text dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemLayoutTextBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTextBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTextBody1Binding>inflateInternal(inflater, R.layout.item_layout_text_body_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTextBody1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTextBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a container.
    return ViewDataBinding.<ItemLayoutTextBody1Binding>inflateInternal(inflater, R.layout.item_layout_text_body_1, null, false, component);
  }

  public static ItemLayoutTextBody1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTextBody1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout resource and narrows the result to this
    // binding type.
    return (ItemLayoutTextBody1Binding)bind(component, view, R.layout.item_layout_text_body_1);
  }
}
