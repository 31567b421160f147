/*
 * Declares chainable setters for configuring a section header item: its title, description and
 * background flag, plus id, layout, span size and hooks for bind, unbind and visibility listeners.
 * Each method returns the builder, so a caller can chain several calls. The listener types are
 * parameterised by SectionHeaderBindingModel_, so callbacks receive that model type along with its
 * data-binding holder.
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

public interface SectionHeaderBindingModelBuilder {
    /**
     * The title takes a CharSequence while the description takes a String, so styled text can be
     * passed here.
     */
    SectionHeaderBindingModelBuilder title(CharSequence title);

    SectionHeaderBindingModelBuilder description(String description);

    /**
     * A boxed Boolean, so null is a possible third value besides true and false.
     */
    SectionHeaderBindingModelBuilder drawBackground(Boolean drawBackground);

    SectionHeaderBindingModelBuilder id(long id);

    SectionHeaderBindingModelBuilder id(long id1, long id2);

    SectionHeaderBindingModelBuilder id(@Nullable CharSequence key);

    SectionHeaderBindingModelBuilder id(@Nullable CharSequence key1, long id2);

    SectionHeaderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    SectionHeaderBindingModelBuilder id(@Nullable Number... ids);

    SectionHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

    SectionHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SectionHeaderBindingModelBuilder onBind(OnModelBoundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
