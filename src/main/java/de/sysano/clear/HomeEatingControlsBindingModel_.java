/*
 * Describes one Epoxy list row that inflates item_layout_home_eating_controls and binds a
 * HomeViewModel and a program name into its layout variables. Setters call onMutation and then
 * store the value; addTo registers the model and records its state, which handlePreBind and
 * handlePostBind later check against. equals and hashCode take in both data fields and whether
 * each optional lifecycle listener is set, so a row counts as changed when either value differs.
 * When rebinding from an earlier model of this class, only the variables that differ are set
 * again; otherwise both are set and a missing layout variable raises an exception.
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

public class HomeEatingControlsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeEatingControlsBindingModelBuilder {
  public OnModelBoundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Compared with the view model's own equals, so whether a new instance counts as a change
   * depends on that method.
   */
  public HomeViewModel vm;

  public String programName;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording state right after registration lets the later bind-time checks spot any change
    // made after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeEatingControlsBindingModel_)) {
      return false;
    }
    // The base model's own fields are checked before the two data fields.
    if (!super.equals(o)) {
      return false;
    }
    HomeEatingControlsBindingModel_ that = (HomeEatingControlsBindingModel_) o;
    // Only the presence of each listener matters here; swapping one set listener for another
    // leaves the models equal.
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
    // Both data fields use null-safe equality, so two nulls count as equal.
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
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
    return R.layout.item_layout_home_eating_controls;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bind listener runs before the check, so a change it makes to the model is caught at
    // once.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not, matching equals. Example: with super.hashCode() of
    // 0 and only onUnbindListener set, the four steps give 0, 1, 31 and 961.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Data fields add their own hash, or 0 for null, keeping equal models on equal hashes.
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    return result;
  }

  @Override
  public HomeEatingControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ onBind(
      OnModelBoundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener changes equals and hashCode, so it goes through onMutation like the data
    // setters.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ onUnbind(
      OnModelUnboundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      // The listener hears the event before the base class handles it.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeEatingControlsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeEatingControlsBindingModel_ programName(String programName) {
    // onMutation runs before the field is written, so a model that was already added can be
    // flagged before its state changes.
    onMutation();
    this.programName = programName;
    return this;
  }

  public String programName() {
    return programName;
  }

  @Override
  public HomeEatingControlsBindingModel_ reset() {
    // Clears every field this class adds before the base class resets its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    vm = null;
    programName = null;
    super.reset();
    return this;
  }

  /**
   * Both values are always set here. A false return from setVariable means the layout lacks that
   * variable and becomes an exception.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout.
    if (!binding.setVariable(94, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, programName)) {
      throw new IllegalStateException("The attribute programName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so both variables are
    // set in full.
    if (!(previousModel instanceof HomeEatingControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeEatingControlsBindingModel_ that = (HomeEatingControlsBindingModel_) previousModel;
    // Only changed values are pushed. For example, if only programName differs, the vm variable is
    // left as it was bound.
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(67, programName);
    }
  }

  @Override
  public HomeEatingControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeEatingControlsBindingModel_ spanSizeOverride(@Nullable
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's description is appended after the closing
    // brace.
    return "HomeEatingControlsBindingModel_{"
        + "vm=" + vm
        + ", programName=" + programName
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbind listener is called.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeEatingControlsBindingModel_ vm(HomeViewModel vm) {
    // onMutation is called here as in the other setters, because vm takes part in equals and
    // hashCode.
    onMutation();
    this.vm = vm;
    return this;
  }

  public HomeViewModel vm() {
    return vm;
  }
}
