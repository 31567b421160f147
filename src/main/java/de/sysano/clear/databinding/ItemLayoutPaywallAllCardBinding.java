/*
 * Declares the view handles and bindable inputs for the paywall card item layout, and offers the
 * ways to create the binding. The inflate overloads build the hierarchy from
 * R.layout.item_layout_paywall_all_card, while bind wraps a view that was already inflated from
 * it. A concrete subclass implements the three setters so that each one stores its value and
 * schedules a rebind; the getters here only return the stored field. The view fields are fixed at
 * construction, while sku, vm and the help listener can change at any time and are read again on
 * the next binding pass.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;

public abstract class ItemLayoutPaywallAllCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView perMonth;

  @NonNull
  public final TextView total;

  /**
   * The subclass setter stores this value; writing the public field directly skips the dirty flag
   * and the rebind, so no view would update.
   */
  @Bindable
  public View.OnClickListener mHelpClickListener;

  @Bindable
  public Sku mSku;

  @Bindable
  public PaywallAllViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy. The subclass chooses which slot of
   * its lookup array goes to each parameter, so this argument order must match that mapping.
   */
  public ItemLayoutPaywallAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, MaterialButton btnBuy, MaterialCardView card, View headerContainer,
      ImageView illustration, TextView name, TextView perMonth, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.btnBuy = btnBuy;
    this.card = card;
    this.headerContainer = headerContainer;
    this.illustration = illustration;
    this.name = name;
    this.perMonth = perMonth;
    this.total = total;
  }

  public abstract void setHelpClickListener(@Nullable View.OnClickListener helpClickListener);

  @Nullable
  public View.OnClickListener getHelpClickListener() {
    return mHelpClickListener;
  }

  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  public abstract void setVm(@Nullable PaywallAllViewModel vm);

  @Nullable
  public PaywallAllViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot act as in
   * LayoutInflater.inflate, with root supplying layout parameters even when the view is not
   * attached.
   */
  @NonNull
  public static ItemLayoutPaywallAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallAllCardBinding>inflateInternal(inflater, R.layout.item_layout_paywall_all_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPaywallAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallAllCardBinding>inflateInternal(inflater, R.layout.item_layout_paywall_all_card, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id tells ViewDataBinding which binding class to create for
   * that view.
   */
  public static ItemLayoutPaywallAllCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallAllCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutPaywallAllCardBinding)bind(component, view, R.layout.item_layout_paywall_all_card);
  }
}
