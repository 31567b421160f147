package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;
import numberpicker.NumberPickerViewModel;

// @formatter:off
public final class WeightInputModel
    extends k
    implements c0_2<k.a_2> {
  /**
   * Compared and hashed only by whether it is null, so replacing one listener with another never
   * makes two models differ.
   */
  public n0_2<WeightInputModel, k.a_2> boundListener;

  public String unit;

  public String decimalSeparator;

  /**
   * Only its null state enters equals, hashCode and the rebind check, so a changed picker model
   * with the same null state is not pushed again.
   */
  public NumberPickerViewModel weight;

  @Override
  public final void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final void B(final ViewDataBinding binding) {
    binding.Q(238, unit);
    binding.Q(37, decimalSeparator);
    binding.Q(248, weight);
  }

  /**
   * Rebinds only the values that differ from the previous model. The ids here must match those
   * used in B, or a diff update writes a different slot than a full bind.
   */
  @Override
  public final void C(final androidx.databinding.ViewDataBinding binding, final w_2 previousModel) {
    // A previous model of another type gives no basis for a diff, so every value is bound in full.
    if (!(previousModel instanceof WeightInputModel)) {
      B(binding);
      return;
    }
    WeightInputModel that = (WeightInputModel) previousModel;
    if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
      binding.Q(238, unit);
    }
    if (decimalSeparator != null ? !decimalSeparator.equals(that.decimalSeparator) : that.decimalSeparator != null) {
      binding.Q(37, decimalSeparator);
    }
    // A swap between two non-null pickers leaves the old binding value in place.
    if ((weight == null) != (that.weight == null)) {
      binding.Q(248, weight);
    }
  }

  @Override
  public final void a(Object holder, int position) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  /**
   * The listener gets the model itself, so it sees the field values this model holds at that
   * moment.
   */
  @Override
  public final void b(int position, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
    n0_2<WeightInputModel, k.a_2> listener = this.boundListener;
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

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The three constant zeros keep the hash layout fixed. Dropping them changes every hash value,
    // though equality stays the same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (unit != null ? unit.hashCode() : 0);
    result = 31 * result + (decimalSeparator != null ? decimalSeparator.hashCode() : 0);
    result = 31 * result + (weight != null ? 1 : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void s(Object holder) {
    super.D((k.a_2) holder);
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

  @Override
  public final void y(t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final int h() {
    return R.layout.item_layout_weight_input;
  }
}
