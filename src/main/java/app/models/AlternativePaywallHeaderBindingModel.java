/*
 * Epoxy data-binding model that puts item_layout_alternative_paywall_header into a list without
 * binding any variables. It has no fields, so its equality, hash and text form rest on the base
 * model plus constant parts. k sets the model id through the base id(long), and s unbinds a holder
 * through the base unbind.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class AlternativePaywallHeaderBindingModel extends DataBindingEpoxyModel {
  public AlternativePaywallHeaderBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no variables to bind, a previous model of another type leaves nothing to refresh, so
    // returning early is enough.
    if (!(previousModel instanceof AlternativePaywallHeaderBindingModel)) {
      return;
    }
    AlternativePaywallHeaderBindingModel that = (AlternativePaywallHeaderBindingModel) previousModel;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_alternative_paywall_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlternativePaywallHeaderBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlternativePaywallHeaderBindingModel that = (AlternativePaywallHeaderBindingModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from base hash h, the four zero steps yield h * 31^4 = h * 923521 with ordinary int
    // wraparound; for example, h = 2 gives 1847042.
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
    return "AlternativePaywallHeaderBindingModel_{"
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
    // Forwards to the base id(long), so it changes the model's list identity exactly as that
    // setter does.
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // The argument is cast to the data-binding holder first, so passing any other holder type
    // throws ClassCastException before unbind runs.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
