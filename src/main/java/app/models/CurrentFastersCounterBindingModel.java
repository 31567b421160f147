/*
 * Describes a list row that shows the currentFasters string, bound to
 * R.layout.item_layout_current_fasters_counter through binding variable 26. The field is public
 * and has no setter, so callers write it directly. Both the full bind and the diffing bind write
 * it to the binding; the diffing bind does so only when the previous model's value differs. equals
 * and hashCode cover that field on top of the superclass state, while the holder callbacks only
 * cast, apart from the s overloads, which unbind through the superclass.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class CurrentFastersCounterBindingModel extends DataBindingEpoxyModel {
  /**
   * Written straight into variable 26; no onMutation() check runs, because there is no setter.
   */
  public String currentFasters;

  public CurrentFastersCounterBindingModel() {
  }

  public final void a(Object obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void b(int value, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(Object obj) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
  }

  public final void r(int visibilityState, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Writes variable 26 itself instead of calling the one-argument overload; the effect is the
    // same, since this is the only variable.
    if (!(previousModel instanceof CurrentFastersCounterBindingModel)) {
      binding.setVariable(26, currentFasters);
      return;
    }

    CurrentFastersCounterBindingModel that = (CurrentFastersCounterBindingModel) previousModel;

    // Rebinds only on a change, for example "12" to "13", or null to any string.
    if (currentFasters != null ? !currentFasters.equals(that.currentFasters) : that.currentFasters != null) {
      binding.setVariable(26, currentFasters);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_current_fasters_counter;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(26, currentFasters);
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CurrentFastersCounterBindingModel)) return false;
    if (!super.equals(o)) return false;
    CurrentFastersCounterBindingModel that = (CurrentFastersCounterBindingModel) o;
    // String equality compares content, so two separately built "12" strings are equal.
    if (currentFasters != null ? !currentFasters.equals(that.currentFasters) : that.currentFasters != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null count adds 0 to the combineHash result.
    result = result + (currentFasters != null ? currentFasters.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the raw string, or null, followed by the superclass string.
    return ModelHelper.newBuilder("CurrentFastersCounterBindingModel_{currentFasters=").append(currentFasters)
        .append("}").append(super.toString()).toString();
  }
}
