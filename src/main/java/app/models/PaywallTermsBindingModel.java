/*
 * Epoxy data-binding model that shows item_layout_paywall_terms with no bound variables. withTerms
 * gives it the fixed string id "terms", so every model built that way shares one id, and Epoxy
 * expects ids to be unique among a controller's models. Equality, hash and text form rest on the
 * base model alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class PaywallTermsBindingModel extends DataBindingEpoxyModel {
  public PaywallTermsBindingModel() {
  }

  public PaywallTermsBindingModel withTerms() {
    // The same string always maps to the same model id, so repeated calls never change identity.
    id("terms");
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // No variables exist, so a previous model of another type needs no full rebind.
    if (!(previousModel instanceof PaywallTermsBindingModel)) {
      return;
    }
    PaywallTermsBindingModel that = (PaywallTermsBindingModel) previousModel;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_terms;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaywallTermsBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaywallTermsBindingModel that = (PaywallTermsBindingModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // The zero steps scale the base hash h to h * 923521 under int arithmetic.
    int result = super.hashCode();
    // four always-zero slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "PaywallTermsBindingModel_{"
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
  }

  public void b(int position, Object object) {
  }

  public void y(EpoxyHolder holder) {
  }

  public void k(long id) {
    // Delegates to the base id(long).
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // Casts to the data-binding holder before unbinding; any other holder type throws
    // ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
