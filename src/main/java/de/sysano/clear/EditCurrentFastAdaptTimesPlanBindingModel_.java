/*
 * Describes one list row for an Epoxy controller, whose layout gets a start time, a finish time
 * (both nullable Long millisecond values) and a click listener for editing the start time through
 * data binding. Callers chain setters, and each setter calls onMutation before writing a field.
 * addTo then registers the model and records its state, so the pre-bind and post-bind checks can
 * catch later changes. At bind time the three values go into the layout's binding variables:
 * either all of them, or only those that differ from the previous model. equals and hashCode
 * compare the values, but for the listener fields they compare only whether each one is set.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class EditCurrentFastAdaptTimesPlanBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EditCurrentFastAdaptTimesPlanBindingModelBuilder {

  /**
   * Optional callbacks called from handlePostBind, unbind and the two visibility hooks. equals and
   * hashCode only check whether each one is set, so replacing one lambda with another does not
   * make the model differ.
   */
  public OnModelBoundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null is allowed for both times. Null is passed to the layout as it is, and it compares equal
   * only to null.
   */
  public Long startedAtMs;
  public Long finishedAtMs;
  /**
   * Compared with equals, so passing a new listener instance on every build makes the model
   * unequal to the old one and rebinds this variable.
   */
  public View.OnClickListener editStartTimeClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached. addWithDebugValidation then records its
    // state, which the validate calls in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener editStartTimeClickListener() {
    return editStartTimeClickListener;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ editStartTimeClickListener(View.OnClickListener editStartTimeClickListener) {
    // Each setter calls onMutation before writing, so the base model can check for changes made
    // after the model was added to a controller.
    onMutation();
    this.editStartTimeClickListener = editStartTimeClickListener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ editStartTimeClickListener(OnModelClickListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editStartTimeClickListener) {
    onMutation();
    // A null callback clears the field instead of being wrapped, so the layout receives null.
    if (editStartTimeClickListener == null) {
      this.editStartTimeClickListener = null;
    } else {
      // The wrapper turns the model-aware callback into a plain View.OnClickListener, which is the
      // type the layout variable holds.
      this.editStartTimeClickListener = new WrappedEpoxyModelClickListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(editStartTimeClickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true;}
    if (!(o instanceof EditCurrentFastAdaptTimesPlanBindingModel_)) {
      return false;
    }
    // Base model state has to match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    EditCurrentFastAdaptTimesPlanBindingModel_ that = (EditCurrentFastAdaptTimesPlanBindingModel_) o;
    // Listeners are compared only by presence. A model with an onBind listener differs from one
    // without, but two different onBind listeners count as equal.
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
    // Null-safe comparison: two nulls are equal, while null and 5000L are not.
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      return false;
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      return false;
    }
    if (editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ finishedAtMs(Long finishedAtMs) {
    onMutation();
    this.finishedAtMs = finishedAtMs;
    return this;
  }

  public Long finishedAtMs() {
    return finishedAtMs;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the layout used unless layout(int) sets another one.
    return R.layout.item_layout_edit_current_fast_adapt_times_plan;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set, and the state check follows it, so a
    // listener that changes this model fails that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variable is set, so a setter called after addTo is caught before the row
    // shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0, and each value adds its own hash. For
    // example, setting onBind changes the hash the same way whichever listener is used.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
    result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
    result = 31 * result + (editStartTimeClickListener != null ? editStartTimeClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ hide() {
    // These overrides only call the base method and return this type, so chained calls keep the
    // setters of this class available.
    super.hide();
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ onBind(OnModelBoundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ onUnbind(OnModelUnboundListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is notified first, then the base handling runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the other visibility hook: listener first, then the base method.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ reset() {
    // Clears every field so the model can be reused from an empty state, then lets the base class
    // reset its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    startedAtMs = null;
    finishedAtMs = null;
    editStartTimeClickListener = null;
    super.reset();
    return this;
  }

  // Data binding variable ids: 79 = startedAtMs, 29 = finishedAtMs, 23 = editStartTimeClickListener
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. Throwing here makes a
    // mismatch between layout and model fail on the first full bind.
    if (!binding.setVariable(79, startedAtMs)) {
      throw new IllegalStateException("The attribute startedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, finishedAtMs)) {
      throw new IllegalStateException("The attribute finishedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, editStartTimeClickListener)) {
      throw new IllegalStateException("The attribute editStartTimeClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type shares no state with this one, so every variable is set.
    if (!(previousModel instanceof EditCurrentFastAdaptTimesPlanBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EditCurrentFastAdaptTimesPlanBindingModel_ that = (EditCurrentFastAdaptTimesPlanBindingModel_) previousModel;
    // Only changed values are written back. For example, if startedAtMs is equal on both models
    // and finishedAtMs went from null to 1000L, only variable 29 is set. The return value is
    // ignored here, since this path runs only after a full bind of the same type.
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      binding.setVariable(79, startedAtMs);
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      binding.setVariable(29, finishedAtMs);
    }
    if (editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null) {
      binding.setVariable(23, editStartTimeClickListener);
    }
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesPlanBindingModel_ startedAtMs(Long startedAtMs) {
    onMutation();
    this.startedAtMs = startedAtMs;
    return this;
  }

  public Long startedAtMs() {
    return startedAtMs;
  }

  @Override
  public String toString() {
    // Lists the three bound values and leaves out the listeners, followed by the base model's own
    // text.
    return "EditCurrentFastAdaptTimesPlanBindingModel_{"
        + "startedAtMs=" + startedAtMs
        + ", finishedAtMs=" + finishedAtMs
        + ", editStartTimeClickListener=" + editStartTimeClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
