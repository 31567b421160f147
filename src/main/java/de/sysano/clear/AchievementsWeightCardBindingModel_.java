/*
 * Holds the values for one weight achievements card row and writes them into a data-binding layout
 * when a list controller binds it. Fluent setters call onMutation and then store a value, so a
 * model is filled in one chain and then added through addTo. At bind time, handlePreBind checks
 * the model was not changed after being added. setDataBindingVariables then writes the fields into
 * the binding: all of them, or only those that differ from a previous model of the same class.
 * Last, handlePostBind fires the optional bound listener. equals and hashCode take in every field,
 * so models with the same values count as unchanged.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.domain.model.weight.WeightUnit;

/**
 * Implements the builder interface with covariant returns, so every setter and delegating override
 * returns this concrete type and a chain of calls keeps access to all card setters.
 */
public class AchievementsWeightCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementsWeightCardBindingModelBuilder {
  /**
   * Lifecycle callbacks are optional and only invoked when non-null. Unlike the card fields,
   * equals and hashCode weigh them only by whether they are set, not by which object they are.
   */
  public OnModelBoundListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AchievementsWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Card content values start as null and are handed to the binding as they are, null included, so
   * the layout must cope with unset values.
   */
  public Boolean isEmpty;

  public Boolean isPremium;

  public String currentWeight;

  public String goal;

  /**
   * Click handlers are set either directly or from a model click listener wrapped in
   * WrappedEpoxyModelClickListener. Because equals compares them, a new handler object makes the
   * model differ from its previous version.
   */
  public View.OnClickListener onClickAddWeightListener;

  public View.OnClickListener onClickSetGoalListener;

  public View.OnClickListener onClickUnlockListener;

  public WeightUnit weightUnit;

  /**
   * Bound into the layout like the other strings. Since equals and setDataBindingVariables compare
   * it, a change to this value alone marks the model as changed and rebinds that variable.
   */
  public String weightHistoryHash;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first. addWithDebugValidation then
    // records the model's state, which the validateStateHasNotChangedSinceAdded checks during
    // binding compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AchievementsWeightCardBindingModel_ isEmpty(Boolean isEmpty) {
    // onMutation runs before the assignment, so the base model can react to a change to an
    // already-added model while the old value is still in place. Every setter below follows the
    // same order.
    onMutation();
    this.isEmpty = isEmpty;
    return this;
  }

  public Boolean isEmpty() {
    return this.isEmpty;
  }

  @Override
  public AchievementsWeightCardBindingModel_ isPremium(Boolean isPremium) {
    onMutation();
    this.isPremium = isPremium;
    return this;
  }

  public Boolean isPremium() {
    return this.isPremium;
  }

  @Override
  public AchievementsWeightCardBindingModel_ currentWeight(String currentWeight) {
    onMutation();
    this.currentWeight = currentWeight;
    return this;
  }

  public String currentWeight() {
    return this.currentWeight;
  }

  @Override
  public AchievementsWeightCardBindingModel_ goal(String goal) {
    onMutation();
    this.goal = goal;
    return this;
  }

  public String goal() {
    return this.goal;
  }

  @Override
  public AchievementsWeightCardBindingModel_ onClickAddWeight(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickAddWeightListener = onClickListener;
    return this;
  }

  /**
   * Null clears the handler. Otherwise the model listener is wrapped so it can be used as a
   * View.OnClickListener. Each call creates a new wrapper, so whether this model equals a previous
   * one then rests on the wrapper's equals.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onClickAddWeight(
      OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickAddWeightListener = null;
    } else {
      this.onClickAddWeightListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener onClickAddWeight() {
    return this.onClickAddWeightListener;
  }

  @Override
  public AchievementsWeightCardBindingModel_ onClickSetGoal(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickSetGoalListener = onClickListener;
    return this;
  }

  /**
   * Same null-clearing and wrapping rule as the model-listener overload of onClickAddWeight.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onClickSetGoal(
      OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickSetGoalListener = null;
    } else {
      this.onClickSetGoalListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener onClickSetGoal() {
    return this.onClickSetGoalListener;
  }

  @Override
  public AchievementsWeightCardBindingModel_ onClickUnlock(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickUnlockListener = onClickListener;
    return this;
  }

  /**
   * Same null-clearing and wrapping rule as the model-listener overload of onClickAddWeight.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onClickUnlock(
      OnModelClickListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickUnlockListener = null;
    } else {
      this.onClickUnlockListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener onClickUnlock() {
    return this.onClickUnlockListener;
  }

  @Override
  public AchievementsWeightCardBindingModel_ weightUnit(WeightUnit weightUnit) {
    onMutation();
    this.weightUnit = weightUnit;
    return this;
  }

  public WeightUnit weightUnit() {
    return this.weightUnit;
  }

  @Override
  public AchievementsWeightCardBindingModel_ weightHistoryHash(String weightHistoryHash) {
    onMutation();
    this.weightHistoryHash = weightHistoryHash;
    return this;
  }

  public String weightHistoryHash() {
    return this.weightHistoryHash;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another one. Every variable written in setDataBindingVariables
    // must exist in the layout that ends up bound, or the full bind throws.
    return R.layout.item_layout_achievements_weight_card;
  }

  /**
   * The stored listener is run by handlePostBind after the view is bound. Passing null removes it.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onBind(
      OnModelBoundListener<AchievementsWeightCardBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The stored listener is run by unbind after the base unbind. Passing null removes it.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onUnbind(
      OnModelUnboundListener<AchievementsWeightCardBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The stored listener is called from onVisibilityStateChanged before the base handling.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsWeightCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The stored listener is called from the five-argument onVisibilityChanged before the base
   * handling.
   */
  @Override
  public AchievementsWeightCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsWeightCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Copies the field into a local once, so the null check and the call always see the same
    // listener even if the field is reassigned meanwhile.
    OnModelVisibilityChangedListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    // The base handling runs after the model listener, whether or not a listener was set.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state no longer matches what addTo recorded, meaning
    // a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    OnModelBoundListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model while it is being bound
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind happens before the listener is told, so the listener sees an already-unbound
    // holder.
    super.unbind(holder);
    OnModelUnboundListener<AchievementsWeightCardBindingModel_, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public AchievementsWeightCardBindingModel_ layout(@LayoutRes int arg0) {
    // Delegates to the base class, returning this for chaining. The chosen layout must still
    // declare every variable that setDataBindingVariables writes.
    super.layout(arg0);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ reset() {
    // Sets every field, listeners included, back to null before the base reset, so a reused
    // instance carries no values from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isEmpty = null;
    this.isPremium = null;
    this.currentWeight = null;
    this.goal = null;
    this.onClickAddWeightListener = null;
    this.onClickSetGoalListener = null;
    this.onClickUnlockListener = null;
    this.weightUnit = null;
    this.weightHistoryHash = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then the type, then the base model state, and only then compares
    // fields in the same order as hashCode.
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementsWeightCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsWeightCardBindingModel_ that = (AchievementsWeightCardBindingModel_) o;
    // Lifecycle listeners match on presence only: two models whose bound listeners are different
    // non-null objects still pass these checks.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: fields match when both are null or when equals holds. For example,
    // isEmpty true against null differs, and so does null against false.
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      return false;
    }
    if (isPremium != null ? !isPremium.equals(that.isPremium) : that.isPremium != null) {
      return false;
    }
    if (currentWeight != null ? !currentWeight.equals(that.currentWeight) : that.currentWeight != null) {
      return false;
    }
    if (goal != null ? !goal.equals(that.goal) : that.goal != null) {
      return false;
    }
    if (onClickAddWeightListener != null ? !onClickAddWeightListener.equals(that.onClickAddWeightListener) : that.onClickAddWeightListener != null) {
      return false;
    }
    if (onClickSetGoalListener != null ? !onClickSetGoalListener.equals(that.onClickSetGoalListener) : that.onClickSetGoalListener != null) {
      return false;
    }
    if (onClickUnlockListener != null ? !onClickUnlockListener.equals(that.onClickUnlockListener) : that.onClickUnlockListener != null) {
      return false;
    }
    if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
      return false;
    }
    if (weightHistoryHash != null ? !weightHistoryHash.equals(that.weightHistoryHash) : that.weightHistoryHash != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with a multiplier of 31, in the same order as equals, so
    // equal models give equal hashes. A listener adds 1 if set and 0 if not. From a base hash h
    // with only the bound listener set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    // Overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
    result = 31 * result + (currentWeight != null ? currentWeight.hashCode() : 0);
    result = 31 * result + (goal != null ? goal.hashCode() : 0);
    result = 31 * result + (onClickAddWeightListener != null ? onClickAddWeightListener.hashCode() : 0);
    result = 31 * result + (onClickSetGoalListener != null ? onClickSetGoalListener.hashCode() : 0);
    result = 31 * result + (onClickUnlockListener != null ? onClickUnlockListener.hashCode() : 0);
    result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
    result = 31 * result + (weightHistoryHash != null ? weightHistoryHash.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the card values and click handlers but not the lifecycle listeners, then appends the
    // base class's text.
    return "AchievementsWeightCardBindingModel_{"
        + "isEmpty=" + isEmpty
        + ", isPremium=" + isPremium
        + ", currentWeight=" + currentWeight
        + ", goal=" + goal
        + ", onClickAddWeight=" + onClickAddWeightListener
        + ", onClickSetGoal=" + onClickSetGoalListener
        + ", onClickUnlock=" + onClickUnlockListener
        + ", weightUnit=" + weightUnit
        + ", weightHistoryHash=" + weightHistoryHash
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all nine values. Each setVariable call pairs an integer id with one field, and those
    // ids must match the layout's binding. A false result means the binding has no such variable;
    // it is raised as IllegalStateException naming the attribute, and no later values are written.
    if (!binding.setVariable(41, isEmpty)) {
      throw new IllegalStateException("The attribute isEmpty was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, isPremium)) {
      throw new IllegalStateException("The attribute isPremium was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, currentWeight)) {
      throw new IllegalStateException("The attribute currentWeight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, goal)) {
      throw new IllegalStateException("The attribute goal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, onClickAddWeightListener)) {
      throw new IllegalStateException("The attribute onClickAddWeight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, onClickSetGoalListener)) {
      throw new IllegalStateException("The attribute onClickSetGoal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, onClickUnlockListener)) {
      throw new IllegalStateException("The attribute onClickUnlock was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(103, weightUnit)) {
      throw new IllegalStateException("The attribute weightUnit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(101, weightHistoryHash)) {
      throw new IllegalStateException("The attribute weightHistoryHash was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no baseline, and a null one fails instanceof as
    // well. Either way every variable is written through the full, checking version.
    if (!(previousModel instanceof AchievementsWeightCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsWeightCardBindingModel_ that = (AchievementsWeightCardBindingModel_) previousModel;
    // Only values that differ from the previous model are written. For example, if only
    // currentWeight changed, setVariable runs once, for that variable alone. On this path the
    // result of setVariable is not checked, so a missing variable raises nothing.
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      binding.setVariable(41, isEmpty);
    }
    if (isPremium != null ? !isPremium.equals(that.isPremium) : that.isPremium != null) {
      binding.setVariable(43, isPremium);
    }
    if (currentWeight != null ? !currentWeight.equals(that.currentWeight) : that.currentWeight != null) {
      binding.setVariable(14, currentWeight);
    }
    if (goal != null ? !goal.equals(that.goal) : that.goal != null) {
      binding.setVariable(32, goal);
    }
    if (onClickAddWeightListener != null ? !onClickAddWeightListener.equals(that.onClickAddWeightListener) : that.onClickAddWeightListener != null) {
      binding.setVariable(51, onClickAddWeightListener);
    }
    if (onClickSetGoalListener != null ? !onClickSetGoalListener.equals(that.onClickSetGoalListener) : that.onClickSetGoalListener != null) {
      binding.setVariable(53, onClickSetGoalListener);
    }
    if (onClickUnlockListener != null ? !onClickUnlockListener.equals(that.onClickUnlockListener) : that.onClickUnlockListener != null) {
      binding.setVariable(54, onClickUnlockListener);
    }
    if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
      binding.setVariable(103, weightUnit);
    }
    if (weightHistoryHash != null ? !weightHistoryHash.equals(that.weightHistoryHash) : that.weightHistoryHash != null) {
      binding.setVariable(101, weightHistoryHash);
    }
  }

  /**
   * The show and hide overrides only delegate to the base class and return this, keeping the chain
   * typed as this class.
   */
  @Override
  public AchievementsWeightCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Delegates the span size callback, which may be null, to the base class and returns this.
   */
  @Override
  public AchievementsWeightCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Every id overload only delegates to the base class and returns this. How the arguments become
   * the model's id is left to the base class.
   */
  @Override
  public AchievementsWeightCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AchievementsWeightCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
