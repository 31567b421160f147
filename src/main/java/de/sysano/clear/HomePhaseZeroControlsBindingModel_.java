/*
 * A list-row model that inflates R.layout.item_layout_home_phase_zero_controls and puts three
 * nullable values into its data binding: a HomeViewModel, a program name and an Integer label.
 * Chainable setters call onMutation before writing and return this. addTo registers the model and
 * records its state, and the bind hooks check that state has not changed since. equals and
 * hashCode compare listeners by presence and the three values by equals. The two
 * setDataBindingVariables overloads write all three values, or only those that differ from the
 * previously bound model.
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

public class HomePhaseZeroControlsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePhaseZeroControlsBindingModelBuilder {
  /**
   * Optional listener that handlePostBind runs after each bind. Only whether it is set affects
   * equals and hashCode.
   */
  public OnModelBoundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  /**
   * Optional listener that unbind calls after the base class has unbound the holder.
   */
  public OnModelUnboundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  /**
   * Optional visibility listeners, each run before the matching base-class call. Like the other
   * listeners, equality counts only their presence.
   */
  public OnModelVisibilityStateChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed into the layout as is. On rebind it is written again only when it is not equal to the
   * previous model's vm.
   */
  public HomeViewModel vm;
  /**
   * Nullable text, compared by value. Two separate String objects with the same characters count
   * as unchanged.
   */
  public String programName;
  /**
   * Nullable boxed number, compared with equals rather than ==. Two distinct Integer objects both
   * holding 7 are therefore equal and cause no rewrite.
   */
  public Integer startLaterButtonLabel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After base registration, records this model's state so the pre- and post-bind checks can
    // detect later changes.
    addWithDebugValidation(controller);
  }

  /**
   * Checks base-class state, then the four listeners by presence only, then vm, programName and
   * startLaterButtonLabel with null-safe equals. A null value equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomePhaseZeroControlsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomePhaseZeroControlsBindingModel_ that = (HomePhaseZeroControlsBindingModel_) o;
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
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      return false;
    }
    if (startLaterButtonLabel != null ? !startLaterButtonLabel.equals(that.startLaterButtonLabel) : that.startLaterButtonLabel != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: each listener adds 1 or 0, and each value adds its
   * hash or 0 when null. Example: from a base value s, with no listeners, vm and programName null
   * and startLaterButtonLabel 7, the result is 31^7·s + 7, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    result = 31 * result + (startLaterButtonLabel != null ? startLaterButtonLabel.hashCode() : 0);
    return result;
  }

  /**
   * Fails if the model changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes this model during bind trips
    // the validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Nulls all four listeners and the three bound values, then resets base-class state. It does not
   * call onMutation.
   */
  @Override
  public HomePhaseZeroControlsBindingModel_ reset() {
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
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding completes before the unbind listener is called.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another. That layout must declare variables for
    // all three values, or the full bind throws.
    return R.layout.item_layout_home_phase_zero_controls;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ onBind(OnModelBoundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ onUnbind(OnModelUnboundListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomePhaseZeroControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class handles the same state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the four measurements unchanged before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ vm(HomeViewModel vm) {
    // onMutation runs before the write, so the base model can catch a change made after the model
    // was added to a controller. programName and startLaterButtonLabel follow the same pattern.
    onMutation();
    this.vm = vm;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ programName(String programName) {
    onMutation();
    this.programName = programName;
    return this;
  }

  public String programName() {
    return programName;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ startLaterButtonLabel(Integer startLaterButtonLabel) {
    onMutation();
    this.startLaterButtonLabel = startLaterButtonLabel;
    return this;
  }

  public Integer startLaterButtonLabel() {
    return startLaterButtonLabel;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this typed as this model, so chaining keeps working.
    // The hide, show, layout and id wrappers below do the same.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind, in the order vm, programName, startLaterButtonLabel, each under its own variable
   * id. When setVariable returns false, the layout lacks that variable and an
   * IllegalStateException is thrown. In that case any values after it in this order are never
   * written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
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
    // A previous model of another class gives no basis for comparison, so all three values are
    // written in full.
    if (!(previousModel instanceof HomePhaseZeroControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each value is compared on its own and written only if it differs. Example: if only
    // programName changed, there is a single setVariable call, for id 67.
    HomePhaseZeroControlsBindingModel_ that = (HomePhaseZeroControlsBindingModel_) previousModel;
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(67, programName);
    }
    if (startLaterButtonLabel != null ? !startLaterButtonLabel.equals(that.startLaterButtonLabel) : that.startLaterButtonLabel != null) {
      binding.setVariable(77, startLaterButtonLabel);
    }
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomePhaseZeroControlsBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Shows the three bound values, then appends the base model's own string.
    return "HomePhaseZeroControlsBindingModel_{" +
        "vm=" + vm +
        ", programName=" + programName +
        ", startLaterButtonLabel=" + startLaterButtonLabel +
        "}" + super.toString();
  }
}
