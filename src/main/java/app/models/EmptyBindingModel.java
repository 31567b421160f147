/*
 * Epoxy data-binding item with no state of its own: it binds no variables and only inflates an
 * empty layout. Its identity comes only from its id, which the chainable helper sets to a fixed
 * string. equals and hashCode defer to the base class apart from the type check.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class EmptyBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    // Casts to DataBindingHolder and passes it to the base unbind; another holder type throws
    // ClassCastException.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // The early return is the only action; both branches bind nothing because the model has no
    // fields.
    if (!(previousModel instanceof EmptyBindingModel)) {
      return;
    }
  }

  public EmptyBindingModel withEmptyHeaderId() {
    // A fixed string id keeps this item stable across list rebuilds; two models given this helper
    // in one list would share the id.
    id("emptyHeaderToPreventRcvAutoScrollAfterLoading");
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
    if (!(o instanceof EmptyBindingModel)) return false;
    // With no fields to compare, equality is the base class's equality limited to this type.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Four rounds of times 31 plus 0 multiply the base hash by 923521, with int wraparound; a base
    // hash of 2 gives 1847042.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  public void k(long id) {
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
    return ModelHelper.newBuilder("EmptyBindingModel_{}").append(super.toString()).toString();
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
    // Layout inflated for this stateless item.
    return R.layout.item_layout_empty;
  }
}
