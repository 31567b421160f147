/*
 * Describes a static intro row bound to R.layout.item_layout_paywall_all_intro that has no data
 * binding variables of its own. setIntro assigns a fixed string id, and neither bind overload
 * writes anything, so the row shows only what its layout defines. equals and hashCode reduce to
 * the superclass state. The holder callbacks only cast, apart from the s overloads, which unbind
 * through the superclass.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class PaywallAllIntroBindingModel extends DataBindingEpoxyModel {
  public PaywallAllIntroBindingModel() {
  }

  public final PaywallAllIntroBindingModel setIntro() {
    // A fixed string id, so rebuilding the list gives this row the same id.
    id("intro");
    return this;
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
    // Nothing is bound on either path, because the model has no variables to compare.
    if (!(previousModel instanceof PaywallAllIntroBindingModel)) {
      return;
    }

    PaywallAllIntroBindingModel that = (PaywallAllIntroBindingModel) previousModel;

  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_paywall_all_intro;
  }

  /**
   * Empty because the model has no fields to write.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallAllIntroBindingModel)) return false;
    // With no fields, two instances are equal exactly when the superclass says so.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Four rounds of multiplying by 31 with nothing added scale the superclass hash by 31^4 =
    // 923521, wrapping on int overflow; for example, a superclass hash of 2 gives 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // No fields to print, so only the empty braces and the superclass string appear.
    return ModelHelper.newBuilder("PaywallAllIntroBindingModel_{}").append(super.toString()).toString();
  }
}
