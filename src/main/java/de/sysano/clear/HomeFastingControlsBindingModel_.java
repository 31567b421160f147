/*
 * Describes one home-screen list item whose data-binding layout receives a HomeViewModel and a
 * program name. Chained setters such as vm and programName store values, and each calls onMutation
 * before writing. When bound, setDataBindingVariables pushes those values into the layout's
 * binding variables. The bind, unbind and visibility callbacks forward to optional listeners.
 * equals and hashCode cover both values but only whether each listener is present, and Epoxy's
 * diffing and state validation rely on them. Any change must happen before addTo, because both
 * bind hooks check that the model's state has not changed since it was added.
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

public class HomeFastingControlsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeFastingControlsBindingModelBuilder {
  /**
   * The four listener fields are public and are set through the chained listener methods below;
   * equals and hashCode count only whether each is null.
   */
  public OnModelBoundListener<HomeFastingControlsBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeFastingControlsBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeFastingControlsBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeFastingControlsBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable vm; a null value is passed through to the binding as is.
   */
  public HomeViewModel viewModel;
  public String programName;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first, then addWithDebugValidation records
    // its state so that later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeFastingControlsBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so two models with different base state are unequal even if
    // their fields below match.
    if (!super.equals(o)) {
      return false;
    }
    HomeFastingControlsBindingModel_ that = (HomeFastingControlsBindingModel_) o;
    // Only presence is compared: replacing one non-null listener with another, such as a fresh
    // lambda on each build, keeps the models equal, so no rebind is triggered.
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
    // A null-safe comparison: null equals only null; otherwise HomeViewModel.equals decides.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_home_fasting_controls;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the validation check, so a listener that changes this model
    // during binding trips the check below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder viewHolder, int position){
    // Runs before any variables are set, catching changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term, so base hash h with only onBind set and
    // everything else null gives (31h + 1) * 31^5; listener terms are just 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    return result;
  }

  @Override
  public HomeFastingControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ onBind(
      OnModelBoundListener<HomeFastingControlsBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write so that Epoxy can check the model has not already been
    // added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ onUnbind(
      OnModelUnboundListener<HomeFastingControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener sees the visibility values before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeFastingControlsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingControlsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeFastingControlsBindingModel_ programName(String programName) {
    // Null is accepted and later bound as null.
    onMutation();
    this.programName = programName;
    return this;
  }

  /**
   * Plain read access with no mutation check, so it is safe to call after the model has been
   * added.
   */
  public String programName() {
    return this.programName;
  }

  @Override
  public HomeFastingControlsBindingModel_ reset() {
    // Clears every listener and attribute so that the model can be reused; super.reset then
    // restores the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    this.programName = null;
    super.reset();
    return this;
  }

  // 94 and 67 are the layout's data binding variable ids of vm and programName
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, which is turned into an
    // exception rather than a silently blank view.
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, programName)) {
      throw new IllegalStateException("The attribute programName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is a different type, there is nothing to diff against, so every
    // variable is bound in full.
    if (!(previousModel instanceof HomeFastingControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeFastingControlsBindingModel_ that = (HomeFastingControlsBindingModel_) previousModel;
    // Only changed values are rebound: previous programName "A" and new "A" sets nothing, while
    // new "B" calls setVariable(67, "B"); the setVariable results are not checked here.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(67, programName);
    }
  }

  @Override
  public HomeFastingControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFastingControlsBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString() {
    // Lists this model's two values first, then appends the base model's string.
    return "HomeFastingControlsBindingModel_{"
        + "vm=" + viewModel
        + ", programName=" + programName
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told about it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeFastingControlsBindingModel_ vm(HomeViewModel viewModel) {
    // Stores the value after onMutation; it only reaches the layout on the next bind.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public HomeViewModel vm() {
    return this.viewModel;
  }

}
