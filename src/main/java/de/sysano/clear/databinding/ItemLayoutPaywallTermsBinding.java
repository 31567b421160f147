/*
 * Creates or attaches the typed binding for the paywall terms layout. The two short inflate
 * overloads and the short bind overload pass the default binding component to their longer
 * counterparts. The longer inflate overloads pass the terms layout id to inflateInternal, and the
 * longer bind overload passes it to the base lookup and casts the result.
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

public abstract class ItemLayoutPaywallTermsBinding extends ViewDataBinding {
  public ItemLayoutPaywallTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutPaywallTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already a child of root, so the
    // caller must not add it a second time.
    return ViewDataBinding.<ItemLayoutPaywallTermsBinding>inflateInternal(inflater, R.layout.item_layout_paywall_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallTermsBinding>inflateInternal(inflater, R.layout.item_layout_paywall_terms, null, false, component);
  }

  /**
   * Use this on a view inflated elsewhere from the terms layout; the cast in the overload below
   * depends on that.
   */
  public static ItemLayoutPaywallTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPaywallTermsBinding)bind(component, view, R.layout.item_layout_paywall_terms);
  }
}
