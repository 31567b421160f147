/*
 * Declares the chainable calls a caller uses to configure a list section title row: its title,
 * identity, layout, event listeners and span size. Every call returns the builder, so a whole row
 * can be set up in one chained expression.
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
 * A builder interface for creating ListSectionTitleBindingModel.
 */
public interface ListSectionTitleBindingModelBuilder {

    /**
     * Takes an Integer resource id, so the title may be null. It is the only call specific to this
     * row.
     */
    public ListSectionTitleBindingModelBuilder title(Integer resId);

    /**
     * The id overloads give Epoxy a stable identity for the row across rebuilds. Keys and numbers
     * given together are combined into that single id.
     */
    ListSectionTitleBindingModelBuilder id(long id);

    ListSectionTitleBindingModelBuilder id(long id1, long id2);

    ListSectionTitleBindingModelBuilder id(@Nullable CharSequence key);

    ListSectionTitleBindingModelBuilder id(@Nullable CharSequence key1, long id2);

    ListSectionTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ListSectionTitleBindingModelBuilder id(@Nullable Number... ids);

    ListSectionTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to ListSectionTitleBindingModel_, so callbacks receive that model
     * together with its data-binding holder.
     */
    ListSectionTitleBindingModelBuilder onBind(
            OnModelBoundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListSectionTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListSectionTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListSectionTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid layout choose this row's span size, and the callback may be null.
     */
    ListSectionTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
