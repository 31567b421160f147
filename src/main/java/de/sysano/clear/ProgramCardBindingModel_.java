/*
 * Binds one BelroRel value into the program card layout for an Epoxy list and carries optional
 * bind, unbind and visibility listeners. addTo also calls addWithDebugValidation so that the
 * pre-bind and post-bind hooks can later check that the model's hashCode has not changed. equals
 * and hashCode cover the same fields, which lets the list diffing decide whether a card must be
 * rebound. The two-argument setDataBindingVariables uses that same comparison to push belroRel
 * only when it differs from the previously bound model.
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

import de.sysano.clear.domain.model.fasting.BelroRel;

/**
 * Epoxy model that binds one BelroRel into the program card layout. Every setter calls
 * onMutation() first, so changing a field after the model was added to a controller is caught
 * instead of silently diverging from what is shown.
 */
public class ProgramCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgramCardBindingModelBuilder {

  /**
   * Stored by onBind and invoked from handlePostBind after each bind. equals and hashCode only
   * look at whether it is null, so replacing one listener with another counts as no change.
   */
  public OnModelBoundListener<ProgramCardBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ProgramCardBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ProgramCardBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProgramCardBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * The only value pushed into the layout. Null is allowed and is passed to the binding unchanged,
   * and reset sets it back to null.
   */
  public BelroRel belroRel;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_program_card;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already attached when its state is recorded.
    // handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProgramCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProgramCardBindingModel_ that = (ProgramCardBindingModel_) o;
    // Listeners are compared by presence only. Two cards that differ just in which callback they
    // hold are equal, so that difference alone does not cause a rebind.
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
    // The comparison uses BelroRel's own equals. If that equals is identity-based, every new
    // BelroRel instance counts as a change and forces a rebind.
    if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
      return false;
    }
    return true;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for this id, and the model then
    // fails with an exception instead of leaving the card unbound. The same id is used in the
    // two-argument overload below, so the two must change together.
    if (!binding.setVariable(28, belroRel)) {
      throw new IllegalStateException("The attribute belroRel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gives nothing to diff against, so the full bind
    // above is done.
    if (!(previousModel instanceof ProgramCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramCardBindingModel_ that = (ProgramCardBindingModel_) previousModel;
    // Only a belroRel that differs from the previous model's is pushed, using the same null-safe
    // test as equals. Here the setVariable result is not checked.
    if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
      binding.setVariable(28, belroRel);
    }
  }

  @Override
  public ProgramCardBindingModel_ belroRel(BelroRel belroRel) {
    onMutation();
    this.belroRel = belroRel;
    return this;
  }

  /**
   * Reads the field without calling onMutation, so it can be called after the model has been
   * added.
   */
  public BelroRel belroRel() {
    return belroRel;
  }

  @Override
  public ProgramCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ onBind(
      OnModelBoundListener<ProgramCardBindingModel_, DataBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public ProgramCardBindingModel_ onUnbind(
      OnModelUnboundListener<ProgramCardBindingModel_, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public ProgramCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramCardBindingModel_, DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public ProgramCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramCardBindingModel_, DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public ProgramCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProgramCardBindingModel_ reset() {
    // Clears every field this class adds before super.reset, so a reused model carries no card
    // data or listeners into its next use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    belroRel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding,
      final int position) {
    // Runs before the layout is bound. If a setter was called after addTo, the hash no longer
    // matches the recorded one, and this call reports the mismatch together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The listener runs after the variables are set. The check right after it catches a listener
    // that changed the model during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // super.unbind runs before the listener, so the listener sees the holder after the base
    // class's unbind has finished.
    super.unbind(dataBinding);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder holder) {
    // The model's own listener is told first, and the base class then handles the new state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // Prints only belroRel and leaves the listeners out; the base class's text is appended after
    // the closing brace.
    return "ProgramCardBindingModel_{"
        + "belroRel=" + belroRel
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With only boundListener set, that 1 is
    // multiplied by 31 four more times, so the hash is 923521 higher than with no listeners.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Relies on BelroRel.hashCode agreeing with its equals, so that the mutation check and the
    // diffing give the same answer.
    result = 31 * result + (belroRel != null ? belroRel.hashCode() : 0);
    return result;
  }
}
