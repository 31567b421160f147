/*
 * Epoxy model for a weight entry that binds a unit string, a decimal separator and a
 * NumberPickerViewModel under variable ids 238, 37 and 248. It can also report each bind through
 * an optional OnModelBoundListener: b passes the position, this model and the cast holder to that
 * listener when one is set. The strings are compared with equals, while the weight view model and
 * the listener count only as null or not. The listener takes part in equals and hashCode but is
 * never bound as a variable.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import numberpicker.NumberPickerViewModel;

// @formatter:off
public final class WeightInputModel
    extends DataBindingEpoxyModel {
  /**
   * Not pushed into the binding and left out of toString; only whether it is set counts in equals
   * and hashCode.
   */
  public OnModelBoundListener<WeightInputModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public String unit;

  public String decimalSeparator;

  public NumberPickerViewModel weight;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(238, unit);
    binding.setVariable(37, decimalSeparator);
    binding.setVariable(248, weight);
  }

  /**
   * Checks the three bound fields separately; weight is re-set only when it switches between null
   * and non-null, so a different non-null view model object leaves the one already bound in place.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof WeightInputModel)) {
      setDataBindingVariables(binding);
      return;
    }
    WeightInputModel that = (WeightInputModel) previousModel;
    if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
      binding.setVariable(238, unit);
    }
    if (decimalSeparator != null ? !decimalSeparator.equals(that.decimalSeparator) : that.decimalSeparator != null) {
      binding.setVariable(37, decimalSeparator);
    }
    if ((weight == null) != (that.weight == null)) {
      binding.setVariable(248, weight);
    }
  }

  public final void a(Object holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Reads the field once into a local, so the null check and the call use the same listener even
   * if the field is reassigned in between.
   */
  public final void b(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelBoundListener<WeightInputModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.g(position, this, dataHolder);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeightInputModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    WeightInputModel that = (WeightInputModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unit != null ? !unit.equals(that.unit) : that.unit != null)) {
      return false;
    }
    if ((decimalSeparator != null ? !decimalSeparator.equals(that.decimalSeparator) : that.decimalSeparator != null)) {
      return false;
    }
    if ((weight == null) != (that.weight == null)) {
      return false;
    }
    return true;
  }

  /**
   * Listener presence fills the first slot, which is a zero term in the other models: with
   * listener and weight set, both strings null and super hash h, the result is h·31^7 + 31^6 + 1.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (unit != null ? unit.hashCode() : 0);
    result = 31 * result + (decimalSeparator != null ? decimalSeparator.hashCode() : 0);
    result = 31 * result + (weight != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "WeightInputBindingModel_{"
        + "unit=" + unit
        + ", decimalSeparator=" + decimalSeparator
        + ", weight=" + weight
        + "}"
        + super.toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_weight_input;
  }
}
