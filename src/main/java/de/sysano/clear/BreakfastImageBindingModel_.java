/*
 * Describes one list row that inflates the breakfast image layout and passes no data binding
 * variables to it, so what it shows comes from the layout alone. As with the other binding models,
 * callers chain setters, and addTo registers the model with a controller and records its state.
 * The bind hooks then check that nothing changed after that point. Equality and hashing depend on
 * the superclass state plus only whether each of the four listeners is set. Two such models with
 * the same superclass state and the same listener presence are therefore equal, and Epoxy will not
 * rebind between them.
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

public class BreakfastImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BreakfastImageBindingModelBuilder {
  /**
   * Invoked in handlePostBind; only its presence counts toward equals and hashCode.
   */
  public OnModelBoundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public BreakfastImageBindingModel_() {
    super();
  }

  @Override
  public BreakfastImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at add time for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whatever the previous model is, no variable is set, since this model has nothing to compare
    // or push.
    if (!(previousModel instanceof BreakfastImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BreakfastImageBindingModel_ that = (BreakfastImageBindingModel_) previousModel;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_breakfast_image;
  }

  @Override
  public BreakfastImageBindingModel_ onBind(
      OnModelBoundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the assignment so that a change after addTo can be reported rather than
    // slipping past the state recorded there.
    onMutation();
    this.boundListener = listener;

    return this;
  }

  @Override
  public BreakfastImageBindingModel_ onUnbind(
      OnModelUnboundListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;

    return this;
  }

  @Override
  public BreakfastImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;

    return this;
  }

  @Override
  public BreakfastImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BreakfastImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;

    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener is notified before the superclass processes the change.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (boundListener != null) {
      // Runs before the check below, so a listener that mutates this model trips the "during the
      // bind call" validation.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener fires only after the superclass has finished unbinding.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BreakfastImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BreakfastImageBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // With no fields of its own to print, only the class name and the superclass description
    // appear.
    return "BreakfastImageBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BreakfastImageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BreakfastImageBindingModel_ that = (BreakfastImageBindingModel_) o;
    // Listeners match by presence only: swapping one set listener for another leaves the models
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. With super hash h and only visibilityListener set, the result is
    // h*31^4 + 1; with none set it is h*31^4.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public BreakfastImageBindingModel_ reset() {
    // Clears the four listeners before the superclass reset, so the model returns to its
    // constructed state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }
}
