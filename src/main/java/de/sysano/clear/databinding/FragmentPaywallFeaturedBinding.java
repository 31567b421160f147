/*
 * Holds the views and bindable variables for the fragment_paywall_featured layout's binding, and
 * provides static ways to create one. The inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so the subclass decides how a new
 * value marks views for rebinding, while the getters return the stored fields.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;

public abstract class FragmentPaywallFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EpoxyRecyclerView rcv;

  /**
   * These fields are written by the subclass setters and read during its rebinds. A null value is
   * accepted for each of them.
   */
  @Bindable
  public Boolean mPendingPurchase;

  @Bindable
  public Sku mSku;

  @Bindable
  public PaywallFeaturedViewModel mVm;

  @Bindable
  public View.OnClickListener mHelpClickListener;

  /**
   * Stores the three views that the layout exposes by id. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  public FragmentPaywallFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, ImageView close, EpoxyRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.close = close;
    this.rcv = rcv;
  }

  public abstract void setPendingPurchase(@Nullable Boolean pendingPurchase);

  @Nullable
  public Boolean getPendingPurchase() {
    return mPendingPurchase;
  }

  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  public abstract void setVm(@Nullable PaywallFeaturedViewModel vm);

  @Nullable
  public PaywallFeaturedViewModel getVm() {
    return mVm;
  }

  public abstract void setHelpClickListener(@Nullable View.OnClickListener helpClickListener);

  @Nullable
  public View.OnClickListener getHelpClickListener() {
    return mHelpClickListener;
  }

  @NonNull
  public static FragmentPaywallFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywallFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, whatever component is passed.
    return (FragmentPaywallFeaturedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_featured, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaywallFeaturedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_featured, root, attachToRoot, component);
  }

  public static FragmentPaywallFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (FragmentPaywallFeaturedBinding)bind(component, view, R.layout.fragment_paywall_featured);
  }
}
