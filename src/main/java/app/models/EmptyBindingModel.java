package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Binds no variables into item_layout_empty, so equality rests only on the base state.
 */
public final class EmptyBindingModel extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {

  @Override
  public void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
  }

  /**
   * Nothing is bound, so this method is intentionally empty.
   */
  @Override
  public void B(ViewDataBinding dataBinding) {
  }

  @Override
  public void C(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previousModel) {
    // Whether or not the previous model is of this type, there is nothing to pass, and both paths
    // do nothing.
    if (!(previousModel instanceof EmptyBindingModel)) {
      return;
    }
  }

  public EmptyBindingModel withEmptyHeaderId() {
    // Every instance built through this method gets the same fixed string.
    l("emptyHeaderToPreventRcvAutoScrollAfterLoading");
    return this;
  }

  @Override
  public void a(Object object, int position) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void b(int state, Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyBindingModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds 0, so the result is super.hashCode() times 31 to the fourth power, which is
    // 923521. A base hash of 1 gives 923521. Larger values wrap around in int arithmetic.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }

  @Override
  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void s(
      Object object) {
    super.D((com.airbnb.epoxy.k.a_2) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("EmptyBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public void y(
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public int h() {
    return R.layout.item_layout_empty;
  }
}
