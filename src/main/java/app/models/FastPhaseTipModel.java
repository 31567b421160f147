/*
 * Epoxy list model that shows a tip by pushing one nullable Integer, text, into a data-binding
 * layout under variable id 225. setText calls onMutation and returns this for chaining. The
 * partial rebind, equals and hashCode all compare text with the same null-safe check, so a model
 * that equals its predecessor needs no new binding value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

// @formatter:off
public final class FastPhaseTipModel
    extends DataBindingEpoxyModel {
  public Integer text;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(225, text);
  }

  /**
   * Binds everything when the previous model is another type; otherwise it re-sets text only when
   * it differs, with null equal only to null: 5 after 5 is skipped, and null after 5 is set.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof FastPhaseTipModel)) {
      binding.setVariable(225, text);
      return;
    }
    FastPhaseTipModel that = (FastPhaseTipModel) previousModel;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(225, text);
    }
  }

  /**
   * Uses the fixed id string "tip", so every model built through this call shares one id.
   */
  public final FastPhaseTipModel setTipId() {
    id("tip");
    return this;
  }

  /**
   * onMutation runs before the write so Epoxy can reject the change if the model is already part
   * of a built list.
   */
  public final FastPhaseTipModel setText(Integer text) {
    onMutation();
    this.text = text;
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
    if (!(o instanceof FastPhaseTipModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    FastPhaseTipModel that = (FastPhaseTipModel) o;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  /**
   * The four zero terms only multiply by 31: with a super hash of 1 and null text the result is
   * 31^5 = 28629151.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (text != null ? text.hashCode() : 0);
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
    return "FastPhaseTipBindingModel_{"
        + "text=" + text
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
    return R.layout.item_layout_fast_phase_tip;
  }
}
