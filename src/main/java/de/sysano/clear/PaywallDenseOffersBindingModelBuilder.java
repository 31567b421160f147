package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

/**
 * Generated file.
 */
public interface PaywallDenseOffersBindingModelBuilder {

    /**
     * @param layoutRes The layout to use for this model instead of its default layout.
     */
    PaywallDenseOffersBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets the first of three offers handed to the layout as its paywallSku0 variable; null is
     * accepted and bound as null.
     */
    PaywallDenseOffersBindingModelBuilder paywallSku0(PaywallDenseViewModel.DensePaywallSku paywallSku0);

    /**
     * Second offer, bound to the layout variable paywallSku1; it is compared with equals when
     * deciding whether to rebind.
     */
    PaywallDenseOffersBindingModelBuilder paywallSku1(PaywallDenseViewModel.DensePaywallSku paywallSku1);

    /**
     * Third offer, bound to the layout variable paywallSku2; this builder has no slot for a fourth
     * offer.
     */
    PaywallDenseOffersBindingModelBuilder paywallSku2(PaywallDenseViewModel.DensePaywallSku paywallSku2);

    /**
     * The view model is bound to the layout variable named vm, and it takes part in model
     * equality, so passing a different instance makes the model count as changed.
     */
    PaywallDenseOffersBindingModelBuilder vm(PaywallDenseViewModel vm);

    /**
     * The id overloads only set the Epoxy id; two models in one controller must not end up with
     * the same id.
     */
    PaywallDenseOffersBindingModelBuilder id(@Nullable CharSequence key);

    PaywallDenseOffersBindingModelBuilder id(@Nullable CharSequence key, long identifier);

    PaywallDenseOffersBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PaywallDenseOffersBindingModelBuilder id(long id);

    PaywallDenseOffersBindingModelBuilder id(long id1, long id2);

    /**
     * Every id overload returns the builder so calls can be chained.
     */
    PaywallDenseOffersBindingModelBuilder id(@Nullable Number... ids);

    /**
     * A listener that is called after the model has been bound to its view holder.
     */
    PaywallDenseOffersBindingModelBuilder onBind(
            OnModelBoundListener<PaywallDenseOffersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called after the model is unbound.
     */
    PaywallDenseOffersBindingModelBuilder onUnbind(
            OnModelUnboundListener<PaywallDenseOffersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called when the visibility state of the model's view changes.
     */
    PaywallDenseOffersBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PaywallDenseOffersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called when the visible part of the model's view changes.
     */
    PaywallDenseOffersBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PaywallDenseOffersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set an override for how many spans this model takes.
     */
    PaywallDenseOffersBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
