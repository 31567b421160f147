/*
 * Declares the chainable setters a caller uses to configure a program title row: its text, its
 * up-click handler, its background color, its identity, layout and span size, and listeners for
 * bind, unbind and visibility events. Every method returns the builder, so a caller can chain
 * several calls in one expression. ProgramTitleBindingModel_ implements this interface and returns
 * itself from each method.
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

public interface ProgramTitleBindingModelBuilder {
    ProgramTitleBindingModelBuilder title(String title);

    ProgramTitleBindingModelBuilder onUpClickListener(View.OnClickListener listener);

    /**
     * Alternative to the View.OnClickListener overload. The implementing class wraps this listener
     * so that on a click it also gets the model and its holder, and passing null clears the
     * handler.
     */
    ProgramTitleBindingModelBuilder onUpClickListener(OnModelClickListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The color is a boxed Integer, so null can be passed and is stored as is.
     */
    ProgramTitleBindingModelBuilder programBackgroundColor(Integer color);

    ProgramTitleBindingModelBuilder id(long id);

    ProgramTitleBindingModelBuilder id(long id1, long id2);

    ProgramTitleBindingModelBuilder id(@Nullable CharSequence key);

    ProgramTitleBindingModelBuilder id(@Nullable CharSequence key1, long id2);

    ProgramTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    ProgramTitleBindingModelBuilder id(@Nullable Number... ids);

    ProgramTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    ProgramTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ProgramTitleBindingModelBuilder onBind(OnModelBoundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgramTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgramTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgramTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
