package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;

/**
 * This model has no fields, so B passes nothing and C has nothing to compare; equality and hash
 * come only from the superclass.
 */
public final class FastPhaseArticleHeaderBindingModel
    extends k
    implements c0_2<a_2> {
  public FastPhaseArticleHeaderBindingModel() {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_fast_phase_article_header;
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
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    // The early return and the fall-through do the same thing, because there is no field to
    // re-pass either way.
    if (!(previousModel instanceof FastPhaseArticleHeaderBindingModel)) {
      return;
    }
  }

  @Override
  public final void b(int i, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastPhaseArticleHeaderBindingModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With a base hash of 1, the result is 31^4 = 923521; no field term is ever added.
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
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
    result.append("FastPhaseArticleHeaderBindingModel_{");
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
