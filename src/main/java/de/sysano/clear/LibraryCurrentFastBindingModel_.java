/*
 * Holds the eight values shown by one row of the item_layout_library_current_fast layout and
 * writes them into that row's data binding when Epoxy binds it. Each value and listener setter
 * calls onMutation before storing and returns this, so calls chain. Epoxy compares models through
 * equals and hashCode to decide whether a row changed. On rebind, the two-argument
 * setDataBindingVariables writes only the values that differ from the previous model.
 * handlePreBind and handlePostBind wrap each bind, and the stored listeners run from the bind,
 * unbind and visibility callbacks until reset clears them.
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

public class LibraryCurrentFastBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LibraryCurrentFastBindingModelBuilder {
  /**
   * Called from handlePostBind once the layout's variables are set. This and the three listeners
   * below count in equals and hashCode only by whether they are set.
   */
  public OnModelBoundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row values passed to the layout's data variables. Each may be null, and reset returns each to
   * null.
   */
  public String type;
  public String level;
  public String name;
  public String description;
  public Integer progress;
  public Integer backgroundColor;
  public String programId;
  public LibraryViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    // validateStateHasNotChangedSinceAdded, called in handlePreBind and handlePostBind, checks the
    // model against the state it had when added to the controller here.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LibraryCurrentFastBindingModel_ backgroundColor(Integer backgroundColor) {
    // onMutation runs before the field changes, as in every value and listener setter in this
    // class.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  @Override
  public LibraryCurrentFastBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    // Two models match only if the parent's equals agrees, the same listeners are set or unset,
    // and all eight values are equal, with two nulls counting as equal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof LibraryCurrentFastBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LibraryCurrentFastBindingModel_ that = (LibraryCurrentFastBindingModel_) o;
    // Listeners compare by presence alone. Two different bind listeners still count as equal, so
    // swapping one for another does not make the row look changed.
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
    // Null-safe compare: equal when both are null or equals holds. For example, type "A" against
    // null returns false here.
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
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      return false;
    }
    // vm uses LibraryViewModel's own equals, which decides whether a new view model counts as a
    // change.
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the parent hash, four listener-presence bits and eight value hashes with factor 31, in
    // the same order as equals, so equal models hash alike. A null adds 0 and overflow wraps as
    // int arithmetic does. For example, with only onBind set, the first listener step gives 31 *
    // super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (level != null ? level.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (programId != null ? programId.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides below defer to the
   * parent and only narrow the return type to this class, so chained calls keep access to the
   * value setters.
   */
  @Override
  public LibraryCurrentFastBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(long id) {
    // Each id overload passes its arguments unchanged to the parent overload of the same shape.
    super.id(id);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ level(String level) {
    onMutation();
    this.level = level;
    return this;
  }

  public String level() {
    return level;
  }

  @Override
  public LibraryCurrentFastBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public LibraryCurrentFastBindingModel_ onBind(
      OnModelBoundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    // The listener stored here gets the model, holder and position in handlePostBind.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ onUnbind(
      OnModelUnboundListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    // Called from unbind after the parent has unbound the holder.
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the change before the parent's handler runs. With no listener set, only
    // the parent runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) { onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public LibraryCurrentFastBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryCurrentFastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as onVisibilityChanged: the listener first, then the parent.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) { onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LibraryCurrentFastBindingModel_ programId(String programId) {
    onMutation();
    this.programId = programId;
    return this;
  }

  public String programId() {
    return programId;
  }

  @Override
  public LibraryCurrentFastBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  @Override
  public LibraryCurrentFastBindingModel_ reset() {
    // Clears all four listeners and eight values to null, then lets the parent reset its own
    // state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    this.level = null;
    this.name = null;
    this.description = null;
    this.progress = null;
    this.backgroundColor = null;
    this.programId = null;
    this.vm = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Writes every variable by its numeric id. setVariable returns false when the layout declares
    // no variable with that id, and the first such case throws IllegalStateException. Variables
    // after it stay unset.
    boolean variableSet;
    variableSet = dataBinding.setVariable(90, type);
    if (!variableSet) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(45, level);
    if (!variableSet) {
      throw new IllegalStateException("The attribute level was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(48, name);
    if (!variableSet) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(19, description);
    if (!variableSet) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(69, progress);
    if (!variableSet) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(1, backgroundColor);
    if (!variableSet) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = dataBinding.setVariable(66, programId);
    if (!variableSet) {
      throw new IllegalStateException("The attribute programId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // vm is set last, so a failure on any earlier variable leaves it unwritten.
    variableSet = dataBinding.setVariable(94, vm);
    if (!variableSet) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so all eight variables are
    // written with the checks above.
    if (!(previousModel instanceof LibraryCurrentFastBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LibraryCurrentFastBindingModel_ that = (LibraryCurrentFastBindingModel_) previousModel;
    // Only values that differ are written. For example, if only progress went from 40 to 50, the
    // sole call is setVariable for progress. Here the boolean from setVariable is not checked.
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
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      dataBinding.setVariable(69, progress);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      dataBinding.setVariable(1, backgroundColor);
    }
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      dataBinding.setVariable(66, programId);
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      dataBinding.setVariable(94, vm);
    }
  }

  @Override
  public LibraryCurrentFastBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LibraryCurrentFastBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists the eight values and appends the parent's toString. The listeners are left out.
    return "LibraryCurrentFastBindingModel_{"
        + "type=" + type
        + ", level=" + level
        + ", name=" + name
        + ", description=" + description
        + ", progress=" + progress
        + ", backgroundColor=" + backgroundColor
        + ", programId=" + programId
        + ", vm=" + vm
        + "}"
        + super.toString();
  }

  @Override
  public LibraryCurrentFastBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbinds first, then the listener receives the already unbound holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LibraryCurrentFastBindingModel_ vm(LibraryViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public LibraryViewModel vm() {
    return vm;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever no layout was set through layout().
    return R.layout.item_layout_library_current_fast;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder _holder,
      final int position) {
    // Runs after binding. The bind listener gets the model, holder and position, and then the
    // model is checked for changes made during the bind, including any made by that listener.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, _holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder _holder, final int position) {
    // Checks before binding that the model has not changed since it was added to the controller.
    // The message names that case if the check fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
