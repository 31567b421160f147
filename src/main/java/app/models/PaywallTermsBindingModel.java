package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import de.sysano.clear.R;

/**
 * Binding model for the paywall terms row. It has no bindable fields, so it shows the same content
 * every time.
 */
public final class PaywallTermsBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public PaywallTermsBindingModel() {
  }

  public PaywallTermsBindingModel withTerms() {
    l("terms");
    return this;
  }

  /**
   * Nothing is bound, because the model has no fields.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The type check cannot lead to any binding, since there are no fields to compare.
    if (!(previousModel instanceof PaywallTermsBindingModel)) {
      return;
    }
    PaywallTermsBindingModel that = (PaywallTermsBindingModel) previousModel;
  }

  @Override
  public int h() {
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
    // Only the superclass state can tell two instances apart.
    if (!super.equals(o)) {
      return false;
    }
    PaywallTermsBindingModel that = (PaywallTermsBindingModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // The result depends only on the super hash: s times 31^4, so a super hash of 2 gives 1847042.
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

  @Override
  public void a(Object object, int position) {
  }

  @Override
  public void b(int position, Object object) {
  }

  @Override
  public void y(EpoxyHolder holder) {
  }

  @Override
  public void k(long id) {
    super.k(id);
  }

  @Override
  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  @Override
  public void r(int position, Object holder) {
  }

  @Override
  public void r(int position, EpoxyHolder holder) {
  }

  @Override
  public void s(Object object) {
    super.D((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public void s(EpoxyHolder holder) {
    super.D((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
