/*
 * Holds a phase entry id, an entry id, start and finish values and four click listeners for
 * editing start and end date and time, and pushes them into the item_layout_fast_adapt_times data
 * binding. Epoxy calls the two-argument bind with the model last bound to the same view, and it
 * rewrites only variables that differ; the one-argument bind sets all eight. equals and hashCode
 * follow the same field rules as the partial bind: value fields by equals, listeners only by
 * whether they are null. The fields are public and are read directly by the bind, equals, hashCode
 * and toString methods.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class FastAdaptTimesBindingModel extends DataBindingEpoxyModel
 {
  /**
   * Listener fields count only by null-ness in equals, hashCode and the partial bind, so replacing
   * one non-null listener with another changes none of them.
   */
  public WrappedEpoxyModelClickListener editStartDateClickListener;

  public WrappedEpoxyModelClickListener editStartTimeClickListener;

  public WrappedEpoxyModelClickListener editEndDateClickListener;

  public WrappedEpoxyModelClickListener editEndTimeClickListener;

  /**
   * Boxed values where null is a legal state, treated by both binds, equals and hashCode as
   * distinct from any number.
   */
  public Long fastingHistoryPhaseEntryId;

  public Long fastingHistoryEntryId;

  public Long startedAtMs;

  public Long finishedAtMs;

  public FastAdaptTimesBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets every variable unconditionally, value fields first, then listeners; this runs on first
    // bind and whenever the previous model is of another class.
    binding.setVariable(64, fastingHistoryPhaseEntryId);
    binding.setVariable(63, fastingHistoryEntryId);
    binding.setVariable(215, startedAtMs);
    binding.setVariable(68, finishedAtMs);
    binding.setVariable(54, editStartDateClickListener);
    binding.setVariable(55, editStartTimeClickListener);
    binding.setVariable(50, editEndDateClickListener);
    binding.setVariable(51, editEndTimeClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FastAdaptTimesBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // The previous model's fields are the values already in the binding, so each field that
    // changed is rewritten and the rest are left as they are.
    FastAdaptTimesBindingModel that = (FastAdaptTimesBindingModel) previousModel;
    // Null-safe comparison: a change is seen when exactly one side is null, or both are set but
    // unequal by value; 1000L against a separate Long of 1000 counts as equal, so no write
    // happens.
    if ((fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null)) {
      binding.setVariable(64, fastingHistoryPhaseEntryId);
    }
    if ((fastingHistoryEntryId != null ? !fastingHistoryEntryId.equals(that.fastingHistoryEntryId) : that.fastingHistoryEntryId != null)) {
      binding.setVariable(63, fastingHistoryEntryId);
    }
    if ((startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null)) {
      binding.setVariable(215, startedAtMs);
    }
    if ((finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null)) {
      binding.setVariable(68, finishedAtMs);
    }
    // Only presence is compared here: a previous non-null listener followed by a different
    // non-null one is not rewritten, so the binding keeps the earlier listener.
    if (((editStartDateClickListener == null) != (that.editStartDateClickListener == null))) {
      binding.setVariable(54, editStartDateClickListener);
    }
    if (((editStartTimeClickListener == null) != (that.editStartTimeClickListener == null))) {
      binding.setVariable(55, editStartTimeClickListener);
    }
    if (((editEndDateClickListener == null) != (that.editEndDateClickListener == null))) {
      binding.setVariable(50, editEndDateClickListener);
    }
    if (((editEndTimeClickListener == null) != (that.editEndTimeClickListener == null))) {
      binding.setVariable(51, editEndTimeClickListener);
    }
  }

  public void s(EpoxyHolder holder) {
    // Releases the binding through the base unbind; the holder must be a DataBindingHolder or the
    // cast throws ClassCastException first.
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_fast_adapt_times;
  }

  public void k(long id) {
    super.id(id);
  }

  @Override
  public String toString() {
    // Lists all eight fields in bind order, then appends the base model's string.
    return "FastAdaptTimesBindingModel_{"
        + "fastingHistoryPhaseEntryId=" + fastingHistoryPhaseEntryId
        + ", fastingHistoryEntryId=" + fastingHistoryEntryId
        + ", startedAtMs=" + startedAtMs
        + ", finishedAtMs=" + finishedAtMs
        + ", editStartDateClickListener=" + editStartDateClickListener
        + ", editStartTimeClickListener=" + editStartTimeClickListener
        + ", editEndDateClickListener=" + editEndDateClickListener
        + ", editEndTimeClickListener=" + editEndTimeClickListener
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
    // Only casts its argument; anything but a DataBindingHolder raises ClassCastException, and the
    // same holds for the other casting methods below.
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void b(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void y(EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void q(float xvel, float yvel, int scrollX, int scrollY, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FastAdaptTimesBindingModel)) {
      return false;
    }
    // The base comparison runs first; the field checks that follow use the same order and rules as
    // the partial bind, so equal models never differ in bound values.
    if (!super.equals(o)) {
      return false;
    }
    FastAdaptTimesBindingModel that = (FastAdaptTimesBindingModel) o;
    if ((fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null)) {
      return false;
    }
    if ((fastingHistoryEntryId != null ? !fastingHistoryEntryId.equals(that.fastingHistoryEntryId) : that.fastingHistoryEntryId != null)) {
      return false;
    }
    if ((startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null)) {
      return false;
    }
    if ((finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null)) {
      return false;
    }
    if (((editStartDateClickListener == null) != (that.editStartDateClickListener == null))) {
      return false;
    }
    if (((editStartTimeClickListener == null) != (that.editStartTimeClickListener == null))) {
      return false;
    }
    if (((editEndDateClickListener == null) != (that.editEndDateClickListener == null))) {
      return false;
    }
    if (((editEndTimeClickListener == null) != (that.editEndTimeClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every term mirrors a check in equals, so equal models always hash alike: four zero terms
    // follow the base hash, then the four value fields add their hash or 0, and each listener adds
    // 1 when set or 0 when null.
    int result = super.hashCode();
    // four zero terms precede the fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A Long hashes as its low and high 32 bits XORed, so an id of 1000 contributes 1000 before
    // the next multiply by 31.
    result = 31 * result + (fastingHistoryPhaseEntryId != null ? fastingHistoryPhaseEntryId.hashCode() : 0);
    result = 31 * result + (fastingHistoryEntryId != null ? fastingHistoryEntryId.hashCode() : 0);
    result = 31 * result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
    result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
    result = 31 * result + (editStartDateClickListener != null ? 1 : 0);
    result = 31 * result + (editStartTimeClickListener != null ? 1 : 0);
    result = 31 * result + (editEndDateClickListener != null ? 1 : 0);
    result = 31 * result + (editEndTimeClickListener != null ? 1 : 0);
    return result;
  }
}
