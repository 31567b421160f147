/*
 * Declares the binding API for a layout of three included offer cards: public handles card0 to
 * card2 for the card bindings, four bindable values (a view model and three skus) kept in fields,
 * and static factories that inflate or attach to the item_layout_paywall_dense_offers layout.
 * Subclasses implement the setters, which store the value and schedule a rebind, while the getters
 * here only read the stored fields. Callers inflate or bind first, then set the variables before
 * the next binding pass.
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
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

public abstract class ItemLayoutPaywallDenseOffersBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayoutPaywallDenseCardBinding card0;

  @NonNull
  public final ItemLayoutPaywallDenseCardBinding card1;

  @NonNull
  public final ItemLayoutPaywallDenseCardBinding card2;

  /**
   * Read by getVm and written only through the abstract setVm, so the setter can also mark the
   * binding dirty.
   */
  @Bindable
  public PaywallDenseViewModel mVm;

  @Bindable
  public PaywallDenseViewModel.DensePaywallSku mPaywallSku0;

  @Bindable
  public PaywallDenseViewModel.DensePaywallSku mPaywallSku2;

  @Bindable
  public PaywallDenseViewModel.DensePaywallSku mPaywallSku1;

  /**
   * Each card is passed to setContainedBinding right after it is stored, which registers the card
   * bindings as contained by this one in the order card0, card1, card2.
   */
  public ItemLayoutPaywallDenseOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayoutPaywallDenseCardBinding card0,
      ItemLayoutPaywallDenseCardBinding card1, ItemLayoutPaywallDenseCardBinding card2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card0 = card0;
    setContainedBinding(this.card0);
    this.card1 = card1;
    setContainedBinding(this.card1);
    this.card2 = card2;
    setContainedBinding(this.card2);
  }

  public abstract void setVm(@Nullable PaywallDenseViewModel vm);

  @Nullable
  public PaywallDenseViewModel getVm() {
    return mVm;
  }

  public abstract void setPaywallSku0(
      @Nullable PaywallDenseViewModel.DensePaywallSku paywallSku0);

  @Nullable
  public PaywallDenseViewModel.DensePaywallSku getPaywallSku0() {
    return mPaywallSku0;
  }

  public abstract void setPaywallSku2(
      @Nullable PaywallDenseViewModel.DensePaywallSku paywallSku2);

  @Nullable
  public PaywallDenseViewModel.DensePaywallSku getPaywallSku2() {
    return mPaywallSku2;
  }

  public abstract void setPaywallSku1(
      @Nullable PaywallDenseViewModel.DensePaywallSku paywallSku1);

  @Nullable
  public PaywallDenseViewModel.DensePaywallSku getPaywallSku1() {
    return mPaywallSku1;
  }

  @NonNull
  public static ItemLayoutPaywallDenseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallDenseOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallDenseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, which the cast narrows to this
    // type.
    return (ItemLayoutPaywallDenseOffersBinding)ViewDataBinding.<ItemLayoutPaywallDenseOffersBinding>inflateInternal(inflater, R.layout.item_layout_paywall_dense_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallDenseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // ViewGroup.
    return (ItemLayoutPaywallDenseOffersBinding)ViewDataBinding.<ItemLayoutPaywallDenseOffersBinding>inflateInternal(inflater, R.layout.item_layout_paywall_dense_offers, null, false, component);
  }

  public static ItemLayoutPaywallDenseOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallDenseOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an already inflated view and this layout id to ViewDataBinding's static bind and
    // narrows the result to this type.
    return (ItemLayoutPaywallDenseOffersBinding)bind(component, view, R.layout.item_layout_paywall_dense_offers);
  }
}
