/*
 * Declares chainable setters for a streak card list item, covering ids, layout, bind and
 * visibility listeners, nested models, the two streak texts and span size. StreakCardModel_
 * implements it, and every method returns the builder so calls can be chained in one expression.
 */
package de.sysano.clear.feature.achievements.page.overview.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to set attributes on a StreakCardModel
 */
public interface StreakCardModelBuilder {
    /**
     * The id overloads build the model's id from one or two longs, from text with an optional long
     * or further texts, or from several numbers, so a row can be keyed by whatever identifies it.
     */
    StreakCardModelBuilder id(long id);

    StreakCardModelBuilder id(long id1, long id2);

    StreakCardModelBuilder id(@Nullable CharSequence id);

    StreakCardModelBuilder id(@Nullable CharSequence id, long id2);

    StreakCardModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    StreakCardModelBuilder id(@Nullable Number... ids);

    StreakCardModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener setters are typed to StreakCardModel_ and its Holder, so callbacks get the concrete
     * model and its bound views.
     */
    StreakCardModelBuilder onBind(OnModelBoundListener<StreakCardModel_, StreakCardModel.Holder> listener);

    StreakCardModelBuilder onUnbind(OnModelUnboundListener<StreakCardModel_, StreakCardModel.Holder> listener);

    StreakCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCardModel_, StreakCardModel.Holder> listener);

    StreakCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCardModel_, StreakCardModel.Holder> listener);

    /**
     * The nested model list may be null.
     */
    StreakCardModelBuilder models(@org.jetbrains.annotations.Nullable List<? extends EpoxyModel<?>> models);

    /**
     * Both streak texts are declared non-null, so pass empty text rather than null when there is
     * nothing to show.
     */
    StreakCardModelBuilder maxStreaks(@NotNull java.lang.CharSequence maxStreaks);

    StreakCardModelBuilder currentStreak(@NotNull java.lang.CharSequence currentStreak);

    /**
     * A null callback is allowed here.
     */
    StreakCardModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

}
