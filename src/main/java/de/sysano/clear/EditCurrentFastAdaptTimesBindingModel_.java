/*
 * Describes one list row for an Epoxy controller that binds a start time, a finish time and a
 * start-time click listener into a data-binding layout. Setters and listener registrations first
 * call onMutation, so the base model can reject changes to a model already handed to a controller.
 * On binding, the three values go into the layout's variables, either all at once or only those
 * that differ from the previous model. The optional bind, unbind and visibility listeners run
 * around the base class's own work. equals and hashCode decide whether a rebind is needed, and
 * they look at the lifecycle listeners only for whether each is set.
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

/** Generated model. Do not modify. */
public class EditCurrentFastAdaptTimesBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        EditCurrentFastAdaptTimesBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until registered. equals and hashCode look only at whether each is
   * set, so swapping one listener for another never marks the model as changed.
   */
  public OnModelBoundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable; null is passed straight to the layout variable, and null on both sides counts as
   * unchanged when diffing.
   */
  public Long startedAtMs;

  public Long finishedAtMs;

  public View.OnClickListener editStartTimeClickListener;

  /**
   * The base class adds the model first, then the model is checked so that changes made after this
   * point can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Long startedAtMs() {
    return startedAtMs;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ startedAtMs(Long startedAtMs) {
    // Runs before the write, so a model that may no longer change fails before its field is
    // altered.
    onMutation();
    this.startedAtMs = startedAtMs;
    return this;
  }

  public Long finishedAtMs() {
    return finishedAtMs;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ finishedAtMs(Long finishedAtMs) {
    onMutation();
    this.finishedAtMs = finishedAtMs;
    return this;
  }

  public View.OnClickListener editStartTimeClickListener() {
    return editStartTimeClickListener;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ editStartTimeClickListener(View.OnClickListener editStartTimeClickListener) {
    onMutation();
    this.editStartTimeClickListener = editStartTimeClickListener;
    return this;
  }

  /**
   * A null listener clears the field. Otherwise the listener is wrapped as a plain
   * View.OnClickListener, so both overloads store the same field type.
   */
  @Override
  public EditCurrentFastAdaptTimesBindingModel_ editStartTimeClickListener(OnModelClickListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.editStartTimeClickListener = null;
    } else {
      this.editStartTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Each id and layout overload only forwards to the base class and returns this typed as the
   * subclass, so chained builder calls keep the concrete type.
   */
  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ onBind(
      OnModelBoundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ onUnbind(
      OnModelUnboundListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditCurrentFastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Visibility and span overrides are kept by the base class; these overloads exist only for typed
   * chaining.
   */
  @Override
  public EditCurrentFastAdaptTimesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditCurrentFastAdaptTimesBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_edit_current_fast_adapt_times;
  }

  /**
   * Fails if the model's state changed between being added to the controller and binding at this
   * position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, so the listener sees a holder that has already been released.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The user listener runs before the check, so a listener that changes the model during binding
    // is caught and reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The user listener is told before the base class handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * setVariable returns false when the layout has no variable with that id, and each such case
   * becomes an IllegalStateException naming the attribute. The order is start, finish, then
   * listener, so a layout missing the first one fails before the others are set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(79, startedAtMs)) {
      throw new IllegalStateException("The attribute startedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(29, finishedAtMs)) {
      throw new IllegalStateException("The attribute finishedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(23, editStartTimeClickListener)) {
      throw new IllegalStateException("The attribute editStartTimeClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when rebinding a holder that showed previousModel. A model of another type gets a full
   * bind; a model of this type gets only the values that differ. Here a failed setVariable is
   * ignored rather than thrown.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof EditCurrentFastAdaptTimesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EditCurrentFastAdaptTimesBindingModel_ that = (EditCurrentFastAdaptTimesBindingModel_) previousModel;
    // The comparison handles null: for example 1000L against a previous 1000L is skipped, while
    // 1000L against a previous null is written.
    if ((startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null)) {
      binding.setVariable(79, startedAtMs);
    }
    if ((finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null)) {
      binding.setVariable(29, finishedAtMs);
    }
    if ((editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null)) {
      binding.setVariable(23, editStartTimeClickListener);
    }
  }

  /**
   * Every field this class declares is cleared before the base class resets its own state, so the
   * model can be reused as if new.
   */
  @Override
  public EditCurrentFastAdaptTimesBindingModel_ reset() {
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

  /**
   * The base class's equality is checked first. Times and the click listener are compared by
   * value, and the four lifecycle listeners only by whether each is present.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditCurrentFastAdaptTimesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EditCurrentFastAdaptTimesBindingModel_ that = (EditCurrentFastAdaptTimesBindingModel_) o;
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
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      return false;
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      return false;
    }
    if ((editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each lifecycle listener adds 1 or 0, and each value adds its hash or 0 for
   * null, so models that are equal always hash the same.
   */
  @Override
  public int hashCode() {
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

  /**
   * Only the three bound values are listed, followed by the base class's text; the lifecycle
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "EditCurrentFastAdaptTimesBindingModel_{" +
        "startedAtMs=" + startedAtMs +
        ", finishedAtMs=" + finishedAtMs +
        ", editStartTimeClickListener=" + editStartTimeClickListener +
        "}" + super.toString();
  }
}
