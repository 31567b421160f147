/*
 * Declares the views of a dense paywall purchase card: an ad label, the card itself, a header
 * container, a name and a price. It also holds two bindable values: the SKU entry shown on the
 * card and the view model that receives taps. The setters are abstract and are implemented by the
 * concrete binding. The static inflate and bind methods create or attach that binding for
 * item_layout_paywall_dense_card, using the default component unless one is given.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

public abstract class ItemLayoutPaywallDenseCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView ad;
    @NonNull
    public final MaterialCardView card;
    /**
     * headerContainer is typed as a plain View, so any view type in the layout fits.
     */
    @NonNull
    public final View headerContainer;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;

    /**
     * Both values may be null. The concrete binding treats a null SKU entry as an unselected,
     * unfeatured card with no name or price.
     */
    @Bindable
    public PaywallDenseViewModel.DensePaywallSku mPaywallSku;

    @Bindable
    public PaywallDenseViewModel mVm;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and the views arrive already
     * cast by the subclass.
     */
    public ItemLayoutPaywallDenseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ad, MaterialCardView card, View headerContainer, TextView name
        , TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.card = card;
        this.headerContainer = headerContainer;
        this.name = name;
        this.price = price;
    }

    public abstract void setPaywallSku(@Nullable PaywallDenseViewModel.DensePaywallSku PaywallSku);

    @Nullable
    public PaywallDenseViewModel.DensePaywallSku getPaywallSku() {
        return mPaywallSku;
    }

    public abstract void setVm(@Nullable PaywallDenseViewModel Vm);

    @Nullable
    public PaywallDenseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLayoutPaywallDenseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutPaywallDenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the card is not attached anywhere until the caller adds
        // it.
        return (ItemLayoutPaywallDenseCardBinding) ViewDataBinding.inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_paywall_dense_card, null, false, component);
    }

    @NonNull
    public static ItemLayoutPaywallDenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutPaywallDenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the card is added to parent; the cast relies on
        // inflateInternal returning the binding registered for this layout.
        return (ItemLayoutPaywallDenseCardBinding) ViewDataBinding.inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_paywall_dense_card, parent, attachToParent, component);
    }

    public static ItemLayoutPaywallDenseCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutPaywallDenseCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the card layout, since the result is cast to this
        // type.
        return (ItemLayoutPaywallDenseCardBinding)bind(component, view, de.sysano.clear.R.layout.item_layout_paywall_dense_card);
    }
}
