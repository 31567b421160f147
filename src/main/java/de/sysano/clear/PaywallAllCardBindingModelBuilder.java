/*
 * Declares the chainable setters for a paywall card's Epoxy data-binding model. The settings are a
 * PaywallAllViewModel, an Sku, a help click listener in two forms, and id, layout, span-size,
 * bind, unbind and visibility hooks. Each method returns the builder itself, so a caller can
 * configure a card in one chained expression.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;

public interface PaywallAllCardBindingModelBuilder {

    PaywallAllCardBindingModelBuilder vm(PaywallAllViewModel vm);

    PaywallAllCardBindingModelBuilder sku(Sku sku);

    /**
     * Two forms of the help listener: the model-aware one is typed by PaywallAllCardBindingModel_
     * and the holder, so its callback gets the concrete card model, while the plain
     * View.OnClickListener form takes a listener as is.
     */
    PaywallAllCardBindingModelBuilder helpClickListener(OnModelClickListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> helpClickListener);

    PaywallAllCardBindingModelBuilder helpClickListener(View.OnClickListener helpClickListener);

    /**
     * The six id overloads set one model id from one or two longs, a string, a string with a long,
     * several strings, or any number of Numbers; they differ only in how the caller composes it.
     */
    PaywallAllCardBindingModelBuilder id(long id);

    PaywallAllCardBindingModelBuilder id(long id1, long id2);

    PaywallAllCardBindingModelBuilder id(@Nullable CharSequence charSequence);

    PaywallAllCardBindingModelBuilder id(@Nullable CharSequence charSequence, long id);

    PaywallAllCardBindingModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequences);

    PaywallAllCardBindingModelBuilder id(@Nullable Number... ids);

    PaywallAllCardBindingModelBuilder layout(@LayoutRes int layoutRes);

    PaywallAllCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The four lifecycle hooks are typed by the concrete card model and DataBindingHolder, so
     * callbacks need no casts.
     */
    PaywallAllCardBindingModelBuilder onBind(OnModelBoundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    PaywallAllCardBindingModelBuilder onUnbind(OnModelUnboundListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    PaywallAllCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    PaywallAllCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaywallAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
