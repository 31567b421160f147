/*
 * Epoxy list model that binds an Integer iconRes and a String title into the timeline section
 * header layout. Both fields are public and are written directly by callers. The two bind
 * overloads, equals and hashCode read them and compare each by equals.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class TimelineSectionHeaderModel
    extends DataBindingEpoxyModel {
  public Integer iconRes;

  public String title;

  public void s(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The title uses variable id 235, the same id the diary weight header binds its title to,
   * because data-binding variable ids are shared app-wide.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(90, iconRes);
    binding.setVariable(235, title);
  }

  /**
   * Only a field that differs from the previous model's is rewritten; another model type, or null,
   * falls back to the full bind.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof TimelineSectionHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineSectionHeaderModel that = (TimelineSectionHeaderModel) previousModel;
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      binding.setVariable(90, iconRes);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(235, title);
    }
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
    if (!(o instanceof TimelineSectionHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineSectionHeaderModel that = (TimelineSectionHeaderModel) o;
    if (this.iconRes != null ? !this.iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * iconRes is scaled by one more 31 than title, so an iconRes of 1 with a null title adds 31,
   * while a null iconRes with a title adds that String's hash once.
   */
  @Override
  public int hashCode() {
    // four slots that always hash to 0
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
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
    return "TimelineSectionHeaderBindingModel_{"
         + "iconRes="
         + iconRes
         + ", title="
         + title
         + "}"
         + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource Epoxy inflates for this model when no other layout is given.
    return R.layout.item_layout_timeline_section_header;
  }

  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public void r(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
