/*
 * Describes a section header row with a title, a description and a horizontal-centering flag,
 * bound to R.layout.item_layout_section_header as variables 235, 41 and 77. Each setter calls
 * onMutation() before storing its argument. The full bind writes all three variables and also
 * binds variable 44 to null. The diffing bind writes only the variables that changed since the
 * previous model. equals and hashCode cover the three fields, with a constant 0 in the hash slot
 * between description and headerCenterHorizontal.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class SectionHeaderBindingModel extends DataBindingEpoxyModel {
  public String description;

  public Boolean headerCenterHorizontal;

  /**
   * Declared as CharSequence, but setTitle accepts only String, so values set through the setter
   * are a String or null.
   */
  public CharSequence title;

  public SectionHeaderBindingModel() {
  }

  public final SectionHeaderBindingModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final SectionHeaderBindingModel setDescription(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * Boxed, so a null passes through to variable 77 as null rather than as false.
   */
  public final SectionHeaderBindingModel setHeaderCenterHorizontal(Boolean headerCenterHorizontal) {
    onMutation();
    this.headerCenterHorizontal = headerCenterHorizontal;
    return this;
  }

  public final void a(Object obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void b(int value, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(Object obj) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
  }

  public final void r(int visibilityState, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SectionHeaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }

    // The diffing path never writes variable 44.
    SectionHeaderBindingModel that = (SectionHeaderBindingModel) previousModel;

    // The stored object's equals is used, so a String title is compared by content.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(235, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(41, description);
    }
    if (headerCenterHorizontal != null ? !headerCenterHorizontal.equals(that.headerCenterHorizontal) : that.headerCenterHorizontal != null) {
      binding.setVariable(77, headerCenterHorizontal);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_section_header;
  }

  /**
   * Writes every variable, nulls included, so no value from a previously bound model survives in
   * these four slots.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(235, title);
    binding.setVariable(41, description);
    // drawBackground is never set on this model
    binding.setVariable(44, null);
    binding.setVariable(77, headerCenterHorizontal);
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionHeaderBindingModel)) return false;
    if (!super.equals(o)) return false;
    SectionHeaderBindingModel that = (SectionHeaderBindingModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    if (headerCenterHorizontal != null ? !headerCenterHorizontal.equals(that.headerCenterHorizontal) : that.headerCenterHorizontal != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // This slot always adds 0 yet keeps the multiply-by-31 step, so headerCenterHorizontal is
    // folded in one position later.
    result = 31 * result + 0;
    result = 31 * result + (headerCenterHorizontal != null ? headerCenterHorizontal.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The cast makes title resolve to the Object overload of append, and drawBackground is always
    // printed as null.
    return ModelHelper.newBuilder("SectionHeaderBindingModel_{title=").append((Object) title)
        .append(", description=").append(description)
        .append(", drawBackground=").append((Object) null)
        .append(", headerCenterHorizontal=").append(headerCenterHorizontal)
        .append("}").append(super.toString()).toString();
  }
}
