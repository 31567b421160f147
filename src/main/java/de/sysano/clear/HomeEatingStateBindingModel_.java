/*
 * Binds an optional end timestamp and a HomeViewModel into item_layout_home_eating_state for an
 * Epoxy list, through Android data binding. Every setter calls onMutation() before it writes, so
 * the base model can flag a change made after the model was added to a controller; handlePreBind
 * and handlePostBind repeat that check around binding. On rebind against an earlier model of the
 * same class, only values that differ are pushed into the binding. equals and hashCode compare
 * both data values fully but only the presence of each listener, and the controller's diffing
 * relies on them.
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
 * Implements its builder interface with covariant return types, so chained calls keep the concrete
 * model type.
 */
public class HomeEatingStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeEatingStateBindingModelBuilder {
  /**
   * The four listener fields are null when unset, and each callback site skips a null listener.
   */
  public OnModelBoundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null; null counts as equal to null in equals and in partial rebinding.
   */
  public Long endTimestamp;
  public HomeViewModel viewModel;

  /**
   * The base class registers the model first; then debug validation records its state, which later
   * validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeEatingStateBindingModel_ endTimestampMs(Long endTimestampMs) {
    // Must run before the assignment, or a write after the model was added would go unflagged.
    onMutation();
    this.endTimestamp = endTimestampMs;
    return this;
  }

  public Long endTimestampMs() {
    return endTimestamp;
  }

  @Override
  public HomeEatingStateBindingModel_ vm(HomeViewModel vm) {
    onMutation();
    this.viewModel = vm;
    return this;
  }

  public HomeViewModel vm() {
    return viewModel;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, which
   * is turned into an IllegalStateException, so the layout must declare both variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(25, endTimestamp)) {
      throw new IllegalStateException("The attribute endTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind used when the holder last showed previousModel; any other class falls back to the
   * full bind above.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeEatingStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeEatingStateBindingModel_ that = (HomeEatingStateBindingModel_) previousModel;
    // Null-safe difference test: previous 1000 and current 1000 skips the write, previous null and
    // current 5 writes, and null against null skips; unlike the full bind, the result of
    // setVariable is not checked here.
    if (endTimestamp != null ? !endTimestamp.equals(that.endTimestamp) : that.endTimestamp != null) {
      binding.setVariable(25, endTimestamp);
    }
    // Same test for the view model, using its equals, so an equal but distinct instance is not
    // rebound.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(...) was called with another resource.
    return R.layout.item_layout_home_eating_state;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the model's state differs from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs before the check, so a listener that alters the model during bind is
    // caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is told first, then the base model's own handling runs.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the listener is notified.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Each id overload only forwards to the base model and returns this for chaining.
   */
  @Override
  public HomeEatingStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance.
   */
  @Override
  public HomeEatingStateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ onBind(
      OnModelBoundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also count as mutations, since listener presence takes part in equals.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ onUnbind(
      OnModelUnboundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears every field this class adds, then lets the base model reset its own state, returning
   * the model to its freshly built form.
   */
  @Override
  public HomeEatingStateBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.endTimestamp = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeEatingStateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Lists only the two data values, followed by the base model's description; listeners are left
    // out.
    return "HomeEatingStateBindingModel_{"
        + "endTimestampMs=" + endTimestamp
        + ", vm=" + viewModel
        + "}"
        + super.toString();
  }

  /**
   * Used by the controller to decide whether an item changed between builds.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeEatingStateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomeEatingStateBindingModel_ that = (HomeEatingStateBindingModel_) o;
    // Listeners are compared by presence only: two models with different non-null listeners still
    // count as equal, so replacing one listener with another does not by itself cause a rebind.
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
    if (endTimestamp != null ? !endTimestamp.equals(that.endTimestamp) : that.endTimestamp != null) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 when set and 0 when null, and each value adds its own
   * hash or 0, folded in with the usual multiplier 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (endTimestamp != null ? endTimestamp.hashCode() : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }
}
