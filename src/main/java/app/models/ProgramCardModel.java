package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;
import fasting2.BelroRel;

// @formatter:off
public final class ProgramCardModel
    extends k
    implements c0_2<k.a_2> {
  public BelroRel belroRel;

  public String description;

  @Override
  public final void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final void B(final ViewDataBinding binding) {
    // Both values are bound together here. In C each one is bound only when it differs.
    binding.Q(65, belroRel);
    binding.Q(41, description);
  }

  @Override
  public final void C(final androidx.databinding.ViewDataBinding binding, final w_2 previousModel) {
    // A previous model of another type cannot be compared field by field, so everything is bound.
    if (!(previousModel instanceof ProgramCardModel)) {
      B(binding);
      return;
    }
    ProgramCardModel that = (ProgramCardModel) previousModel;
    // Relies on BelroRel.equals. If that class uses identity, an equal but distinct instance
    // still rebinds.
    if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
      binding.Q(65, belroRel);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.Q(41, description);
    }
  }

  public final ProgramCardModel setDescription(String description) {
    n();
    this.description = description;
    return this;
  }

  public final ProgramCardModel setBelroRel(BelroRel belroRel) {
    n();
    this.belroRel = belroRel;
    return this;
  }

  public final ProgramCardModel setCardId() {
    // The literal "card" is the only argument passed by this setter.
    l("card");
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
    if (!(o instanceof ProgramCardModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    ProgramCardModel that = (ProgramCardModel) o;
    if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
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
    // Uses the real hash of each field, unlike the listener and formatter fields in other models,
    // so equal fields must produce equal hashes.
    result = 31 * result + (belroRel != null ? belroRel.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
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
    return "ProgramCardBindingModel_{"
        + "belroRel=" + belroRel
        + ", description=" + description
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
    return R.layout.item_layout_program_card;
  }
}
