package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file.
 */
public interface PaywallDenseTitleBindingModelBuilder {

    /**
     * @param layoutRes The layout to use for this model instead of its default layout.
     */
    PaywallDenseTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The title is passed as a boxed Integer, so null can be given; how the layout handles null is
     * decided by the layout.
     */
    PaywallDenseTitleBindingModelBuilder title(Integer title);

    /**
     * Sets the Epoxy id from a key; the overloads that follow combine keys or numbers into a
     * single id.
     */
    PaywallDenseTitleBindingModelBuilder id(@Nullable CharSequence key);

    PaywallDenseTitleBindingModelBuilder id(@Nullable CharSequence key, long identifier);

    PaywallDenseTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PaywallDenseTitleBindingModelBuilder id(long id);

    PaywallDenseTitleBindingModelBuilder id(long id1, long id2);

    /**
     * Each id overload returns the builder so it can be chained with title and the listener
     * setters.
     */
    PaywallDenseTitleBindingModelBuilder id(@Nullable Number... ids);

    /**
     * A listener that is called after the model has been bound to its view holder.
     */
    PaywallDenseTitleBindingModelBuilder onBind(
            OnModelBoundListener<PaywallDenseTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called after the model is unbound.
     */
    PaywallDenseTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<PaywallDenseTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called when the visibility state of the model's view changes.
     */
    PaywallDenseTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PaywallDenseTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A listener that is called when the visible part of the model's view changes.
     */
    PaywallDenseTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PaywallDenseTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set an override for how many spans this model takes.
     */
    PaywallDenseTitleBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
