/*
 * Declares the chainable setters a controller can call on the TextBody1BindingModel_ model: the id
 * overloads, a layout, lifecycle listeners, a span size callback and a single String text value.
 * Every method returns the builder, so calls can be chained one after another.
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
 * Generated file. Do not modify! */
public interface TextBody1BindingModelBuilder {
    TextBody1BindingModelBuilder id(long id);

    TextBody1BindingModelBuilder id(long id1, long id2);

    TextBody1BindingModelBuilder id(@Nullable CharSequence key);

    TextBody1BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    TextBody1BindingModelBuilder id(@Nullable CharSequence key1, long key2);

    TextBody1BindingModelBuilder id(@Nullable Number... ids);

    TextBody1BindingModelBuilder layout(@LayoutRes int res);

    /**
     * Listeners receive the concrete TextBody1BindingModel_ and its data binding holder rather
     * than a general model.
     */
    TextBody1BindingModelBuilder onBind(OnModelBoundListener<TextBody1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    TextBody1BindingModelBuilder onUnbind(OnModelUnboundListener<TextBody1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    TextBody1BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextBody1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    TextBody1BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextBody1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    TextBody1BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only content value of this model. Unlike the switch item's text it is a String, not an
     * Integer.
     */
    TextBody1BindingModelBuilder text(String text);
}
