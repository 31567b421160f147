/*
 * Describes one row of an Epoxy list that inflates the breakfast controls layout and hands a
 * BreakFastViewModel to that layout's data binding. Callers chain the fluent setters, then addTo
 * registers the model with an EpoxyController and records its state. After that, the setters call
 * onMutation, and the bind hooks compare the current state with the recorded one, so all
 * configuration belongs before addTo. On bind, setDataBindingVariables pushes the view model into
 * the binding: in full for a fresh view, or only when it differs from the previous model's. The
 * listener fields fire around bind, unbind and visibility events, and reset clears them together
 * with the view model.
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

import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;

public class BreakfastControlsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BreakfastControlsBindingModelBuilder {
  /**
   * Called from handlePostBind after the views are bound; equals and hashCode see only whether it
   * is set, not which listener it is.
   */
  public OnModelBoundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Pushed into the layout's vm binding variable; the only field compared by value in equals and
   * hashCode, so a different view model makes the model differ and triggers a rebind of that
   * variable.
   */
  public BreakFastViewModel viewModel;

  public BreakfastControlsBindingModel_() {
    super();
  }

  @Override
  public BreakfastControlsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ vm(BreakFastViewModel vm) {
    // onMutation runs before the assignment so that a change after the model was added to a
    // controller can be reported instead of silently altering a model Epoxy has already diffed.
    onMutation();
    this.viewModel = vm;
    return this;
  }

  /**
   * Plain getter: unlike the setter it does not call onMutation, since reading changes nothing.
   */
  public BreakFastViewModel vm() {
    return viewModel;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment of adding, which handlePreBind and handlePostBind
    // later compare against to detect changes made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 94 is the data binding id of the "vm" variable
    if (!binding.setVariable(94, viewModel)) {
      // A full bind requires the layout to declare vm; a false return from setVariable means it
      // does not, and this fails fast rather than showing views with no data.
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has nothing to diff against, so every variable is set as on
    // a first bind.
    if (!(previousModel instanceof BreakfastControlsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BreakfastControlsBindingModel_ that = (BreakfastControlsBindingModel_) previousModel;
    // Only rebinds vm when it changed, treating two nulls as equal; the same view model instance
    // on both models skips setVariable entirely. Unlike the full bind, a false return here is not
    // checked.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_breakfast_controls;
  }

  @Override
  public BreakfastControlsBindingModel_ onBind(
      OnModelBoundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;

    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ onUnbind(
      OnModelUnboundListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;

    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;

    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BreakfastControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;

    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener sees the change before the superclass handles it.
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
    // Runs before the views are bound, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so a listener that changes this model fails the
      // "during the bind call" validation.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener fires only after the superclass has finished its own unbinding.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BreakfastControlsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BreakfastControlsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "BreakfastControlsBindingModel_{"
        + "vm=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BreakfastControlsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BreakfastControlsBindingModel_ that = (BreakfastControlsBindingModel_) o;
    // Listeners are compared only by whether each is set: replacing one non-null listener with
    // another keeps the models equal, so Epoxy does not rebind for that change alone.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With super hash h and only boundListener set,
    // the result is (h*31+1)*31^4 = h*31^5 + 923521; with nothing set it is h*31^5.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public BreakfastControlsBindingModel_ reset() {
    // Clears every field this class adds before the superclass resets its own state, leaving the
    // model as freshly constructed.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    viewModel = null;
    super.reset();
    return this;
  }
}
