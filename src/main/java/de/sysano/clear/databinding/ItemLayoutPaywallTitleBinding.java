/*
 * Declares the paywall title binding, which has one bindable Integer, title, that the implementing
 * class treats as a string resource id. The setter is abstract, and getTitle returns the stored
 * field unchanged. The static inflate and bind overloads resolve the title layout and pass the
 * default binding component when the caller supplies none.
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

public abstract class ItemLayoutPaywallTitleBinding extends ViewDataBinding {
  /**
   * This holds a resource id, not text; the boxed type lets it hold null.
   */
  @Bindable
  public Integer mTitle;

  public ItemLayoutPaywallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the id and schedule a rebind, so the text view changes on the next pass.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLayoutPaywallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached title layout; the call chain ends with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutPaywallTitleBinding>inflateInternal(inflater, R.layout.item_layout_paywall_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallTitleBinding>inflateInternal(inflater, R.layout.item_layout_paywall_title, null, false, component);
  }

  public static ItemLayoutPaywallTitleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated title layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPaywallTitleBinding)bind(component, view, R.layout.item_layout_paywall_title);
  }
}
