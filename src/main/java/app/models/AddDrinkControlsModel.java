/*
 * Epoxy list model that inflates the add-drink controls layout and binds five values into its data
 * binding: a default size text, three click listeners and a remove flag. Chained setters call
 * onMutation() before writing the public fields. Epoxy then binds a view through one of the two
 * setDataBindingVariables overloads. equals and hashCode cover the same five fields, so Epoxy's
 * diff can tell whether a model changed, and the diffing overload then rewrites only the variables
 * that differ from the previous model.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class AddDrinkControlsModel
    extends DataBindingEpoxyModel {
  public String defaultDrinkSize;

  public WrappedEpoxyModelClickListener onClickRemove;

  public WrappedEpoxyModelClickListener onClickAdd;

  public WrappedEpoxyModelClickListener onClickSettings;

  public Boolean enableRemove;

  /**
   * s only forwards the holder to the base class unbind and adds no work of its own.
   */
  public void s(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Full bind for a fresh view: every field, nulls included, is written to its data-binding
   * variable id, so no value from a recycled view's earlier model survives.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(38, defaultDrinkSize);
    binding.setVariable(162, onClickRemove);
    binding.setVariable(158, onClickAdd);
    binding.setVariable(164, onClickSettings);
    binding.setVariable(58, enableRemove);
  }

  /**
   * When the previous model is another AddDrinkControlsModel, only the values that differ are
   * rewritten; any other previous model, or null, falls back to the full bind.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof AddDrinkControlsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AddDrinkControlsModel that = (AddDrinkControlsModel) previousModel;
    if (defaultDrinkSize != null ? !defaultDrinkSize.equals(that.defaultDrinkSize) : that.defaultDrinkSize != null) {
      binding.setVariable(38, defaultDrinkSize);
    }
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not rebind it; equals and hashCode likewise ignore which listener is held.
    if ((onClickRemove == null) != (that.onClickRemove == null)) {
      binding.setVariable(162, onClickRemove);
    }
    if ((onClickAdd == null) != (that.onClickAdd == null)) {
      binding.setVariable(158, onClickAdd);
    }
    if ((onClickSettings == null) != (that.onClickSettings == null)) {
      binding.setVariable(164, onClickSettings);
    }
    if (enableRemove != null ? !enableRemove.equals(that.enableRemove) : that.enableRemove != null) {
      binding.setVariable(58, enableRemove);
    }
  }

  /**
   * Sets the fixed id "controls"; Epoxy matches models across diffs by id, so one list should hold
   * only one model built this way.
   */
  public AddDrinkControlsModel withControlsId() {
    id("controls");
    return this;
  }

  public AddDrinkControlsModel setDefaultDrinkSize(String defaultDrinkSize) {
    onMutation();
    this.defaultDrinkSize = defaultDrinkSize;
    return this;
  }

  public AddDrinkControlsModel setOnClickSettings(OnModelClickListener onClickSettings) {
    onMutation();
    // new always yields an object, so once this returns onClickSettings is non-null and counts as
    // set in equals, hashCode and the diffing bind.
    this.onClickSettings = new WrappedEpoxyModelClickListener<>(onClickSettings);
    return this;
  }

  public AddDrinkControlsModel setEnableRemove(Boolean enableRemove) {
    onMutation();
    this.enableRemove = enableRemove;
    return this;
  }

  /**
   * a, b, q, y and r have empty bodies, so calling them changes nothing on this model.
   */
  public void a(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  public void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Identity, type and the base class equals are checked before any field, so equal fields alone
   * do not make two models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddDrinkControlsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddDrinkControlsModel that = (AddDrinkControlsModel) o;
    if (defaultDrinkSize != null ? !defaultDrinkSize.equals(that.defaultDrinkSize) : that.defaultDrinkSize != null) {
      return false;
    }
    if ((onClickRemove == null) != (that.onClickRemove == null)) {
      return false;
    }
    if ((onClickAdd == null) != (that.onClickAdd == null)) {
      return false;
    }
    if ((onClickSettings == null) != (that.onClickSettings == null)) {
      return false;
    }
    if (enableRemove != null ? !enableRemove.equals(that.enableRemove) : that.enableRemove != null) {
      return false;
    }
    return true;
  }

  /**
   * Each step computes result = 31 × result + part in field order, wrapping on int overflow; with
   * only onClickAdd set, its 1 is scaled by the two later steps and adds 961.
   */
  @Override
  public int hashCode() {
    // four slots that always hash to 0
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (defaultDrinkSize != null ? defaultDrinkSize.hashCode() : 0);
    result = 31 * result + (onClickRemove != null ? 1 : 0);
    result = 31 * result + (onClickAdd != null ? 1 : 0);
    result = 31 * result + (onClickSettings != null ? 1 : 0);
    result = 31 * result + (enableRemove != null ? enableRemove.hashCode() : 0);
    return result;
  }

  /**
   * k hands the count to the base id(long), so the model's id is set from that number.
   */
  public void k(long totalModelCount) {
    super.id(totalModelCount);
  }

  public void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public String toString() {
    return "AddDrinkControlsBindingModel_{"
         + "defaultDrinkSize="
         + defaultDrinkSize
         + ", onClickRemove="
         + onClickRemove
         + ", onClickAdd="
         + onClickAdd
         + ", onClickSettings="
         + onClickSettings
         + ", enableRemove="
         + enableRemove
         + "}"
         + super.toString();
  }

  /**
   * Layout resource Epoxy inflates for this model when no other layout is given.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_add_drink_controls;
  }

  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public void r(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
