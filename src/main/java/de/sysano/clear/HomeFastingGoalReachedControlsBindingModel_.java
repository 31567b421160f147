/*
 * Describes one home-screen list item whose data-binding layout receives a HomeViewModel as its
 * only data variable. The vm setter and the listener setters store values after calling
 * onMutation. setDataBindingVariables then copies vm into the binding, either in full or only when
 * it differs from the previously bound model. Bind, unbind and visibility events are forwarded to
 * listeners when they are set. equals and hashCode compare the view model and whether each
 * listener is present, and this feeds Epoxy's diffing and the state checks in both bind hooks.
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

public class HomeFastingGoalReachedControlsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeFastingGoalReachedControlsBindingModelBuilder {
  /**
   * The four listener fields are assigned through the chained methods below and cleared by reset;
   * only their presence counts in equals and hashCode.
   */
  public OnModelBoundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The single value bound into the layout; null is allowed and is bound as null.
   */
  public HomeViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding first and then calling addWithDebugValidation lets later mutations be reported.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeFastingGoalReachedControlsBindingModel_)) {
      return false;
    }
    // Base state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    HomeFastingGoalReachedControlsBindingModel_ that = (HomeFastingGoalReachedControlsBindingModel_) o;
    // Two models with different non-null listeners still compare equal, so a new listener instance
    // alone does not cause a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: both null counts as equal; otherwise HomeViewModel.equals is used.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout when layout has not been called.
    return R.layout.item_layout_home_fasting_goal_reached_controls;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener is called before validation, so a change it makes to the model is caught as a
    // change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder viewHolder, int position){
    // Checked before binding, so a model altered after addTo fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // For base hash h with no listeners and a null viewModel, the result is h * 31^5; each
    // listener adds only 1 when present.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ onBind(
      OnModelBoundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can check the model has not already
    // been added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ onUnbind(
      OnModelUnboundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Forwards to the listener first, then lets the base class handle the same event.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as above: listener first, base class second.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ reset() {
    // Every listener and the view model are nulled before the base reset, leaving the model ready
    // for reuse.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  // 94 is the layout's data binding variable id of vm
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a vm variable makes setVariable return false, which becomes an exception.
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so vm is bound in full.
    if (!(previousModel instanceof HomeFastingGoalReachedControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeFastingGoalReachedControlsBindingModel_ that = (HomeFastingGoalReachedControlsBindingModel_) previousModel;
    // vm is rebound only when it differs from the previous model's, for example when moving from
    // null to a view model; the setVariable result is ignored on this path.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString() {
    // Only vm is shown, followed by the base model's string.
    return "HomeFastingGoalReachedControlsBindingModel_{"
        + "vm=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind finishes before the listener is notified.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeFastingGoalReachedControlsBindingModel_ vm(HomeViewModel viewModel) {
    // The new value reaches the layout only at the next bind.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * A read-only accessor with no mutation check.
   */
  public HomeViewModel vm() {
    return this.viewModel;
  }

}
