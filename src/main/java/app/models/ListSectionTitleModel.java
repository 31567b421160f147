/*
 * Epoxy list model with one Integer value, title, bound to a single data-binding variable of the
 * list section title layout. The setter calls onMutation() before writing. The diffing bind
 * rewrites the variable only when title differs from the previous model, and equals and hashCode
 * compare just that value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class ListSectionTitleModel
    extends DataBindingEpoxyModel {
  public Integer title;

  public void s(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The full bind writes title even when it is null, so a recycled view keeps no earlier value.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(87, title);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof ListSectionTitleModel)) {
      // Unlike the other models this binds title directly instead of calling B; both write only id
      // 87, so the result is the same.
      binding.setVariable(87, title);
      return;
    }
    ListSectionTitleModel that = (ListSectionTitleModel) previousModel;
    // Integer equals compares values, so equal numbers held in different Integer objects skip the
    // rebind.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
  }

  /**
   * n() guards against changing a model that is already bound; a null title binds null to variable
   * 87.
   */
  public ListSectionTitleModel setTitle(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  public void a(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  public void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ListSectionTitleModel)) {
      return false;
    }
    // Models whose titles match are still unequal when the base class equals reports a difference.
    if (!super.equals(o)) {
      return false;
    }
    ListSectionTitleModel that = (ListSectionTitleModel) o;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * The base hash is scaled by 31^4 = 923521 and then by 31 once more; a null title adds 0 and a
   * title of 7 adds 7.
   */
  @Override
  public int hashCode() {
    // four slots that always hash to 0
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  public void k(long totalModelCount) {
    super.id(totalModelCount);
  }

  public void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public String toString() {
    return "ListSectionTitleBindingModel_{"
         + "title="
         + title
         + "}"
         + super.toString();
  }

  /**
   * Layout resource Epoxy inflates for this model when no other layout is given.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_list_section_title;
  }

  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public void r(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
