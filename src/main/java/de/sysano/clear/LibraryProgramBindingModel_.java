/*
 * Describes one library program row for an Epoxy list and pushes its values into a data-binding
 * layout whose variables are set by integer id. A caller fills the fields through chained setters,
 * each guarded by onMutation, then calls addTo, which records the model's state. When Epoxy binds
 * the row, handlePreBind and handlePostBind fail if hashCode has changed since that add, and
 * setDataBindingVariables copies the fields into the layout. equals and hashCode cover every
 * field, so Epoxy's diffing can tell whether a row must rebind. The optional listeners receive
 * bound, unbound and visibility events.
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

import de.sysano.clear.feature.library.vm.LibraryViewModel;

public class LibraryProgramBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LibraryProgramBindingModelBuilder {
  /**
   * Optional callbacks. equals and hashCode look only at whether each one is null, so replacing
   * one non-null listener with another does not count as a change and does not by itself cause a
   * rebind.
   */
  public OnModelBoundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row values copied into the layout's data variables. Each may be null, and each takes part in
   * equals, hashCode and the partial rebind in setDataBindingVariables(ViewDataBinding,
   * EpoxyModel).
   */
  public String type;

  public String level;

  public String name;

  public String description;

  public Integer backgroundColor;

  public String programId;

  /**
   * Set through vm(...) and read through vm(). It goes to the layout under the variable named vm,
   * as the error message and toString show, and it is compared with its own equals.
   */
  public LibraryViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first. addWithDebugValidation then stores the state that handlePreBind
    // and handlePostBind later compare against, so any later setter call on an added model is
    // detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  @Override
  public LibraryProgramBindingModel_ backgroundColor(Integer backgroundColor) {
    // onMutation runs before the write so Epoxy's base class can refuse a change once the model
    // has been added. Every setter in this class, listener setters included, follows the same
    // order.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public LibraryProgramBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LibraryProgramBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LibraryProgramBindingModel_ that = (LibraryProgramBindingModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal here.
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
    // Null-safe comparison: two nulls match, while a null and a non-null value do not.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource. Whichever layout is used must declare all
    // seven variables, or the full setDataBindingVariables throws.
    return R.layout.item_layout_library_program;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check. A listener that changes this model therefore makes
    // validateStateHasNotChangedSinceAdded fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and binding, before the listener or any variable work for
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, with each listener adding 1 or 0. Example:
    // from the base result r, having only a bound listener gives 31*r + 1 and then 31*(31*r + 1) +
    // 0 for the missing unbound listener. Changing any field after addTo changes this value, and
    // that change is what the bind-time checks detect.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (level != null ? level.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (programId != null ? programId.hashCode() : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public LibraryProgramBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload delegates to Epoxy and only narrows the return type, so chained calls keep
   * this class and its setters.
   */
  @Override
  public LibraryProgramBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public String level() {
    return level;
  }

  @Override
  public LibraryProgramBindingModel_ level(String level) {
    onMutation();
    this.level = level;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public LibraryProgramBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Passing null removes the listener. Adding or removing a listener changes equality, but
   * swapping one listener for another does not.
   */
  @Override
  public LibraryProgramBindingModel_ onBind(
      OnModelBoundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ onUnbind(
      OnModelUnboundListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener gets the holder right after the model and the measurements after that, the
    // reverse of this method's parameter order. super runs after the listener.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LibraryProgramBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards the state to the listener, if there is one, before Epoxy's base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public String programId() {
    return programId;
  }

  @Override
  public LibraryProgramBindingModel_ programId(String programId) {
    onMutation();
    this.programId = programId;
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ reset() {
    // Clears every value and listener, then lets super.reset clear the base state, so the model
    // can be filled again from empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    type = null;
    level = null;
    name = null;
    description = null;
    backgroundColor = null;
    programId = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for the id, and that becomes an
    // IllegalStateException. The checks stop at the first missing variable, so later ones are
    // never set. These ids must match the ids in the partial overload below, or the two paths
    // would write different variables.
    if (!dataBinding.setVariable(90, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(45, level)) {
      throw new IllegalStateException("The attribute level was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(48, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(19, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(1, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(66, programId)) {
      throw new IllegalStateException("The attribute programId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of any other class, or null, gets the full bind with its missing-variable
    // checks.
    if (!(previousModel instanceof LibraryProgramBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LibraryProgramBindingModel_ that = (LibraryProgramBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed. If only name changed, just the
    // name id is written, and the other variables keep what the earlier bind set. Return values
    // are ignored here, so a missing variable does not throw on this path.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      dataBinding.setVariable(90, type);
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      dataBinding.setVariable(45, level);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(48, name);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      dataBinding.setVariable(19, description);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      dataBinding.setVariable(1, backgroundColor);
    }
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      dataBinding.setVariable(66, programId);
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      dataBinding.setVariable(94, viewModel);
    }
  }

  @Override
  public LibraryProgramBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LibraryProgramBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the view model under the name vm, matching the layout variable, then appends the base
    // model's own text.
    return "LibraryProgramBindingModel_{"
        + "type=" + type
        + ", level=" + level
        + ", name=" + name
        + ", description=" + description
        + ", backgroundColor=" + backgroundColor
        + ", programId=" + programId
        + ", vm=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public LibraryProgramBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs before the listener, the reverse of the visibility handlers, where the
    // listener runs first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LibraryProgramBindingModel_ vm(LibraryViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public LibraryViewModel vm() {
    return viewModel;
  }
}
