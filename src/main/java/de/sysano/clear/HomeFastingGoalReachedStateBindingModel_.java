/*
 * Holds the state for one home-screen list item that pushes a HomeViewModel and an end timestamp
 * into the item_layout_home_fasting_goal_reached_state layout through data binding. Every setter
 * calls onMutation before changing a field, so Epoxy can reject changes made after the model
 * joined a controller. At bind time setDataBindingVariables writes both values into the binding,
 * or only the changed ones when a previous model of this type is given. equals and hashCode drive
 * Epoxy's diffing and its check that the model did not change between being added and being bound,
 * and reset clears all state for reuse.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.home.vm.HomeViewModel;

/**
 * Acts as both the builder and the model, so each setter returns this with its concrete type.
 */
public class HomeFastingGoalReachedStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeFastingGoalReachedStateBindingModelBuilder {
  /**
   * The four listener fields are public; they count in equals and hashCode only as set or unset.
   */
  public OnModelBoundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written into the layout's vm variable at bind time; null is allowed and compared null-safely.
   */
  public HomeViewModel vm;
  /**
   * Boxed so it may be null; equality uses Long.equals, so two models holding the same millisecond
   * value compare equal even when the boxes are different objects.
   */
  public Long endTimestampMs;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ vm(HomeViewModel vm) {
    // Called before the field changes so Epoxy can reject the change if this model was already
    // added to a controller.
    onMutation();
    this.vm = vm;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }

  /**
   * @param endTimestampMs End time timestamp in ms
   */
  @Override
  public HomeFastingGoalReachedStateBindingModel_ endTimestampMs(Long endTimestampMs) {
    onMutation();
    this.endTimestampMs = endTimestampMs;
    return this;
  }

  public Long endTimestampMs() {
    return endTimestampMs;
  }

  /**
   * Two models are equal only when the base Epoxy state, the presence of each of the four
   * listeners and both bound values match. Replacing a listener with another non-null one leaves
   * the models equal, so a diff will not rebind the row for that change alone.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeFastingGoalReachedStateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeFastingGoalReachedStateBindingModel_ that = (HomeFastingGoalReachedStateBindingModel_) o;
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
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      return false;
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models always hash alike: each listener adds 1 if set and 0 if not,
    // and a null value adds 0. With only the bound listener set, the first step gives 31 *
    // super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (endTimestampMs != null ? endTimestampMs.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.item_layout_home_fasting_goal_reached_state;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(long id) {
    // Each id overload delegates to the base id handling and returns this so the chain keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ layout(@LayoutRes int layoutRes) {
    // The replacement layout must declare both bound variables, or setDataBindingVariables throws
    // an IllegalStateException.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ onBind(
      OnModelBoundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Storing a listener counts as a mutation, just like setting a bound value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ onUnbind(
      OnModelUnboundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Reads the field once into a local, then calls the listener, if any, before the base
    // handling.
    OnModelVisibilityStateChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Passes the visible percentages and pixel sizes on to the listener, if any, before the base
    // handling.
    OnModelVisibilityChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with the given id,
    // which turns a layout mismatch into an IllegalStateException. endTimestampMs is set first, so
    // if both variables are missing its error is the one thrown.
    if (!binding.setVariable(25, endTimestampMs)) {
      throw new IllegalStateException("The attribute endTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so every variable is
    // written through the full bind.
    if (!(previousModel instanceof HomeFastingGoalReachedStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeFastingGoalReachedStateBindingModel_ that = (HomeFastingGoalReachedStateBindingModel_) previousModel;
    // Only values that differ from the previous model are written. For example, with the same vm
    // and an end time changed from 1000 to 2000, only the timestamp is set.
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      binding.setVariable(25, endTimestampMs);
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ show() {
    // The visibility toggles delegate to the base and return this so they can sit in a setter
    // chain.
    super.show();
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeFastingGoalReachedStateBindingModel_ reset() {
    // Clears all listeners and both values before the base reset, so a reused model carries no old
    // state into equals or binding.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vm = null;
    this.endTimestampMs = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener is called only after the
    // base cleanup of the holder.
    super.unbind(object);
    OnModelUnboundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Lists only the two bound values, followed by the base description.
    return "HomeFastingGoalReachedStateBindingModel_{" +
        "endTimestampMs=" + endTimestampMs +
        ", vm=" + vm +
        "}" + super.toString();
  }
}
