/*
 * Declares the typed handles for the back arrow and the list of the full paywall layout, a
 * @Bindable slot for its view model, and factories to inflate or bind that layout. The inflate
 * overloads reach inflateInternal with fragment_paywall_all, either directly or through another
 * overload, and bind(View, Object) passes the same layout id to the base bind. The views are
 * assigned once in the constructor, and mVm changes only through the subclass's setVm.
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

import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;

public abstract class FragmentPaywallAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EpoxyRecyclerView rcv;

    @Bindable
    public PaywallAllViewModel mVm;

    public FragmentPaywallAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EpoxyRecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rcv = rcv;
    }

    public abstract void setVm(@Nullable PaywallAllViewModel vm);

    @Nullable
    public PaywallAllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPaywallAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywallAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: the tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentPaywallAllBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_paywall_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPaywallAllBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_paywall_all, null, false, component);
    }

    public static FragmentPaywallAllBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_paywall_all, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywallAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaywallAllBinding)bind(component, view, de.sysano.clear.R.layout.fragment_paywall_all);
    }
}
