/*
 * Holds a header text and an optional text color for the home program header and writes both into
 * a data-binding layout. A full bind writes variables 225 and 226, and a rebind against a previous
 * header of this class writes each only when it differs by a null-safe equals. equals and hashCode
 * compare both fields by value on top of the base class result, so they agree with the rebind
 * check.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Data-binding model for the home program header item.
 */
public final class HomeProgramHeaderModel extends com.airbnb.epoxy.DataBindingEpoxyModel {

  public String text;

  /**
   * Boxed, so null stays distinct from every color value and reaches the binding as null.
   */
  public Integer textColor;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(225, text);
    dataBinding.setVariable(226, textColor);
  }

  public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so both variables are written.
    if (!(previousModel instanceof HomeProgramHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }

    HomeProgramHeaderModel that = (HomeProgramHeaderModel) previousModel;

    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(225, text);
    }
    // Integer.equals compares values, so two separately boxed equal colors write nothing.
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(226, textColor);
    }
  }

  public final void a(Object binding, int percentVisibleInRoot) {
  }

  public final void b(int visibilityState, Object binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeProgramHeaderModel)) return false;
    if (!super.equals(o)) return false;
    HomeProgramHeaderModel that = (HomeProgramHeaderModel) o;
    // Both fields use the same null-safe check as the rebind, so a model equal to the previous one
    // needs no writes.
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // unused slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With base hash h and both fields null, every step adds 0 and the result is h·31^6.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  public final void r(int position, Object object) {
  }

  /**
   * Casts to DataBindingHolder before unbinding; any other argument throws ClassCastException.
   */
  public final void s(Object viewBinding) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
  }

  @Override
  public String toString() {
    return "HomeProgramHeaderBindingModel_{"
        + "text=" + text
        + ", textColor=" + textColor
        + "}"
        + super.toString();
  }

  public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
  }

  public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    // Layout whose binding class receives variables 225 and 226.
    return R.layout.item_layout_home_program_header;
  }
}
