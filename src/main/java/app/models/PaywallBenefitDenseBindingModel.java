/*
 * Describes a dense benefit row on a paywall with an icon, a title and a new flag, bound to
 * R.layout.item_layout_paywall_benefit_dense as variables 87, 235 and 112. The fields are public
 * with no setters, so callers assign them directly and no onMutation() check runs. The full bind
 * writes all three variables. The diffing bind compares each field with the previous model and
 * writes only those that changed. equals and hashCode use the same three fields plus the
 * superclass state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class PaywallBenefitDenseBindingModel extends DataBindingEpoxyModel {
  /**
   * Passed unchanged to variable 87; null is written as-is.
   */
  public Integer icon;

  /**
   * Passed unchanged to variable 235; null is written as-is.
   */
  public Integer title;

  /**
   * Boxed, so null stays distinct from false; written to variable 112.
   */
  public Boolean isNew;

  public PaywallBenefitDenseBindingModel() {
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
    // Without a previous model of this class, this falls back to writing all three variables.
    if (!(previousModel instanceof PaywallBenefitDenseBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }

    PaywallBenefitDenseBindingModel that = (PaywallBenefitDenseBindingModel) previousModel;

    // Each field is checked on its own, so changing only the title rewrites variable 235 and
    // leaves 87 and 112 as already bound.
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      binding.setVariable(87, icon);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(235, title);
    }
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
      binding.setVariable(112, isNew);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_paywall_benefit_dense;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(87, icon);
    binding.setVariable(235, title);
    binding.setVariable(112, isNew);
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallBenefitDenseBindingModel)) return false;
    if (!super.equals(o)) return false;
    PaywallBenefitDenseBindingModel that = (PaywallBenefitDenseBindingModel) o;
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    // Boolean.equals treats null and FALSE as different, so a flag left null is not equal to one
    // set to false.
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Fields are folded in declaration order: icon is added to the combineHash result, then title
    // and isNew are each added after multiplying by 31. Boolean.TRUE hashes to 1231 and FALSE to
    // 1237.
    result = result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isNew != null ? isNew.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the three fields in the same order as they are hashed, then the superclass string.
    return ModelHelper.newBuilder("PaywallBenefitDenseBindingModel_{icon=").append(icon)
        .append(", title=").append(title)
        .append(", isNew=").append(isNew)
        .append("}").append(super.toString()).toString();
  }
}
