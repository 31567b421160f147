/*
 * Epoxy data-binding model for a diary day cell. It holds progress, text, selection state, a
 * wrapped selection listener and a weekday, and writes each one into the layout's binding under
 * its own variable id. Setters call onMutation before each write and return the model for
 * chaining. The two-argument setDataBindingVariables compares against the previously bound model
 * and rewrites only the values that changed. It falls back to a full bind when the earlier model
 * has another type. equals and hashCode follow the same field-by-field rules and treat the
 * listener only as present or absent.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import calendar.DayOfWeek;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class DiaryDayBindingModel extends DataBindingEpoxyModel {

  public Integer progress;
  public String text;
  public Boolean selected;
  /**
   * Assigned by setOnSelectedListener, which stores a fresh wrapper on every call rather than the
   * caller's listener itself.
   */
  public WrappedEpoxyModelClickListener onSelectedListener;
  public DayOfWeek dayOfWeek;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_diary_day;
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids.
    binding.setVariable(190, progress);
    binding.setVariable(225, text);
    binding.setVariable(204, selected);
    binding.setVariable(170, onSelectedListener);
    binding.setVariable(35, dayOfWeek);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of any other type cannot be compared field by field, so all five variables are
    // written.
    if (!(previousModel instanceof DiaryDayBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DiaryDayBindingModel that = (DiaryDayBindingModel) previousModel;
    // Each check uses the same null-safe test. For example, progress 40 after 40 skips, 40 after
    // null writes, and null after null skips.
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      binding.setVariable(190, progress);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(225, text);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(204, selected);
    }
    // The listener is rewritten only when it switches between null and non-null. Replacing one
    // non-null listener with another leaves the earlier bound value in the binding.
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
      binding.setVariable(170, onSelectedListener);
    }
    if (dayOfWeek != null ? !dayOfWeek.equals(that.dayOfWeek) : that.dayOfWeek != null) {
      binding.setVariable(35, dayOfWeek);
    }
  }

  public DiaryDayBindingModel setProgress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public DiaryDayBindingModel setText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public DiaryDayBindingModel setSelected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  /**
   * A new wrapper is built on each call, so after any call the field is non-null, even if the
   * argument was null. equals and hashCode then see a listener as present.
   */
  public DiaryDayBindingModel setOnSelectedListener(OnModelClickListener listener) {
    onMutation();
    this.onSelectedListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public DiaryDayBindingModel setDayOfWeek(DayOfWeek dayOfWeek) {
    onMutation();
    this.dayOfWeek = dayOfWeek;
    return this;
  }

  public void a(Object holder, int position) {}

  public void b(int position, Object holder) {}

  public void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public void r(int index, Object holder) {}

  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  public void y(EpoxyHolder holder) {}

  public void r(int position, EpoxyHolder holder) {}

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
    // Listener identity is ignored here, so two cells with different handlers but the same data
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
    // The last field test returns its result directly and ends the chain of early false returns.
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
    // Adds only 0 or 1 for the listener, matching equals, which compares nothing but its presence.
    result = 31 * result + (onSelectedListener == null ? 0 : 1);
    result = 31 * result + (dayOfWeek != null ? dayOfWeek.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    super.id(id);
  }
}
