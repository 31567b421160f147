package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;

// @formatter:off
public final class FastPhaseTipModel
    extends k
    implements c0_2<k.a_2> {
  /**
   * Unlike the other models, this class binds the value in C directly rather than through B, so a
   * new binding slot must be added in both places.
   */
  public Integer text;

  @Override
  public final void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final void B(final ViewDataBinding binding) {
    binding.Q(225, text);
  }

  @Override
  public final void C(final androidx.databinding.ViewDataBinding binding, final w_2 previousModel) {
    // A previous model of a different type gets a full bind of the single value.
    if (!(previousModel instanceof FastPhaseTipModel)) {
      binding.Q(225, text);
      return;
    }
    FastPhaseTipModel that = (FastPhaseTipModel) previousModel;
    // Integer is compared with equals, so two distinct boxed instances of the same number do not
    // trigger a rebind.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.Q(225, text);
    }
  }

  public final FastPhaseTipModel setTipId() {
    // The literal "tip" is the only argument. Two tip models in one list would share it.
    l("tip");
    return this;
  }

  public final FastPhaseTipModel setText(Integer text) {
    // Called before the field is written, in the same order as every other setter here.
    n();
    this.text = text;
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
    if (!(o instanceof FastPhaseTipModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    FastPhaseTipModel that = (FastPhaseTipModel) o;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (text != null ? text.hashCode() : 0);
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
    return "FastPhaseTipBindingModel_{"
        + "text=" + text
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
    return R.layout.item_layout_fast_phase_tip;
  }
}
