/*
 * Describes one list row for an Epoxy controller: it inflates item_layout_program_about and pushes
 * a single description string into that layout's data binding. The builder-style setters store the
 * description and the optional bind, unbind and visibility listeners, and each calls onMutation
 * before writing so Epoxy can tell when a model changes after it was added. When the row binds,
 * handlePreBind runs its check, then one of the setDataBindingVariables forms fills the layout,
 * then handlePostBind informs the bind listener. The unbind and visibility callbacks go to the
 * stored listeners. equals and hashCode compare the description and only whether each listener is
 * present, and Epoxy's diffing uses them to decide whether a row must rebind.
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

import java.util.Objects;

/**
 * Epoxy model of item_layout_program_about, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class ProgramAboutBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgramAboutBindingModelBuilder {
  /**
   * Called with this model, its holder and the adapter position after each bind; only whether it
   * is set, never which listener it is, enters equals and hashCode.
   */
  public OnModelBoundListener<ProgramAboutBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<ProgramAboutBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ProgramAboutBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProgramAboutBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Text handed to the layout's binding; it may be null, and two null descriptions compare equal
   * through Objects.equals.
   */
  public String description;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the debug-mode check after the base class has added the model, so a later change to the
    // model can be reported.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_program_about;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    // The check comes after the listener so that a listener which mutates the model is caught: the
    // model's state must still match what it was when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if a setter ran between addTo and this bind, because the controller's diff would no
    // longer describe what is actually shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProgramAboutBindingModel_ description(String description) {
    // Must run before the field changes, so that a mutation of an already added model is detected.
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public ProgramAboutBindingModel_ id(long id) {
    // Each id overload returns this, so calls chain on the concrete type instead of the base
    // class.
    super.id(id);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ onBind(OnModelBoundListener<ProgramAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ onUnbind(OnModelUnboundListener<ProgramAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ProgramAboutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      // The stored listener sees the event first; the base class is still called so that its own
      // visibility handling runs.
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ProgramAboutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ProgramAboutBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a mismatched
    // layout fails loudly at bind time instead of showing an empty row.
    if (!binding.setVariable(19, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // set.
    if (!(epoxyPreviousModel instanceof ProgramAboutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramAboutBindingModel_ that = (ProgramAboutBindingModel_) epoxyPreviousModel;
    // Only a changed description reaches the binding: "A" to "A" sets nothing, while "A" to "B" or
    // null to "B" sets it once.
    if (!Objects.equals(description, that.description)) {
      binding.setVariable(19, description);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProgramAboutBindingModel_) || !super.equals(o)) {
      return false;
    }
    ProgramAboutBindingModel_ that = (ProgramAboutBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they carry are equal and the row is not rebound.
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && Objects.equals(description, that.description);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term mirrors equals: a present listener adds 1 and an absent one adds 0 before the next
    // multiplication by 31, so equal models always hash alike.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(description);
    return result;
  }
}
