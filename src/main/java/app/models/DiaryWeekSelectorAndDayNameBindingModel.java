package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.k.a_2;

import app.confetti.glue.ListenerAdapter;
import app.premium.DispatchingCallback;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * A diary header row holding the selected day title, the week label and previous/next week
 * listeners. Its layout is item_layout_diary_week_selector_and_day_name.
 */
public final class DiaryWeekSelectorAndDayNameBindingModel
    extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<a_2> {
  public String selectedDayTitle;

  public String week;

  public Boolean currentWeek;

  public Long weeksBeforeCurrentWeek;

  /**
   * Set only through H, which wraps the callback in a new z0_2. Two models built from the same
   * callback therefore hold different wrapper objects.
   */
  public com.airbnb.epoxy.z0_2 previousWeekClickListener;

  public com.airbnb.epoxy.z0_2 nextWeekClickListener;

  @Override
  public void s(a_2 holder) {
    super.D(holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // The keys here must stay paired with the same fields in C, or incremental updates land in the
    // wrong slot.
    binding.Q(205, selectedDayTitle);
    binding.Q(243, week);
    binding.Q(30, currentWeek);
    binding.Q(244, weeksBeforeCurrentWeek);
    binding.Q(186, previousWeekClickListener);
    binding.Q(152, nextWeekClickListener);
  }

  @Override
  public void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    // Any other kind of previous model gets a full B.
    if (!(previousModel instanceof DiaryWeekSelectorAndDayNameBindingModel)) {
      B(binding);
      return;
    }
    DiaryWeekSelectorAndDayNameBindingModel that = (DiaryWeekSelectorAndDayNameBindingModel) previousModel;
    // Text and number fields are compared by value, with null equal to null. Only changed ones are
    // written.
    if ((selectedDayTitle != null ? !selectedDayTitle.equals(that.selectedDayTitle) : that.selectedDayTitle != null)) {
      binding.Q(205, selectedDayTitle);
    }
    if ((week != null ? !week.equals(that.week) : that.week != null)) {
      binding.Q(243, week);
    }
    if ((currentWeek != null ? !currentWeek.equals(that.currentWeek) : that.currentWeek != null)) {
      binding.Q(30, currentWeek);
    }
    if ((weeksBeforeCurrentWeek != null ? !weeksBeforeCurrentWeek.equals(that.weeksBeforeCurrentWeek) : that.weeksBeforeCurrentWeek != null)) {
      binding.Q(244, weeksBeforeCurrentWeek);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another does not write the new one here.
    if ((previousWeekClickListener == null) != (that.previousWeekClickListener == null)) {
      binding.Q(186, previousWeekClickListener);
    }
    if ((nextWeekClickListener == null) != (that.nextWeekClickListener == null)) {
      binding.Q(152, nextWeekClickListener);
    }
  }

  @Override
  public void y(a_2 holder) {
  }

  @Override
  public void r(int position, a_2 holder) {
  }

  @Override
  public void b(int position, a_2 holder) {
  }

  @Override
  public void a(a_2 object, int position) {
  }

  @Override
  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, a_2 holder) {
  }

  /**
   * Every model built through F carries the same literal string "diaryWeekSelectorAndDayName".
   */
  public DiaryWeekSelectorAndDayNameBindingModel F() {
    l("diaryWeekSelectorAndDayName");
    return this;
  }

  @Override
  public int h() {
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
    // This matches C: listeners take part in equality only through null versus non-null. That
    // keeps wrappers that are new on every build from making models unequal.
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
    // The four leading zeros keep positions fixed in the 31-multiplier chain. Listeners add 1 when
    // set and 0 otherwise, consistent with equals.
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
   * Each setter calls n() before assigning and returns this, so calls can be chained.
   */
  public DiaryWeekSelectorAndDayNameBindingModel E(Boolean currentWeek) {
    n();
    this.currentWeek = currentWeek;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel G(
      ListenerAdapter nextWeekClickListener) {
    n();
    // A new z0_2 is created on every call. Equality therefore can't depend on the wrapper's
    // identity, only on whether it is null.
    this.nextWeekClickListener = new com.airbnb.epoxy.z0_2<ListenerAdapter>(nextWeekClickListener);
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel H(
      DispatchingCallback previousWeekClickListener) {
    n();
    this.previousWeekClickListener = new com.airbnb.epoxy.z0_2<DispatchingCallback>(previousWeekClickListener);
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel I(String selectedDayTitle) {
    n();
    this.selectedDayTitle = selectedDayTitle;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel J(String week) {
    n();
    this.week = week;
    return this;
  }

  public DiaryWeekSelectorAndDayNameBindingModel K(Long weeksBeforeCurrentWeek) {
    n();
    this.weeksBeforeCurrentWeek = weeksBeforeCurrentWeek;
    return this;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
