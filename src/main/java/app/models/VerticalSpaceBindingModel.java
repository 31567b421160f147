package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;

/**
 * Each field set here feeds equals and hashCode, so a change in it counts as a model change; C
 * re-passes only heightPx, and only when it differs from the previous model.
 */
public final class VerticalSpaceBindingModel
    extends k
    implements c0_2<a_2> {
  public Integer heightPx;

  public VerticalSpaceBindingModel() {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_vertical_space;
  }

  @Override
  public final void a(Object o, int i) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(t_2 t_) {
    super.D((a_2) t_);
  }

  @Override
  public final void B(ViewDataBinding binding) {
    binding.Q(78, heightPx);
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    // Any other kind of previous model gives no values to compare against, so heightPx is always
    // passed again.
    if (!(previousModel instanceof VerticalSpaceBindingModel)) {
      binding.Q(78, heightPx);
      return;
    }
    VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) previousModel;
    Integer _heightPx = this.heightPx;
    // Two null heights count as equal and skip the call; null against a value, in either
    // direction, counts as a change.
    if (_heightPx != null ? !_heightPx.equals(that.heightPx) : that.heightPx != null) {
      binding.Q(78, heightPx);
    }
  }

  /**
   * super.n() runs before the field is written; the setter returns this so calls can be chained.
   */
  public final VerticalSpaceBindingModel setHeightPx(Integer heightPx) {
    super.n();
    this.heightPx = heightPx;
    return this;
  }

  @Override
  public final void b(int i, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalSpaceBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) o;
    Integer _heightPx = this.heightPx;
    if (_heightPx != null ? !_heightPx.equals(that.heightPx) : that.heightPx != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The four bare multiplications add no field terms; they only scale the base hash by 31^4 =
    // 923521 before heightPx is mixed in.
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    Integer _heightPx = this.heightPx;
    result = 31 * result + (_heightPx != null ? _heightPx.hashCode() : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void r(int height, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(Object o) {
    super.D((a_2) o);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("VerticalSpaceBindingModel_{");
    result.append("heightPx=");
    result.append(heightPx);
    result.append("}");
    return result.toString() + super.toString();
  }

  @Override
  public final void y(t_2 t_) {
    a_2 a_ = (a_2) t_;
  }

  @Override
  public final void r(int height, t_2 t_) {
    a_2 a_ = (a_2) t_;
  }
}
