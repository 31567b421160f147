/*
 * Describes one list item for an Epoxy RecyclerView that shows the
 * item_layout_home_phase_zero_planned_state layout and pushes two values, endTimestampMs and vm,
 * into its data binding. A controller configures the model through the chainable setters, then
 * calls addTo. From then on Epoxy expects the model to stay unchanged. When the item is bound,
 * handlePreBind checks that nothing changed since adding, setDataBindingVariables writes the
 * values, and handlePostBind runs the bind listener and checks again. equals and hashCode cover
 * the two values and which listeners are set, and Epoxy's diffing uses them to decide whether the
 * item must be rebound.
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
 * Every setter and override returns this class's own type, so a chain started through the builder
 * interface keeps the concrete type. The four listener fields are optional hooks and stay null
 * unless set.
 */
public class HomePhaseZeroPlannedStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePhaseZeroPlannedStateBindingModelBuilder {
  public OnModelBoundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout as it is, null included, with no range check; it is compared with equals
   * when deciding whether to rebind.
   */
  public Long endTimestampMs;
  /**
   * Bound by reference. Whether a new value counts as a change depends on HomeViewModel's own
   * equals.
   */
  public HomeViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records the
    // model's state, so that the later validateStateHasNotChangedSinceAdded calls can detect
    // changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Long endTimestampMs() {
    return endTimestampMs;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ endTimestampMs(Long endTimestampMs) {
    // onMutation runs before the field is touched, so the base class can refuse the change once
    // the model has been added.
    onMutation();
    this.endTimestampMs = endTimestampMs;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ vm(HomeViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: both values are written unconditionally. A false return from setVariable means
    // the layout declares no variable with that id, and it is raised as an error instead of being
    // ignored.
    if (!binding.setVariable(25, endTimestampMs)) {
      throw new IllegalStateException("The attribute endTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Epoxy calls this overload with the model previously bound to the same view. When that model
    // is null or of another type, nothing can be compared, so everything is rebound.
    if (!(previousModel instanceof HomePhaseZeroPlannedStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePhaseZeroPlannedStateBindingModel_ that = (HomePhaseZeroPlannedStateBindingModel_) previousModel;
    // Null-safe inequality: null against null counts as unchanged, null against a value counts as
    // changed, and otherwise equals decides. For example, previous 1000L and current 1000L skip
    // the write, while previous null and current 1000L write it. The ids here must match those in
    // the full-bind overload.
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      binding.setVariable(25, endTimestampMs);
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no other layout has been set through layout(int). The layout must declare
    // variables for both ids used above, or binding throws.
    return R.layout.item_layout_home_phase_zero_planned_state;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // First of two checks. It fails if the model was mutated between being added to the controller
    // and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs after the variables are set. The check that follows fails if the
    // listener or the bind code changed the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener is notified only after the base unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ onBind(
      OnModelBoundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also go through onMutation, because whether a listener is present feeds
    // equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ onUnbind(
      OnModelUnboundListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class handles the new state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroPlannedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * These show, hide, id, layout and span overrides only delegate to the base class and narrow the
   * return type to this class.
   */
  @Override
  public HomePhaseZeroPlannedStateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomePhaseZeroPlannedStateBindingModel_)) return false;
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    HomePhaseZeroPlannedStateBindingModel_ that = (HomePhaseZeroPlannedStateBindingModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with another leaves
    // the models equal, so a fresh lambda on each build does not make the item look changed.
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
    // Mirrors equals: each listener adds 1 or 0, and each value adds its own hash or 0. For
    // example, with base hash h, no listeners and both values null, the result is h multiplied by
    // 31 six times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (endTimestampMs != null ? endTimestampMs.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public HomePhaseZeroPlannedStateBindingModel_ reset() {
    // Listeners and values go back to null before the base class clears its own state, so a reused
    // model starts unset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    endTimestampMs = null;
    vm = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only the two values appear. Listeners are left out, and the base class's text follows the
    // closing brace.
    return "HomePhaseZeroPlannedStateBindingModel_{" +
        "endTimestampMs=" + endTimestampMs +
        ", vm=" + vm +
        "}" + super.toString();
  }
}
