/*
 * Describes the diary's week selector row for an Epoxy list backed by data binding: four data
 * fields and two wrapped click listeners feed six layout variables. The fluent setters E, G, H, I,
 * J and K each call onMutation before assigning, then return this, and F gives the model a fixed
 * string id. A rebind over a previous model of the same class re-sets data fields only when they
 * differ by equals, and listeners only when one side is null and the other isn't. equals and
 * hashCode follow the same split, so a new listener wrapper alone never makes two models unequal.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import app.premium.DispatchingCallback;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class DiaryWeekSelectorAndDayNameBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public String selectedDayTitle;

  public String week;

  public Boolean currentWeek;

  public Long weeksBeforeCurrentWeek;

  /**
   * Set only through H, which wraps the callback in a new WrappedEpoxyModelClickListener. Two models built from the same
   * callback therefore hold different wrapper objects.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener previousWeekClickListener;

  /**
   * Filled by G, which wraps its argument in a new WrappedEpoxyModelClickListener on each call.
   * The wrapper's identity therefore says nothing about the callback inside it.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener nextWeekClickListener;

  public void s(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: used on a first bind or when the previous model is of another class. Every field
    // is written, including both listener wrappers.
    binding.setVariable(205, selectedDayTitle);
    binding.setVariable(243, week);
    binding.setVariable(30, currentWeek);
    binding.setVariable(244, weeksBeforeCurrentWeek);
    binding.setVariable(186, previousWeekClickListener);
    binding.setVariable(152, nextWeekClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof DiaryWeekSelectorAndDayNameBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DiaryWeekSelectorAndDayNameBindingModel that = (DiaryWeekSelectorAndDayNameBindingModel) previousModel;
    if ((selectedDayTitle != null ? !selectedDayTitle.equals(that.selectedDayTitle) : that.selectedDayTitle != null)) {
      binding.setVariable(205, selectedDayTitle);
    }
    if ((week != null ? !week.equals(that.week) : that.week != null)) {
      binding.setVariable(243, week);
    }
    if ((currentWeek != null ? !currentWeek.equals(that.currentWeek) : that.currentWeek != null)) {
      binding.setVariable(30, currentWeek);
    }
    if ((weeksBeforeCurrentWeek != null ? !weeksBeforeCurrentWeek.equals(that.weeksBeforeCurrentWeek) : that.weeksBeforeCurrentWeek != null)) {
      binding.setVariable(244, weeksBeforeCurrentWeek);
    }
    // Listeners are compared only by whether they are null. When both old and new are non-null,
    // the variable isn't re-set and the layout keeps the listener bound earlier.
    if ((previousWeekClickListener == null) != (that.previousWeekClickListener == null)) {
      binding.setVariable(186, previousWeekClickListener);
    }
    if ((nextWeekClickListener == null) != (that.nextWeekClickListener == null)) {
      binding.setVariable(152, nextWeekClickListener);
    }
  }

  public void y(DataBindingHolder holder) {
  }

  public void r(int position, DataBindingHolder holder) {
  }

  public void b(int position, DataBindingHolder holder) {
  }

  public void a(DataBindingHolder object, int position) {
  }

  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, DataBindingHolder holder) {
  }

  /**
   * Sets the constant string id "diaryWeekSelectorAndDayName", so every model built through F
   * carries the same id across rebuilds. Returns this for chaining.
   */
  public DiaryWeekSelectorAndDayNameBindingModel F() {
    id("diaryWeekSelectorAndDayName");
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_diary_week_selector_and_day_name;
  }

  public DiaryWeekSelectorAndDayNameBindingModel() {
  }

  @Override
  public String toString() {
    return ModelHelper.startToString("DiaryWeekSelectorAndDayNameBindingModel_{selectedDayTitle=").append(selectedDayTitle)
        .append(", ").append("week=").append(week)
        .append(", ").append("currentWeek=").append(currentWeek)
        .append(", ").append("weeksBeforeCurrentWeek=").append(weeksBeforeCurrentWeek)
        .append(", ").append("previousWeekClickListener=").append(previousWeekClickListener)
        .append(", ").append("nextWeekClickListener=").append(nextWeekClickListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiaryWeekSelectorAndDayNameBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiaryWeekSelectorAndDayNameBindingModel that = (DiaryWeekSelectorAndDayNameBindingModel) o;
    if ((selectedDayTitle != null ? !selectedDayTitle.equals(that.selectedDayTitle) : that.selectedDayTitle != null)) {
      return false;
    }
    if ((week != null ? !week.equals(that.week) : that.week != null)) {
      return false;
    }
    if ((currentWeek != null ? !currentWeek.equals(that.currentWeek) : that.currentWeek != null)) {
      return false;
    }
    if ((weeksBeforeCurrentWeek != null ? !weeksBeforeCurrentWeek.equals(that.weeksBeforeCurrentWeek) : that.weeksBeforeCurrentWeek != null)) {
      return false;
    }
    // Mirrors the partial rebind: the two listeners affect equality only through null-ness, while
    // the four data fields are compared by value.
    if ((previousWeekClickListener == null) != (that.previousWeekClickListener == null)) {
      return false;
    }
    if ((nextWeekClickListener == null) != (that.nextWeekClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The listener terms contribute 1 or 0, consistent with the null-ness test in equals. The data
    // fields contribute their own hashes, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (selectedDayTitle != null ? selectedDayTitle.hashCode() : 0);
    result = 31 * result + (week != null ? week.hashCode() : 0);
    result = 31 * result + (currentWeek != null ? currentWeek.hashCode() : 0);
    result = 31 * result + (weeksBeforeCurrentWeek != null ? weeksBeforeCurrentWeek.hashCode() : 0);
    result = 31 * result + (previousWeekClickListener != null ? 1 : 0);
    result = 31 * result + (nextWeekClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * onMutation runs before the field is written, so if it throws, the field keeps its old value.
   * Every setter here follows that order.
   */
  public DiaryWeekSelectorAndDayNameBindingModel E(Boolean currentWeek) {
    onMutation();
    this.currentWeek = currentWeek;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel G(
      OnModelClickListener nextWeekClickListener) {
    onMutation();
    // A new WrappedEpoxyModelClickListener is created on every call. Equality therefore can't depend on the wrapper's
    // identity, only on whether it is null.
    this.nextWeekClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<OnModelClickListener>(nextWeekClickListener);
    return this;
  }

  /**
   * Takes a DispatchingCallback instead of an OnModelClickListener, but wraps it in a fresh
   * WrappedEpoxyModelClickListener just as G does.
   */
  public DiaryWeekSelectorAndDayNameBindingModel H(
      DispatchingCallback previousWeekClickListener) {
    onMutation();
    this.previousWeekClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<DispatchingCallback>(previousWeekClickListener);
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel I(String selectedDayTitle) {
    onMutation();
    this.selectedDayTitle = selectedDayTitle;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel J(String week) {
    onMutation();
    this.week = week;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel K(Long weeksBeforeCurrentWeek) {
    onMutation();
    this.weeksBeforeCurrentWeek = weeksBeforeCurrentWeek;
    return this;
  }

  /**
   * Passes the id straight to the superclass id(long) and returns nothing, unlike the chainable
   * setters.
   */
  public void k(long id) {
    super.id(id);
  }
}
