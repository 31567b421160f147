/*
 * Describes one Epoxy list row whose layout, item_layout_home_fasting_state, is filled through
 * Android data binding with two values: a nullable end timestamp and a HomeViewModel. A controller
 * sets the row up through chained setters, each of which calls onMutation first, and then adds it
 * with addTo. A full bind pushes both values into the layout's ViewDataBinding, while a bind
 * against an older model of the same class pushes only the values that differ. equals and hashCode
 * compare the two values and whether each listener is set, which decides whether the row is
 * rebound after a diff. Bind, unbind and visibility callbacks forward to the optional listeners,
 * and the pre- and post-bind hooks fail if the model was changed after being added.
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

public class HomeFastingStateBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeFastingStateBindingModelBuilder {
  /**
   * Nullable value; two nulls count as equal in equals and in the partial bind, and reset leaves
   * it null.
   */
  public Long endTimestampMs;

  /**
   * Compared with HomeViewModel.equals in equals and in the partial bind, so whether a row is
   * rebound depends on that class's equality.
   */
  public HomeViewModel vm;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 25 and 94 are the binding variable ids of endTimestampMs and vm
    if (!binding.setVariable(25, endTimestampMs)) {
      // A false return from setVariable means the layout's binding declares no variable under that
      // id, so the bind fails loudly instead of leaving the view half filled.
      throw new IllegalStateException("The attribute endTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. When the previous model is of this class, each value is re-set only if it
   * differs, so changing only endTimestampMs from 1000L to 2000L sets id 25 and leaves vm
   * untouched. Any other model type falls back to the full bind. Unlike the full bind, this path
   * ignores a false return from setVariable.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel _other) {
    if (!(_other instanceof HomeFastingStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeFastingStateBindingModel_ that = (HomeFastingStateBindingModel_) _other;
    // The comparison is null-safe: it is true when exactly one side is null, or when both are
    // non-null and not equal.
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      binding.setVariable(25, endTimestampMs);
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
  }

  /**
   * The add is followed by addWithDebugValidation, whose record is what
   * validateStateHasNotChangedSinceAdded later checks against in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Long endTimestampMs() {
    return endTimestampMs;
  }

  /**
   * onMutation runs before the assignment so that a change to a model already added to a
   * controller is rejected before any state changes; new setters should keep this order.
   */
  @Override
  public HomeFastingStateBindingModel_ endTimestampMs(Long endTimestampMs) {
    onMutation();
    this.endTimestampMs = endTimestampMs;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }

  @Override
  public HomeFastingStateBindingModel_ vm(HomeViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, not by identity. Replacing one lambda
   * with another therefore leaves models equal and does not force a rebind, while adding or
   * removing a listener does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeFastingStateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeFastingStateBindingModel_ that = (HomeFastingStateBindingModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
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

  /**
   * This throws if a setter changed the model after addTo and before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This mirrors equals term for term, so any change to equals must be made here too. Each
   * listener adds 1 or 0, and each value adds its hashCode or 0, folded in with the multiplier 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (endTimestampMs != null ? endTimestampMs.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  /**
   * The base unbind runs first, so the listener sees the holder after the library's own cleanup.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "HomeFastingStateBindingModel_{" +
        "endTimestampMs=" + endTimestampMs +
        ", vm=" + vm +
        "}" + super.toString();
  }

  /**
   * This layout is used unless layout(int) replaces it, and it must declare both binding variables
   * or the full bind throws.
   */
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_home_fasting_state;
  }

  /**
   * This is only set through onBind, which calls onMutation first. handlePostBind invokes it after
   * each bind.
   */
  public OnModelBoundListener<HomeFastingStateBindingModel_, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<HomeFastingStateBindingModel_, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<HomeFastingStateBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HomeFastingStateBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public HomeFastingStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ onBind(
      OnModelBoundListener<HomeFastingStateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ onUnbind(
      OnModelUnboundListener<HomeFastingStateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingStateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingStateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFastingStateBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The listener runs before the validation, so a listener that mutates the model is caught by the
   * same bind call.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener sees the new state before the base class handles it; onVisibilityChanged uses the
   * same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeFastingStateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This clears every field this class adds and then calls the base reset, leaving both values
   * null, and a later full bind would push those nulls.
   */
  @Override
  public HomeFastingStateBindingModel_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    this.endTimestampMs = null;
    this.vm = null;
    super.reset();
    return this;
  }
}
