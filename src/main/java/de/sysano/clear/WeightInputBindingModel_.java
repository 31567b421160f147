/*
 * Describes the weight input row for an Epoxy controller. It holds a unit string, a decimal
 * separator and a Weight, and hands them to the item_layout_weight_input data-binding layout.
 * Setters call onMutation, store the value and return this for chaining. After addTo records the
 * model's state, handlePreBind and handlePostBind throw if anything has changed. equals and
 * hashCode compare the three values but only the presence of lifecycle listeners, which decides
 * whether Epoxy rebinds a row; on a rebind, the diffing setDataBindingVariables sets only the
 * values that differ from the previous model.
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

import de.sysano.clear.domain.model.weight.Weight;

public class WeightInputBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeightInputBindingModelBuilder {
  public OnModelBoundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The three bound values are all compared with equals, so Weight's own equals decides when a
   * changed weight counts as a change.
   */
  public String unit;
  public String decimalSeparator;
  public Weight weight;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the snapshot for validateStateHasNotChangedSinceAdded after the base class has added
    // the model.
    addWithDebugValidation(controller);
  }

  public String unit() {
    return unit;
  }

  @Override
  public WeightInputBindingModel_ unit(String unit) {
    // onMutation comes before the assignment, so a change to a model already in a controller is
    // rejected before the field is touched.
    onMutation();
    this.unit = unit;
    return this;
  }

  public String decimalSeparator() {
    return decimalSeparator;
  }

  @Override
  public WeightInputBindingModel_ decimalSeparator(String decimalSeparator) {
    onMutation();
    this.decimalSeparator = decimalSeparator;
    return this;
  }

  public Weight weight() {
    return weight;
  }

  @Override
  public WeightInputBindingModel_ weight(Weight weight) {
    onMutation();
    this.weight = weight;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeightInputBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeightInputBindingModel_ that = (WeightInputBindingModel_) o;
    // Listeners are compared by presence only. Two rows with the same unit, separator and weight
    // but different non-null listeners are equal, so replacing only a listener causes no rebind.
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
    if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
      return false;
    }
    if (decimalSeparator != null ? !decimalSeparator.equals(that.decimalSeparator) : that.decimalSeparator != null) {
      return false;
    }
    // Relies on Weight.equals. If it compared only identity, every new Weight instance would count
    // as a change.
    if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms are 1 or 0 to mirror equals. For example, with h = super.hashCode() and only
    // unit set to u, the result is (h·31^5 + u.hashCode())·31², with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (unit != null ? unit.hashCode() : 0);
    result = 31 * result + (decimalSeparator != null ? decimalSeparator.hashCode() : 0);
    result = 31 * result + (weight != null ? weight.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_weight_input;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if any field differs from the snapshot taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check, so any change it makes to the model surfaces as an
    // exception.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeightInputBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeightInputBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeightInputBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeightInputBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public WeightInputBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeightInputBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public WeightInputBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeightInputBindingModel_ onBind(
      OnModelBoundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public WeightInputBindingModel_ onUnbind(
      OnModelUnboundListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public WeightInputBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public WeightInputBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeightInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model's listener is called first, then the base class handles the event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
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
  public WeightInputBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public WeightInputBindingModel_ reset() {
    // Clears all seven fields before the base reset, so nothing carries over into the model's next
    // use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    unit = null;
    decimalSeparator = null;
    weight = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the binding has no variable for that id, and the full bind throws
    // instead of leaving the view unset. Values are set in the order unit, separator, weight, and
    // the first missing one stops the rest.
    if (!binding.setVariable(91, unit)) {
      throw new IllegalStateException("The attribute unit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, decimalSeparator)) {
      throw new IllegalStateException("The attribute decimalSeparator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(99, weight)) {
      throw new IllegalStateException("The attribute weight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel
      ) {
    // Another model type gives no baseline, so every variable is set through the full, checked
    // path.
    if (!(previousModel instanceof WeightInputBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeightInputBindingModel_ that = (WeightInputBindingModel_) previousModel;
    // Each value is pushed only if it differs from the previous model's value, and return values
    // are ignored here. For example, changing only weight sets just that variable.
    if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
      binding.setVariable(91, this.unit);
    }
    if (decimalSeparator != null ? !decimalSeparator.equals(that.decimalSeparator) : that.decimalSeparator != null) {
      binding.setVariable(17, this.decimalSeparator);
    }
    if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
      binding.setVariable(99, this.weight);
    }
  }

  @Override
  public WeightInputBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeightInputBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeightInputBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Only the three values appear; listener presence is not shown, and base state follows from
    // super.toString.
    return "WeightInputBindingModel_{" +
        "unit=" + unit +
        ", decimalSeparator=" + decimalSeparator +
        ", weight=" + weight +
        "}" + super.toString();
  }
}
