/*
 * Epoxy model for a header row that carries no data of its own: it binds no variables, so the
 * layout is drawn the same for every instance. Its identity comes from the fixed id "header", and
 * equals and hashCode reduce to the Epoxy base checks.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

// @formatter:off
public final class FastingHeaderModel
    extends DataBindingEpoxyModel {
  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
  }

  /**
   * With no fields there is nothing to diff, so both branches return without touching the binding.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof FastingHeaderModel)) {
      return;
    }
  }

  /**
   * Every instance set through here shares the id "header", so id-based matching in the diff
   * treats them as one item.
   */
  public final FastingHeaderModel setFastingHeaderId() {
    id("header");
    return this;
  }

  public final void a(Object holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void b(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastingHeaderModel)) {
      return false;
    }
    // Beyond the type check, equality depends only on what super.equals compares, so two headers
    // with the same id compare equal.
    if (!super.equals(o)) return false;

    return true;
  }

  /**
   * With no fields of its own, the result is the super hash times 31^4; a super hash of 2 gives
   * 1847042.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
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

  /**
   * Casts and unbinds through the base class; a holder that is not a DataBindingHolder throws
   * ClassCastException.
   */
  public final void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "FastingHeaderBindingModel_{"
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
    return R.layout.item_layout_fasting_header;
  }
}
