/*
 * Declares the chained setters that callers use to configure a MoreAboutBindingModel_ item. Each
 * setter returns the builder, so identity, layout, span override and the four optional callbacks
 * can all be set in one expression. The listener types name the concrete model and its data
 * binding holder.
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
 * A builder interface to set attributes on the MoreAboutBindingModel
 */
public interface MoreAboutBindingModelBuilder {

    /**
     * Each id overload derives the model's one identity from its own key form; the controller uses
     * that identity to match items between rebuilds.
     */
    MoreAboutBindingModelBuilder id(long id);

    MoreAboutBindingModelBuilder id(long id1, long id2);

    MoreAboutBindingModelBuilder id(@Nullable CharSequence key);

    MoreAboutBindingModelBuilder id(@Nullable CharSequence key1, long id);

    MoreAboutBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MoreAboutBindingModelBuilder id(@Nullable Number... keys);

    /**
     * Replaces the model's default layout resource.
     */
    MoreAboutBindingModelBuilder layout(@LayoutRes int layoutRes);

    MoreAboutBindingModelBuilder onBind(OnModelBoundListener<MoreAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreAboutBindingModelBuilder onUnbind(OnModelUnboundListener<MoreAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreAboutBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreAboutBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreAboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the caller decide the item's span in a grid instead of using the default.
     */
    MoreAboutBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
