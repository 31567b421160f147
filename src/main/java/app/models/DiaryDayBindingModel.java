package app.models;

import androidx.databinding.ViewDataBinding;

import app.confetti.glue.DrinkSizeClickListener;
import calendar.DayOfWeek;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;
import de.sysano.clear.R;

/**
 * Epoxy data binding model for one day cell in the diary strip.
 */
public final class DiaryDayBindingModel extends k implements c0_2<k.a_2> {

  public Integer progress;
  public String text;
  public Boolean selected;
  public z0_2 onSelectedListener;
  public DayOfWeek dayOfWeek;

  @Override
  public int h() {
    return R.layout.item_layout_diary_day;
  }

  @Override
  public void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // Data binding variable ids.
    binding.Q(190, progress);
    binding.Q(225, text);
    binding.Q(204, selected);
    binding.Q(170, onSelectedListener);
    binding.Q(35, dayOfWeek);
  }

  @Override
  public void C(ViewDataBinding binding, w_2 previousModel) {
    if (!(previousModel instanceof DiaryDayBindingModel)) {
      B(binding);
      return;
    }
    DiaryDayBindingModel that = (DiaryDayBindingModel) previousModel;
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      binding.Q(190, progress);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.Q(225, text);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.Q(204, selected);
    }
    // A listener is rebound only when it goes from unset to set or back; a different non-null
    // listener keeps the old one bound.
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
      binding.Q(170, onSelectedListener);
    }
    if (dayOfWeek != null ? !dayOfWeek.equals(that.dayOfWeek) : that.dayOfWeek != null) {
      binding.Q(35, dayOfWeek);
    }
  }

  public DiaryDayBindingModel setProgress(Integer progress) {
    n();
    this.progress = progress;
    return this;
  }

  public DiaryDayBindingModel setText(String text) {
    n();
    this.text = text;
    return this;
  }

  public DiaryDayBindingModel setSelected(Boolean selected) {
    n();
    this.selected = selected;
    return this;
  }

  public DiaryDayBindingModel setOnSelectedListener(DrinkSizeClickListener listener) {
    n();
    // The listener is wrapped again on every call, so equality and rebinding see only whether it
    // is set.
    this.onSelectedListener = new z0_2<>(listener);
    return this;
  }

  public DiaryDayBindingModel setDayOfWeek(DayOfWeek dayOfWeek) {
    n();
    this.dayOfWeek = dayOfWeek;
    return this;
  }

  @Override
  public void a(Object holder, int position) {}

  @Override
  public void b(int position, Object holder) {}

  @Override
  public void s(Object holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public void r(int index, Object holder) {}

  @Override
  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  @Override
  public void y(t_2 holder) {}

  @Override
  public void r(int position, t_2 holder) {}

  @Override
  public String toString() {
    return "DiaryDayBindingModel_{"
        + "progress="
        + progress
        + ", text="
        + text
        + ", selected="
        + selected
        + ", onSelectedListener="
        + onSelectedListener
        + ", dayOfWeek="
        + dayOfWeek
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiaryDayBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiaryDayBindingModel that = (DiaryDayBindingModel) o;
    // The listener counts only by being set or not, so two days with different callbacks can still
    // compare equal.
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
      return false;
    }
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    // A null dayOfWeek equals only another null.
    return dayOfWeek != null ? dayOfWeek.equals(that.dayOfWeek) : that.dayOfWeek == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    // Only whether the listener is set contributes, matching equals.
    result = 31 * result + (onSelectedListener == null ? 0 : 1);
    result = 31 * result + (dayOfWeek != null ? dayOfWeek.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
