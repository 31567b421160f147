/*
 * Binds a program header into its layout for an Epoxy list through five values: a
 * ProgramViewModel, a title, a short description, a boxed background colour and a boxed current
 * flag. It also carries optional bind, unbind and visibility listeners. Setters call onMutation
 * before storing a value, and addTo records the model's state so that the pre-bind and post-bind
 * hooks can detect changes made after the model was added. equals and hashCode both cover the four
 * listener slots by presence and the five values by their own equals. The two-argument
 * setDataBindingVariables repeats the value comparisons and pushes only the values that differ
 * from the previously bound header.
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

import de.sysano.clear.feature.program.vm.ProgramViewModel;

public class ProgramHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgramHeaderBindingModelBuilder {

  /**
   * Stored by onBind and invoked from handlePostBind after each bind. Like the other three
   * listener fields, it counts in equals and hashCode only by whether it is null.
   */
  public OnModelBoundListener<ProgramHeaderBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ProgramHeaderBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ProgramHeaderBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProgramHeaderBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Set through vm(...) and passed to the layout under the vm attribute. It is compared with
   * ProgramViewModel.equals, so if that equals is identity-based, every new view model instance
   * counts as a change and rebinds the header.
   */
  public ProgramViewModel viewModel;

  public String title;

  public String shortDescription;

  /**
   * The boxed types let each of the last three values be null. Null is handed to the binding
   * unchanged and is equal only to another null in equals and in the diff.
   */
  public Integer backgroundColor;

  public Boolean isCurrent;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_program_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is attached. handlePreBind and handlePostBind
    // compare against that record and report any setter call made in between.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProgramHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProgramHeaderBindingModel_ that = (ProgramHeaderBindingModel_) o;
    // Listeners are compared by presence only. A header rebuilt with a fresh lambda in the same
    // slot still equals the old one, so it is not rebound for that reason.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (shortDescription != null ? !shortDescription.equals(that.shortDescription) : that.shortDescription != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    // The last value check is folded into the return. A difference in any one of the five values
    // makes the models unequal, and the header is then rebound.
    return !(isCurrent != null ? !isCurrent.equals(that.isCurrent) : that.isCurrent != null);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The five variables are set in a fixed order. The first one the layout lacks stops the bind
    // with an exception naming that attribute, so the variables after it stay unset. Each id must
    // match the one used for the same value in the diff overload below.
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, shortDescription)) {
      throw new IllegalStateException("The attribute shortDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, isCurrent)) {
      throw new IllegalStateException("The attribute isCurrent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not a header, including none, falls back to the full bind above,
    // which also checks that each variable exists.
    if (!(previousModel instanceof ProgramHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramHeaderBindingModel_ that = (ProgramHeaderBindingModel_) previousModel;
    // Each value is compared separately, and only changed values are set. For example, if only
    // isCurrent goes from false to true, just that one variable is pushed, and the other four keep
    // what the view already shows. Results of setVariable are not checked on this path.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
    if (shortDescription != null ? !shortDescription.equals(that.shortDescription) : that.shortDescription != null) {
      binding.setVariable(74, shortDescription);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(1, backgroundColor);
    }
    if (isCurrent != null ? !isCurrent.equals(that.isCurrent) : that.isCurrent != null) {
      binding.setVariable(40, isCurrent);
    }
  }

  @Override
  public ProgramHeaderBindingModel_ vm(ProgramViewModel viewModel) {
    // onMutation comes before the write, so when the library's validation is on, a call made after
    // addTo can be rejected before the field changes.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Getters read the fields without calling onMutation, so reading a header after it was added
   * never trips the mutation check.
   */
  public ProgramViewModel vm() {
    return viewModel;
  }

  @Override
  public ProgramHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ProgramHeaderBindingModel_ shortDescription(String shortDescription) {
    onMutation();
    this.shortDescription = shortDescription;
    return this;
  }

  public String shortDescription() {
    return shortDescription;
  }

  @Override
  public ProgramHeaderBindingModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  @Override
  public ProgramHeaderBindingModel_ isCurrent(Boolean isCurrent) {
    onMutation();
    this.isCurrent = isCurrent;
    return this;
  }

  public Boolean isCurrent() {
    return isCurrent;
  }

  @Override
  public ProgramHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ onBind(
      OnModelBoundListener<ProgramHeaderBindingModel_, DataBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ProgramHeaderBindingModel_, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramHeaderBindingModel_, DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramHeaderBindingModel_, DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProgramHeaderBindingModel_ reset() {
    // All nine fields added here, the four listeners and the five values, go back to null before
    // super.reset clears the base state. A reset header therefore binds null for each variable
    // until it is set again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    viewModel = null;
    title = null;
    shortDescription = null;
    backgroundColor = null;
    isCurrent = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding,
      final int position) {
    // Runs before the variables are bound. A hash that differs from the one recorded in addTo
    // means a setter was called in between, and the message names the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The listener runs once the variables are in place. The check right after it catches a
    // listener that changed the model while it was being bound.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base class's unbind finishes before the unbound listener is told.
    super.unbind(dataBinding);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder holder) {
    // The model's listener hears about the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The same order applies to the finer visibility callback. The listener receives both
    // percentages and both pixel sizes before the base class does, with the holder passed in a
    // different argument position.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // Prints the five values, with viewModel labelled vm, and leaves out the listeners. The base
    // class's text is appended after the brace.
    return "ProgramHeaderBindingModel_{"
        + "vm=" + viewModel
        + ", title=" + title
        + ", shortDescription=" + shortDescription
        + ", backgroundColor=" + backgroundColor
        + ", isCurrent=" + isCurrent
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals step by step: each listener adds 1 or 0, and each null value adds 0, so
    // hashCode and equals stay consistent for the diffing and the mutation check.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isCurrent alone changes
    // the final hash, and the bind checks notice it.
    result = 31 * result + (isCurrent != null ? isCurrent.hashCode() : 0);
    return result;
  }
}
