/*
 * Epoxy list model for the diary weight section header layout; it binds a title, an add-click
 * listener, a date and a premium flag into the layout's data binding. Chained setters call
 * onMutation() before writing, and the add listener arrives as a PaywallClickListener that is
 * wrapped for Epoxy. Three further binding variables have no backing field: the full bind always
 * sets them to null, and hashCode and toString count them as null slots. Because those three never
 * vary, the diffing bind, equals and hashCode only need to compare the four real fields.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import dates.LocalDateTime2;
import de.sysano.clear.R;
import listeners.PaywallClickListener;

public final class DiaryWeightSectionHeaderModel
    extends DataBindingEpoxyModel {
  public CharSequence title;

  public WrappedEpoxyModelClickListener onAddClickListener;

  public LocalDateTime2 date;

  public Boolean isPremiumUser;

  public void s(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Besides the four fields, three more variable ids are bound to null, so they are cleared on
   * every fresh bind.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(235, title);
    binding.setVariable(41, null);
    binding.setVariable(44, null);
    binding.setVariable(77, null);
    binding.setVariable(156, onAddClickListener);
    binding.setVariable(34, date);
    binding.setVariable(117, isPremiumUser);
  }

  /**
   * The null-bound ids are skipped here because they cannot differ between two models of this
   * class. The title is compared with CharSequence equals, which means text equality when it is a
   * String, as setTitle stores it.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof DiaryWeightSectionHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DiaryWeightSectionHeaderModel that = (DiaryWeightSectionHeaderModel) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(235, title);
    }
    // Only a change between null and non-null rebinds the listener, in line with equals and
    // hashCode.
    if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
      binding.setVariable(156, onAddClickListener);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(34, date);
    }
    if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
      binding.setVariable(117, isPremiumUser);
    }
  }

  /**
   * Fixed id "weightSectionHeader"; since Epoxy matches models by id, a list should hold one model
   * with it.
   */
  public DiaryWeightSectionHeaderModel withWeightSectionHeaderId() {
    id("weightSectionHeader");
    return this;
  }

  public DiaryWeightSectionHeaderModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * The listener is wrapped without a null check, so after this returns onAddClickListener is
   * non-null and counts as set everywhere it is compared.
   */
  public DiaryWeightSectionHeaderModel setOnAddClickListener(PaywallClickListener onAddClickListener) {
    onMutation();
    this.onAddClickListener = new WrappedEpoxyModelClickListener<>(onAddClickListener);
    return this;
  }

  public DiaryWeightSectionHeaderModel setDate(LocalDateTime2 date) {
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * The flag is a boxed Boolean, so null is a third state apart from false: in hashCode, null adds
   * 0, true adds 1231 and false adds 1237.
   */
  public DiaryWeightSectionHeaderModel setPremiumUser(Boolean isPremiumUser) {
    onMutation();
    this.isPremiumUser = isPremiumUser;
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
    if (!(o instanceof DiaryWeightSectionHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiaryWeightSectionHeaderModel that = (DiaryWeightSectionHeaderModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
      return false;
    }
    return true;
  }

  /**
   * Multiplying by 31 × 31 × 31 equals three steps of 31 × result + 0, one for each null-bound
   * slot. A non-null listener adds 1, which the date and premium steps then scale to 961.
   */
  @Override
  public int hashCode() {
    // four slots that always hash to 0
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // description, drawBackground and headerCenterHorizontal are always null
    result = 31 * 31 * 31 * result;
    result = 31 * result + (onAddClickListener != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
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

  /**
   * The three slots without a field are printed as null, so the output lists all seven bound
   * values.
   */
  @Override
  public String toString() {
    return "DiaryWeightSectionHeaderBindingModel_{"
         + "title="
         + title
         + ", description="
         + null
         + ", drawBackground="
         + null
         + ", headerCenterHorizontal="
         + null
         + ", onAddClickListener="
         + onAddClickListener
         + ", date="
         + date
         + ", isPremiumUser="
         + isPremiumUser
         + "}"
         + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_diary_weight_section_header;
  }

  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public void r(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
