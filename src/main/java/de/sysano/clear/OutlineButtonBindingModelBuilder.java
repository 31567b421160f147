/*
 * Declares the chainable setters for an Epoxy data-binding model of an outline button. The
 * settings are a save click listener, an Integer text value, id and layout choices, a span-size
 * callback, and bind, unbind and visibility hooks. Every method returns the builder type itself,
 * so a caller can configure one model in a single chained expression. OutlineButtonBindingModel_
 * implements it and narrows each return type to itself.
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

public interface OutlineButtonBindingModelBuilder {

    /**
     * Model-aware form of the click setter; its listener type carries the concrete model and
     * holder, so the callback gets them typed without casts.
     */
    OutlineButtonBindingModelBuilder saveClickListener(OnModelClickListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> saveClickListener);

    OutlineButtonBindingModelBuilder saveClickListener(View.OnClickListener saveClickListener);

    /**
     * Integer rather than int, so null is an accepted value.
     */
    OutlineButtonBindingModelBuilder text(Integer text);

    /**
     * All id overloads set the same single model id and differ only in how the caller composes it:
     * one or two longs, a string, a string with a long, several strings, or any number of Numbers.
     */
    OutlineButtonBindingModelBuilder id(long id);

    OutlineButtonBindingModelBuilder id(long id1, long id2);

    OutlineButtonBindingModelBuilder id(@Nullable CharSequence charSequence);

    OutlineButtonBindingModelBuilder id(@Nullable CharSequence charSequence, long id);

    OutlineButtonBindingModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequences);

    OutlineButtonBindingModelBuilder id(@Nullable Number... ids);

    OutlineButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

    OutlineButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    OutlineButtonBindingModelBuilder onBind(OnModelBoundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    OutlineButtonBindingModelBuilder onUnbind(OnModelUnboundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    OutlineButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    OutlineButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
