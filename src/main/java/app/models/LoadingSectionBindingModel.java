/*
 * Epoxy data-binding model that shows item_layout_loading_section and binds no variables. With no
 * fields of its own, its equality and hash depend only on the base model, and its text form is an
 * empty field list followed by the base text. k sets the id through the base id(long), and s
 * unbinds a holder after casting it to the data-binding holder.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class LoadingSectionBindingModel extends DataBindingEpoxyModel {
  public LoadingSectionBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Nothing is bound for any previous model, so the type check only decides whether to return
    // early.
    if (!(previousModel instanceof LoadingSectionBindingModel)) {
      return;
    }
    LoadingSectionBindingModel that = (LoadingSectionBindingModel) previousModel;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_loading_section;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingSectionBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingSectionBindingModel that = (LoadingSectionBindingModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero steps multiply the base hash by 923521; a base hash of 3 becomes 2770563,
    // wrapping on int overflow.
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
    return "LoadingSectionBindingModel_{"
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
    // Forwards the id to the base setter unchanged.
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // A holder that is not a data-binding holder fails the cast with ClassCastException before
    // unbind is reached.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
