/*
 * Binds a HomeViewModel, a program name and a start-later label into a data-binding layout as one
 * Epoxy list item. A controller fills the public fields through the chaining setters, which call
 * onMutation before assigning. addTo then registers the model, and handlePreBind and
 * handlePostBind check that no field changed between adding and binding. setDataBindingVariables
 * pushes the three values into the layout: all of them, or only those that differ when the
 * previous model is of this same class. equals and hashCode cover the three values but only the
 * presence of each listener.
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

public class HomePhaseZeroPlannedControlsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePhaseZeroPlannedControlsBindingModelBuilder {
  /**
   * Optional callbacks stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset clears them again.
   */
  public OnModelBoundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public String programName;

  public Integer startLaterButtonLabel;

  public HomeViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // The check fails with this message if a field was changed after the model was added to the
    // controller; position is passed along to it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with that id,
    // so a missing variable aborts binding with IllegalStateException. Because vm is set first, a
    // missing vm variable stops binding before the other two are set. The ids 94, 67 and 77 must
    // match those used in the diffing overload below.
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, programName)) {
      throw new IllegalStateException("The attribute programName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, startLaterButtonLabel)) {
      throw new IllegalStateException("The attribute startLaterButtonLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null or for another model type; with nothing comparable, all three
    // variables are set and checked.
    if (!(previousModel instanceof HomePhaseZeroPlannedControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePhaseZeroPlannedControlsBindingModel_ that = (HomePhaseZeroPlannedControlsBindingModel_) previousModel;
    // Each variable is reset only when its value differs under a null-safe equals. For example, a
    // previous programName "A" and a new "B", with equal vm and label, rebinds only variable 67.
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
        binding.setVariable(94, vm);
    }
    if ((programName != null ? !programName.equals(that.programName) : that.programName != null)) {
        binding.setVariable(67, programName);
    }
    if ((startLaterButtonLabel != null ? !startLaterButtonLabel.equals(that.startLaterButtonLabel) : that.startLaterButtonLabel != null)) {
        binding.setVariable(77, startLaterButtonLabel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another one.
    return R.layout.item_layout_home_phase_zero_planned_controls;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the post-bind check. A listener that changes the model during
    // binding is therefore caught with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ programName(String programName) {
    // Like every field setter here, this notifies the base class through onMutation before
    // assigning, then returns this for chaining.
    onMutation();
    this.programName = programName;
    return this;
  }

  /**
   * Plain getter, so there is no mutation notice.
   */
  public String programName() {
    return programName;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ startLaterButtonLabel(
      Integer startLaterButtonLabel) {
    onMutation();
    this.startLaterButtonLabel = startLaterButtonLabel;
    return this;
  }

  public Integer startLaterButtonLabel() {
    return startLaterButtonLabel;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ vm(HomeViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }

  /**
   * The id, layout, show and hide overrides only delegate to the base class and narrow the return
   * type, so chains keep this class's type.
   */
  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ onBind(
      OnModelBoundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ onUnbind(
      OnModelUnboundListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and then the listener is given this model and the holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is told before the base class, which is the reverse of the order in
    // unbind.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroPlannedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // The callback, null included, is handed to the base class unchanged.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomePhaseZeroPlannedControlsBindingModel_ reset() {
    // Clears every listener and the three values, then super.reset restores the base state. It
    // returns this, so a reset model can be refilled by chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    programName = null;
    startLaterButtonLabel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    // instanceof also rejects null.
    if (!(o instanceof HomePhaseZeroPlannedControlsBindingModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    HomePhaseZeroPlannedControlsBindingModel_ that = (HomePhaseZeroPlannedControlsBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // onBind listeners still pass this step.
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
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    if ((programName != null ? !programName.equals(that.programName) : that.programName != null)) {
      return false;
    }
    if ((startLaterButtonLabel != null ? !startLaterButtonLabel.equals(that.startLaterButtonLabel) : that.startLaterButtonLabel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 if set and 0 if not. With base hash h and only
    // onBind set, result is 31*h+1 after this step, and each later step multiplies by 31 and adds
    // its term. Int overflow simply wraps.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    result = 31 * result + (startLaterButtonLabel != null ? startLaterButtonLabel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values and appends the base toString; listeners are left out.
    return "HomePhaseZeroPlannedControlsBindingModel_{"
        + "vm=" + vm
        + ", programName=" + programName
        + ", startLaterButtonLabel=" + startLaterButtonLabel
        + "}"
        + super.toString();
  }
}
