/*
 * Declares the eleven views and nine bindable variables of a weight card, plus the static
 * factories for its layout. The views are a LineChart, three buttons, three text views, two
 * ConstraintLayouts, a Group and a plain overlay view. Every setter is abstract: a concrete
 * subclass stores each value in its m-prefixed field and applies it when bindings run, and the
 * getters here return that stored value unchanged. Factories without a component argument fall
 * back to DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind the item_layout_achievements_weight_card resource.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.weight.WeightUnit;

public abstract class ItemLayoutAchievementsWeightCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetGoal;

  @NonNull
  public final MaterialButton btnSetWeight;

  @NonNull
  public final MaterialButton buttonUnlock;

  @NonNull
  public final ConstraintLayout graphContainer;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final View lockOverlay;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textStats;

  @NonNull
  public final TextView textUnlockMessage;

  @NonNull
  public final ConstraintLayout unlockContainer;

  /**
   * The chart view itself; this class sets no data on it.
   */
  @NonNull
  public final LineChart weightChart;

  @Bindable
  public String mCurrentWeight;

  @Bindable
  public String mGoal;

  /**
   * A boxed Boolean, unlike the primitive flags of the streak binding, so null is a third possible
   * state next to true and false until a setter runs.
   */
  @Bindable
  public Boolean mIsEmpty;

  /**
   * Uses the same nullable Boolean form as mIsEmpty, so getIsPremium returns null before any value
   * is set.
   */
  @Bindable
  public Boolean mIsPremium;

  /**
   * The listener fields start null, and their getters return null until a setter supplies a
   * listener.
   */
  @Bindable
  public View.OnClickListener mOnClickAddWeight;

  @Bindable
  public View.OnClickListener mOnClickSetGoal;

  @Bindable
  public View.OnClickListener mOnClickUnlock;

  /**
   * A plain String variable; this class stores and returns it as given and does no hashing itself.
   */
  @Bindable
  public String mWeightHistoryHash;

  /**
   * A WeightUnit from the domain model, which stays null until setWeightUnit runs in the subclass.
   */
  @Bindable
  public WeightUnit mWeightUnit;

  public ItemLayoutAchievementsWeightCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetGoal, MaterialButton btnSetWeight,
      MaterialButton buttonUnlock, ConstraintLayout graphContainer, Group groupUnlock,
      View lockOverlay, TextView textEmpty, TextView textStats, TextView textUnlockMessage,
      ConstraintLayout unlockContainer, LineChart weightChart) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetGoal = btnSetGoal;
    this.btnSetWeight = btnSetWeight;
    this.buttonUnlock = buttonUnlock;
    this.graphContainer = graphContainer;
    this.groupUnlock = groupUnlock;
    this.lockOverlay = lockOverlay;
    this.textEmpty = textEmpty;
    this.textStats = textStats;
    this.textUnlockMessage = textUnlockMessage;
    this.unlockContainer = unlockContainer;
    this.weightChart = weightChart;
  }

  public abstract void setCurrentWeight(@Nullable String currentWeight);

  @Nullable
  public String getCurrentWeight() {
    return mCurrentWeight;
  }

  public abstract void setGoal(@Nullable String goal);

  @Nullable
  public String getGoal() {
    return mGoal;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setOnClickAddWeight(@Nullable View.OnClickListener OnClickAddWeight);

  @Nullable
  public View.OnClickListener getOnClickAddWeight() {
    return mOnClickAddWeight;
  }

  public abstract void setOnClickSetGoal(@Nullable View.OnClickListener OnClickSetGoal);

  @Nullable
  public View.OnClickListener getOnClickSetGoal() {
    return mOnClickSetGoal;
  }

  public abstract void setOnClickUnlock(@Nullable View.OnClickListener OnClickUnlock);

  @Nullable
  public View.OnClickListener getOnClickUnlock() {
    return mOnClickUnlock;
  }

  public abstract void setWeightHistoryHash(@Nullable String weightHistoryHash);

  @Nullable
  public String getWeightHistoryHash() {
    return mWeightHistoryHash;
  }

  public abstract void setWeightUnit(@Nullable WeightUnit weightUnit);

  @Nullable
  public WeightUnit getWeightUnit() {
    return mWeightUnit;
  }

  @NonNull
  public static ItemLayoutAchievementsWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAchievementsWeightCardBinding>inflateInternal(inflater, R.layout.item_layout_achievements_weight_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAchievementsWeightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the view.
    return ViewDataBinding.<ItemLayoutAchievementsWeightCardBinding>inflateInternal(inflater, R.layout.item_layout_achievements_weight_card, null, false, component);
  }

  public static ItemLayoutAchievementsWeightCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAchievementsWeightCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for the weight card layout, so the cast fails if the
    // view came from another layout.
    return (ItemLayoutAchievementsWeightCardBinding)bind(component, view, R.layout.item_layout_achievements_weight_card);
  }
}
