/*
 * Gives typed access to the paywall intro item layout, which here declares no bindable variables
 * and exposes no view fields. The inflate overloads build the hierarchy from
 * R.layout.item_layout_paywall_all_intro, and bind wraps a view that was already inflated. The
 * overloads without a component argument pass the default component from DataBindingUtil to the
 * deprecated overloads that do the work.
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

public abstract class ItemLayoutPaywallAllIntroBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0 because it observes
   * nothing.
   */
  public ItemLayoutPaywallAllIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutPaywallAllIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallAllIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallAllIntroBinding>inflateInternal(inflater, R.layout.item_layout_paywall_all_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemLayoutPaywallAllIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallAllIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallAllIntroBinding>inflateInternal(inflater, R.layout.item_layout_paywall_all_intro, null, false, component);
  }

  public static ItemLayoutPaywallAllIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallAllIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutPaywallAllIntroBinding)bind(component, view, R.layout.item_layout_paywall_all_intro);
  }
}
