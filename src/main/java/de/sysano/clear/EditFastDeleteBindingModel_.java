/*
 * Describes a list row whose layout receives one click listener for deleting, passed through data
 * binding. Callers set the listener with either deleteClickListener overload, each of which calls
 * onMutation first, then add the model to an EpoxyController. A full bind sets the layout
 * variable, and a rebind against a previous model of this type sets it again only when the
 * listener is not equal to the old one. Bound, unbound and visibility listeners are stored and
 * called around the base class's handling; they count in equals and hashCode only by being set or
 * not, while the delete listener counts through its own equals and hashCode.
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

public class EditFastDeleteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EditFastDeleteBindingModelBuilder {
  public OnModelBoundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public OnModelUnboundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Unlike the four listeners above, compared with equals in equals, hashCode and the partial
   * rebind, so its own equality decides whether the row counts as changed.
   */
  public View.OnClickListener deleteClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the later checks in handlePreBind and handlePostBind that report
    // setter calls made after adding.
    addWithDebugValidation(controller);
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener;
  }

  @Override
  public EditFastDeleteBindingModel_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ deleteClickListener(
      OnModelClickListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each call builds a new WrappedEpoxyModelClickListener, so whether two models built this way
    // compare equal rests on that wrapper's equals.
    onMutation();
    // A null listener clears the field instead of being wrapped.
    if (listener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditFastDeleteBindingModel_)) {
      return false;
    }
    // Base class state is compared first; a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    EditFastDeleteBindingModel_ that = (EditFastDeleteBindingModel_) o;
    // Presence only: two different non-null bind listeners still compare equal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (deleteClickListener != null ? !deleteClickListener.equals(that.deleteClickListener) : that.deleteClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_edit_fast_delete;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validation, so a change made inside it is reported as a
    // change during the bind call.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports a setter call made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Keeps hashCode in step with equals: each model listener adds 1 or 0 and the delete listener
    // adds its own hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? deleteClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public EditFastDeleteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ onBind(
      OnModelBoundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write, the same order as every setter here.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ onUnbind(
      OnModelUnboundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's listener is told before the base class handles the change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditFastDeleteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditFastDeleteBindingModel_ reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A null listener is still passed to the layout; only a false return, meaning the layout has
    // no variable for this id, raises IllegalStateException.
    if (!binding.setVariable(18, deleteClickListener)) {
      throw new IllegalStateException("The attribute deleteClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // A previous model of another type gets the full bind.
    if (!(model instanceof EditFastDeleteBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      EditFastDeleteBindingModel_ that = (EditFastDeleteBindingModel_) model;
      // Sets the variable only when the listener differs from the previous model's, e.g. the same
      // listener object on both models skips the call.
      if (deleteClickListener != null ? !deleteClickListener.equals(that.deleteClickListener) : that.deleteClickListener != null) {
        binding.setVariable(18, this.deleteClickListener);
      }
    }
  }

  @Override
  public EditFastDeleteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditFastDeleteBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Shows the delete listener followed by the base class's text.
    return "EditFastDeleteBindingModel_{" +
        "deleteClickListener=" + deleteClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }
}
