/*
 * Declares the chainable setters for one streak item in the achievements list. Each method returns
 * the builder, so a controller can set the date, duration, progress, neighbour flags, active
 * state, id, layout and lifecycle listeners in one expression. AchievementsStreakBindingModel_
 * implements the interface and narrows every return type to itself.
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

public interface AchievementsStreakBindingModelBuilder {

    AchievementsStreakBindingModelBuilder date(String date);

    AchievementsStreakBindingModelBuilder duration(String duration);

    /**
     * The six id overloads form a single identity for the item. The implementing model forwards
     * each overload to the matching EpoxyModel id variant, so keep using the same form and values
     * on each rebuild to keep the item's id stable.
     */
    AchievementsStreakBindingModelBuilder id(@Nullable CharSequence key);

    AchievementsStreakBindingModelBuilder id(long id);

    AchievementsStreakBindingModelBuilder id(@Nullable CharSequence key, long id);

    AchievementsStreakBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AchievementsStreakBindingModelBuilder id(@Nullable Number... ids);

    AchievementsStreakBindingModelBuilder id(long id, long id2);

    AchievementsStreakBindingModelBuilder hasNext(boolean hasNext);

    AchievementsStreakBindingModelBuilder hasPrev(boolean hasPrev);

    /**
     * Sets the model field named active. The item's toString and its error message label that
     * value as isActive.
     */
    AchievementsStreakBindingModelBuilder isActive(boolean isActive);

    AchievementsStreakBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name the concrete model class, so callbacks receive
     * AchievementsStreakBindingModel_ rather than this builder type.
     */
    AchievementsStreakBindingModelBuilder onBind(OnModelBoundListener<AchievementsStreakBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsStreakBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AchievementsStreakBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsStreakBindingModelBuilder progress(int progress);

    AchievementsStreakBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AchievementsStreakBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AchievementsStreakBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsStreakBindingModelBuilder onUnbind(OnModelUnboundListener<AchievementsStreakBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
