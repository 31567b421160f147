/*
 * Epoxy data-binding list item that shows one paywall title, held as a nullable Integer and pushed
 * into the layout under binding variable id 235. The full bind always writes the value. The diff
 * bind compares it with the previous model and writes it only when it differs. equals and hashCode
 * rest on the same field, so Epoxy's diffing and rebinding agree. The field is public and this
 * class has no setter, so callers assign it directly.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class AlternativePaywallTitleBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  /**
   * Null is allowed; equals, hashCode and the diff bind all treat two nulls as equal.
   */
  public Integer title;

  /**
   * Casts to DataBindingHolder before handing over to the base unbind, so any other holder type
   * fails with ClassCastException.
   */
  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(235, title);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the title is written
    // without a check.
    if (!(previousModel instanceof AlternativePaywallTitleBindingModel)) {
      dataBinding.setVariable(235, title);
      return;
    }
    AlternativePaywallTitleBindingModel that = (AlternativePaywallTitleBindingModel) previousModel;
    // Null-safe comparison: title 3 against a previous 3 writes nothing, while title 3 against a
    // previous null writes 3.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(235, title);
    }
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
    if (!(o instanceof AlternativePaywallTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    AlternativePaywallTitleBindingModel that = (AlternativePaywallTitleBindingModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The field hash is added to the combined base hash, not multiplied in; Integer.hashCode is
    // the value itself, so title 7 adds 7.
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
    return ModelHelper.newBuilder("AlternativePaywallTitleBindingModel_{title=").append(title).append("}")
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
    // Layout inflated for this model; its binding is what receives variable id 235 above.
    return R.layout.item_layout_alternative_paywall_title;
  }
}
