/*
 * Epoxy model for a program card that binds a BelroRel under variable id 65 and a description
 * string under id 41. Both fields are compared with equals, in the same null-safe way across the
 * partial rebind, equals and hashCode. Which rebinds happen, and how the diff sees the model,
 * therefore both depend on BelroRel's own equals and hashCode. The two field setters call
 * onMutation first and return this, and setCardId fixes the id to "card".
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import fasting2.BelroRel;

// @formatter:off
public final class ProgramCardModel
    extends DataBindingEpoxyModel {
  public BelroRel belroRel;

  public String description;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(65, belroRel);
    binding.setVariable(41, description);
  }

  /**
   * Falls back to the full overload for a previous model of another type; otherwise each field is
   * checked on its own, so a new description alone re-sets only variable 41.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof ProgramCardModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramCardModel that = (ProgramCardModel) previousModel;
    // Relies on BelroRel.equals. If that class uses identity, an equal but distinct instance
    // still rebinds.
    if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
      binding.setVariable(65, belroRel);
    }
    // Two null descriptions match and null against any text differs; otherwise String.equals
    // decides.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(41, description);
    }
  }

  /**
   * Calls onMutation before the write so the change is checked against Epoxy's rule for models
   * already added to a list.
   */
  public final ProgramCardModel setDescription(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final ProgramCardModel setBelroRel(BelroRel belroRel) {
    onMutation();
    this.belroRel = belroRel;
    return this;
  }

  /**
   * Fixed id "card", shared by every model set through this call.
   */
  public final ProgramCardModel setCardId() {
    id("card");
    return this;
  }

  public final void a(Object holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void b(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProgramCardModel)) {
      return false;
    }
    // Base equality runs first, so two cards with different ids differ even when their fields are
    // equal.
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

  /**
   * Adds the two field hashes after four zero terms and uses the same fields as equals: with super
   * hash h, null belroRel and null description, the result is h·31^6.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (belroRel != null ? belroRel.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "ProgramCardBindingModel_{"
        + "belroRel=" + belroRel
        + ", description=" + description
        + "}"
        + super.toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_program_card;
  }
}
