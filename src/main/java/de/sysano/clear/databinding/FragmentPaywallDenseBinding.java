/*
 * Declares the typed handles for the dense paywall layout, which are the buy button, the close
 * icon and the list. It also holds four @Bindable variables: a help click listener, a
 * pending-purchase flag, a Sku and the view model. Each variable has an abstract setter for the
 * concrete binding and a getter that returns the stored field. The static inflate and bind
 * factories all resolve to the fragment_paywall_dense layout id, using either the default
 * component or the one passed in.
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

import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

public abstract class FragmentPaywallDenseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBuy;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EpoxyRecyclerView rcv;

    /**
     * May be null. The getter returns whatever the last setHelpClickListener stored.
     */
    @Bindable
    public View.OnClickListener mHelpClickListener;

    /**
     * This is a Boolean object, not a primitive, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mPendingPurchase;

    @Bindable
    public Sku mSku;

    @Bindable
    public PaywallDenseViewModel mVm;

    public FragmentPaywallDenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnBuy, ImageView close, EpoxyRecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.close = close;
        this.rcv = rcv;
    }

    /**
     * Every setter here is abstract. The getters only return the stored field and never read the
     * views.
     */
    public abstract void setHelpClickListener(@Nullable View.OnClickListener helpClickListener);

    @Nullable
    public View.OnClickListener getHelpClickListener() {
        return mHelpClickListener;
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

    public abstract void setVm(@Nullable PaywallDenseViewModel vm);

    @Nullable
    public PaywallDenseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPaywallDenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywallDenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallDenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component rather than the default one. root, when non-null, provides
        // layout params for the inflated root.
        return ViewDataBinding.<FragmentPaywallDenseBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_paywall_dense, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallDenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPaywallDenseBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_paywall_dense, null, false, component);
    }

    public static FragmentPaywallDenseBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree already inflated from fragment_paywall_dense.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywallDenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaywallDenseBinding)bind(component, view, de.sysano.clear.R.layout.fragment_paywall_dense);
    }
}
