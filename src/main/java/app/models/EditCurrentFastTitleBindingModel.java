/*
 * Epoxy data-binding model for item_layout_edit_current_fast_title that holds a title and a short
 * program title as strings. Both are written into the binding under fixed variable ids, either all
 * at once or, when a previous model of this type is given, only where the value changed. Equality
 * and hashing include both strings by value on top of the base model's state, matching the
 * comparison the diff uses.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class EditCurrentFastTitleBindingModel extends DataBindingEpoxyModel {
  public String title;

  public String programShortTitle;

  public EditCurrentFastTitleBindingModel() {
  }



  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Null values are passed through as they are, so the binding receives null rather than keeping
    // an earlier value.
    dataBinding.setVariable(235, title);
    dataBinding.setVariable(189, programShortTitle);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of the same type, nothing can be compared, so both strings are
    // bound unconditionally.
    if (!(previousModel instanceof EditCurrentFastTitleBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    EditCurrentFastTitleBindingModel that = (EditCurrentFastTitleBindingModel) previousModel;

    // Strings compare by content: a new title equal to the previous one skips setVariable, while a
    // null title replacing a non-null one sets null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(235, title);
    }
    if (programShortTitle != null ? !programShortTitle.equals(that.programShortTitle) : that.programShortTitle != null) {
      dataBinding.setVariable(189, programShortTitle);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_edit_current_fast_title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditCurrentFastTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditCurrentFastTitleBindingModel that = (EditCurrentFastTitleBindingModel) o;
    // These checks must stay in step with the diff above, or Epoxy could treat two models as equal
    // while their bound text differs.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (programShortTitle != null ? !programShortTitle.equals(that.programShortTitle) : that.programShortTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four always-zero slots precede the model's own fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each null string adds 0, so with both null the result is the base hash times 31^6.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (programShortTitle != null ? programShortTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCurrentFastTitleBindingModel_{"
        + "title=" + title
        + ", programShortTitle=" + programShortTitle
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
  }

  public void b(int position, Object object) {
  }

  public void y(EpoxyHolder holder) {
  }

  public void k(long id) {
    // Forwards to the base id(long).
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // Casts to the data-binding holder before unbinding; any other holder type throws
    // ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
