package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import app.navigation2.ImageVisibilityListener;
import de.sysano.clear.R;

/**
 * The item has no bound variables. Its only state is the optional listener.
 */
public final class BreakfastImageModel extends k implements c0_2<a_2> {

  public s0_2<BreakfastImageModel, a_2> clickListener;

  @Override
  public final void s(t_2 holder) {
    super.D((a_2) holder);
  }

  @Override
  public final void B(ViewDataBinding dataBinding) {
  }

  @Override
  public final void C(ViewDataBinding dataBinding, w_2 previousModel) {

    // There is no bound variable to refresh, so nothing is written for either a same-type or a
    // different-type previous model.
    if (!(previousModel instanceof BreakfastImageModel)) {
      return;
    }

    BreakfastImageModel that = (BreakfastImageModel) previousModel;

  }

  public final BreakfastImageModel withImage() {
    l("image");
    return this;
  }

  public final BreakfastImageModel setClickListener(ImageVisibilityListener clickListener) {
    n();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void a(Object object, int i) {

  }

  @Override
  public final void b(int i, Object object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BreakfastImageModel)) return false;
    if (!super.equals(o)) return false;

    BreakfastImageModel that = (BreakfastImageModel) o;

    // Only whether a listener is set matters, in line with hashCode's 1/0 term.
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

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float x, float y, int height, int width, Object holder) {

  }

  @Override
  public final void r(int totalScroll, Object holder) {
    // Both r overloads forward to the listener, if one is set, with this model and the cast
    // holder. With no listener they do nothing.
    if (clickListener != null) { clickListener.b(totalScroll, this, (a_2) holder); }
  }

  @Override
  public final void s(Object holder) {
    super.D((a_2) holder);
  }

  @Override
  public final String toString() {
    return "BreakfastImageBindingModel_{"
      + "}"
      + super.toString();
  }

  @Override
  public final void y(t_2 holder) {
  }

  @Override
  public final void r(int position, t_2 holder) {
    if (clickListener != null) { clickListener.b(position, this, (a_2) holder); }
  }

  @Override
  public final int h() {
    return R.layout.item_layout_breakfast_image;
  }

}
