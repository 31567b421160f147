/*
 * Declares the chained setters that callers use to configure a LoadingSectionBindingModel_ item.
 * Each setter returns the builder, so a caller can set the identity, the layout, a span override
 * and the four optional callbacks in one expression. The callbacks take the concrete model type,
 * so a listener receives that model directly.
 */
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
 * A builder interface to set attributes on the LoadingSectionBindingModel
 */
public interface LoadingSectionBindingModelBuilder {

    /**
     * Each id overload sets the model's single identity from a different key form, which the
     * controller uses to match items across rebuilds.
     */
    LoadingSectionBindingModelBuilder id(long id);

    LoadingSectionBindingModelBuilder id(long id1, long id2);

    LoadingSectionBindingModelBuilder id(@Nullable CharSequence key);

    LoadingSectionBindingModelBuilder id(@Nullable CharSequence key1, long id);

    LoadingSectionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    LoadingSectionBindingModelBuilder id(@Nullable Number... keys);

    /**
     * Overrides the layout that the model would otherwise use by default.
     */
    LoadingSectionBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener is typed to the concrete model and its data binding holder.
     */
    LoadingSectionBindingModelBuilder onBind(OnModelBoundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingSectionBindingModelBuilder onUnbind(OnModelUnboundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingSectionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
