/*
 * Models a list row bound to an image layout that receives no binding variables, so both
 * setDataBindingVariables overloads leave the binding untouched. Its only state is a click
 * listener. When that listener is set, the two r overloads pass it their int argument, the model
 * and the holder. equals and hashCode treat that listener only as present or absent.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.navigation2.ImageVisibilityListener;
import de.sysano.clear.R;

public final class BreakfastImageModel extends DataBindingEpoxyModel {

  public s0_2<BreakfastImageModel, DataBindingHolder> clickListener;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {

    // A non-matching previous model returns early here, and a matching one falls through to an
    // empty body, so neither path touches the binding.
    if (!(previousModel instanceof BreakfastImageModel)) {
      return;
    }

    BreakfastImageModel that = (BreakfastImageModel) previousModel;

  }

  public final BreakfastImageModel withImage() {
    id("image");
    return this;
  }

  public final BreakfastImageModel setClickListener(ImageVisibilityListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final void a(Object object, int i) {

  }

  public final void b(int i, Object object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BreakfastImageModel)) return false;
    if (!super.equals(o)) return false;

    BreakfastImageModel that = (BreakfastImageModel) o;

    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float x, float y, int height, int width, Object holder) {

  }

  public final void r(int totalScroll, Object holder) {
    // The holder cast throws ClassCastException for a non-null holder of another type, and a null
    // listener makes the whole call a no-op.
    if (clickListener != null) { clickListener.b(totalScroll, this, (DataBindingHolder) holder); }
  }

  public final void s(Object holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    // No fields are printed, so two instances differ in this text only through super.toString.
    return "BreakfastImageBindingModel_{"
      + "}"
      + super.toString();
  }

  public final void y(EpoxyHolder holder) {
  }

  public final void r(int position, EpoxyHolder holder) {
    if (clickListener != null) { clickListener.b(position, this, (DataBindingHolder) holder); }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_breakfast_image;
  }

}
