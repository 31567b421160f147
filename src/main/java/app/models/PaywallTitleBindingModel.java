/*
 * Epoxy data-binding paywall title item holding one nullable Integer, bound under variable id 235.
 * Callers chain withTitleId and setTitle, and the setter runs Epoxy's mutation hook before
 * storing. The full bind always writes the title. The diff bind writes it only when it differs
 * from the previous model's title. equals and hashCode use the same field, so Epoxy's diffing and
 * rebinding agree.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallTitleBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public Integer title;

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    // Casts to DataBindingHolder before the base unbind; other holder types throw
    // ClassCastException.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(235, title);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof PaywallTitleBindingModel)) {
      // The previous model is of another class, so the title is written without comparing.
      dataBinding.setVariable(235, title);
      return;
    }
    PaywallTitleBindingModel that = (PaywallTitleBindingModel) previousModel;
    // Null-safe check: 4 against a previous 4 writes nothing; 4 against a previous 5 or null
    // writes 4.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(235, title);
    }
  }

  public PaywallTitleBindingModel withTitleId() {
    // A fixed id, so only one title built with this helper fits in a list without an id clash.
    id("title");
    return this;
  }

  public PaywallTitleBindingModel setTitle(Integer title) {
    // Mutation hook runs before the title changes; returns this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  public void a(Object object, int position) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void b(int state, Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    PaywallTitleBindingModel that = (PaywallTitleBindingModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds Integer.hashCode, which is the value itself, so title 4 adds 4 to the combined base
    // hash and null adds 0.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    // Forwards a numeric id to the base id setter.
    super.id(id);
  }

  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void s(
      Object object) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("PaywallTitleBindingModel_{title=").append(title).append("}")
        .append(super.toString()).toString();
  }

  public void y(
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // Layout whose binding receives variable id 235.
    return R.layout.item_layout_paywall_title;
  }
}
