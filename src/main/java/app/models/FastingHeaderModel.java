package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;

// @formatter:off
public final class FastingHeaderModel
    extends k
    implements c0_2<k.a_2> {
  @Override
  public final void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  /**
   * There are no fields to bind, so a full bind writes nothing.
   */
  @Override
  public final void B(final ViewDataBinding binding) {
  }

  /**
   * The type check is kept even though both branches do nothing, since no fields exist to compare.
   */
  @Override
  public final void C(final androidx.databinding.ViewDataBinding binding, final w_2 previousModel) {
    if (!(previousModel instanceof FastingHeaderModel)) {
      return;
    }
  }

  public final FastingHeaderModel setFastingHeaderId() {
    // The literal "header" is the only argument. Two header models would pass the same one.
    l("header");
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void b(int position, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastingHeaderModel)) {
      return false;
    }
    // Equality depends entirely on the superclass, since this model has no fields of its own.
    if (!super.equals(o)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zeros keep the same hash layout as the sibling models. The result equals the
    // superclass hash scaled by a constant.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void s(Object holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final String toString() {
    return "FastingHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void y(t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final int h() {
    return R.layout.item_layout_fasting_header;
  }
}
