/*
 * Declares the chainable setters for the achievements weight card: current weight and goal as
 * strings, premium and empty flags, a weight unit, a history hash string, and bound, unbound and
 * visibility listeners. Each of the three click actions (add weight, set goal, unlock) has two
 * overloads. One takes a plain View.OnClickListener, and the other takes a model-aware
 * OnModelClickListener that also receives the AchievementsWeightCardBindingModel_ and its holder.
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

import de.sysano.clear.domain.model.weight.WeightUnit;

public interface AchievementsWeightCardBindingModelBuilder {

    /**
     * The weight values are passed as preformatted strings, so any unit conversion or formatting
     * happens before this call.
     */
    AchievementsWeightCardBindingModelBuilder currentWeight(String currentWeight);

    AchievementsWeightCardBindingModelBuilder goal(String goal);

    AchievementsWeightCardBindingModelBuilder id(@Nullable CharSequence key);

    AchievementsWeightCardBindingModelBuilder id(long id);

    AchievementsWeightCardBindingModelBuilder id(@Nullable CharSequence key, long id);

    AchievementsWeightCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AchievementsWeightCardBindingModelBuilder id(@Nullable Number... ids);

    AchievementsWeightCardBindingModelBuilder id(long id, long id2);

    /**
     * isPremium and isEmpty take a boxed Boolean, so callers can pass null as well as true or
     * false.
     */
    AchievementsWeightCardBindingModelBuilder isPremium(Boolean isPremium);

    AchievementsWeightCardBindingModelBuilder layout(@LayoutRes int layoutRes);

    AchievementsWeightCardBindingModelBuilder onBind(OnModelBoundListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Use one of the two overloads per action. The model-aware form gives the handler access to
     * the model's bound state without capturing it from outside.
     */
    AchievementsWeightCardBindingModelBuilder onClickAddWeight(View.OnClickListener view);

    AchievementsWeightCardBindingModelBuilder onClickAddWeight(OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder onClickSetGoal(View.OnClickListener view);

    AchievementsWeightCardBindingModelBuilder onClickUnlock(OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder onClickUnlock(View.OnClickListener view);

    AchievementsWeightCardBindingModelBuilder onClickSetGoal(OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AchievementsWeightCardBindingModelBuilder isEmpty(Boolean isEmpty);

    AchievementsWeightCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder onUnbind(OnModelUnboundListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AchievementsWeightCardBindingModelBuilder weightHistoryHash(String weightHistoryHash);

    /**
     * The unit is passed as the domain WeightUnit type and not as a string like the weight values.
     */
    AchievementsWeightCardBindingModelBuilder weightUnit(WeightUnit weightUnit);

}
