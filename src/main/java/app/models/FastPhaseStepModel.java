/*
 * Models one numbered step row for an Epoxy list, binding a step label and its text as two String
 * variables. withStepId derives the Epoxy id from a caller-supplied long, and the setters fill the
 * strings. Epoxy then binds either all values or only those changed since the previous model.
 * equals and hashCode compare the two strings by value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class FastPhaseStepModel extends DataBindingEpoxyModel {

  public String no;
  public String text;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(153, no);
    dataBinding.setVariable(225, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {

    if (!(previousModel instanceof FastPhaseStepModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    FastPhaseStepModel that = (FastPhaseStepModel) previousModel;

    // Null-safe comparison: null against null counts as unchanged, and null against a value counts
    // as changed and rebinds.
    if (no != null ? !no.equals(that.no) : that.no != null) {
      dataBinding.setVariable(153, no);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(225, text);
    }
  }

  public final FastPhaseStepModel withStepId(long id) {
    // combines the hash of the "step" key with a bit-mixed hash of the id
    long keyHash = com.airbnb.epoxy.IdUtils.hashString64Bit("step") * 31L;
    // Shift binds tighter than XOR, so this is id ^ (id << 21). For id 1: 1 ^ 2097152 = 2097153,
    // and the >>> 35 step leaves that unchanged because it is below 2^35. Then 2097153 ^ (2097153
    // << 4) = 35651601, which is added to keyHash. For id 0 every step yields 0, and the id equals
    // keyHash. Long arithmetic wraps on overflow instead of throwing.
    long mixed = id ^ id << 21;
    mixed = mixed ^ mixed >>> 35;
    super.id(keyHash + (mixed ^ mixed << 4));
    return this;
  }

  public final FastPhaseStepModel setNo(String no) {
    // onMutation runs before the assignment, so a rejected change leaves the field as it was.
    onMutation();
    this.no = no;
    return this;
  }

  public final FastPhaseStepModel setText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final void a(Object object, int i) {

  }

  public final void b(int i, Object object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastPhaseStepModel)) return false;
    if (!super.equals(o)) return false;

    FastPhaseStepModel that = (FastPhaseStepModel) o;

    if (no != null ? !no.equals(that.no) : that.no != null) return false;
    return text != null ? text.equals(that.text) : that.text == null;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (no != null ? no.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float x, float y, int height, int width, Object holder) {

  }

  public final void r(int totalScroll, Object holder) {

  }

  public final void s(Object holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "FastPhaseStepBindingModel_{"
      + "no="
      + no
      + ", "
      + "text="
      + text
      + "}"
      + super.toString();
  }

  public final void y(EpoxyHolder holder) {
  }

  public final void r(int position, EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_fast_phase_step;
  }

}
