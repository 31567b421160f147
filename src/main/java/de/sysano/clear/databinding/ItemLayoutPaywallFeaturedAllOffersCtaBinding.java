/*
 * Declares the binding API for a call-to-action layout: a public btnFeedbackCta button, a bindable
 * PaywallFeaturedViewModel held in mVm, and static factories that inflate or attach to the
 * item_layout_paywall_featured_all_offers_cta layout. The subclass's setVm stores the view model,
 * and the button's click handling reads it.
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

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;

public abstract class ItemLayoutPaywallFeaturedAllOffersCtaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the button view that the subclass maps for this layout.
   */
  @NonNull
  public final MaterialButton btnFeedbackCta;

  /**
   * Stored by the subclass's setVm and only read by getVm.
   */
  @Bindable
  public PaywallFeaturedViewModel mVm;

  public ItemLayoutPaywallFeaturedAllOffersCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFeedbackCta) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored as given, and its click listener is attached later during a binding
    // pass.
    this.btnFeedbackCta = btnFeedbackCta;
  }

  public abstract void setVm(@Nullable PaywallFeaturedViewModel vm);

  @Nullable
  public PaywallFeaturedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemLayoutPaywallFeaturedAllOffersCtaBinding)ViewDataBinding.<ItemLayoutPaywallFeaturedAllOffersCtaBinding>inflateInternal(inflater, R.layout.item_layout_paywall_featured_all_offers_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the view itself.
    return (ItemLayoutPaywallFeaturedAllOffersCtaBinding)ViewDataBinding.<ItemLayoutPaywallFeaturedAllOffersCtaBinding>inflateInternal(inflater, R.layout.item_layout_paywall_featured_all_offers_cta, null, false, component);
  }

  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallFeaturedAllOffersCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands an existing view and this layout id to ViewDataBinding's static bind and narrows the
    // result to this type.
    return (ItemLayoutPaywallFeaturedAllOffersCtaBinding)bind(component, view, R.layout.item_layout_paywall_featured_all_offers_cta);
  }
}
