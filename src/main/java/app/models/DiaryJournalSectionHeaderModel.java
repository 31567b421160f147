/*
 * Carries a title, an add-button click listener and a date for a diary journal section header and
 * writes them into a data-binding layout. Setters call onMutation, store the value and return the
 * model for chaining, and setJournalSectionHeaderId gives every header the same string id. A full
 * bind writes six variables, three of them always null, while a rebind against a previous header
 * writes only the title, listener or date that changed. equals and hashCode keep the same rule:
 * title and date by value, the listener by presence only.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Data-binding model for a section header in the diary journal.
 */
public final class DiaryJournalSectionHeaderModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel {

  /**
   * Declared as CharSequence, but setTitle fills it from a String, so the comparisons below use
   * that String's equals.
   */
  public CharSequence title;

  public com.airbnb.epoxy.WrappedEpoxyModelClickListener onAddClickListener;

  /**
   * Compared with equals, so two separate LocalDateTime objects holding the same date and time
   * count as unchanged.
   */
  public org.threeten.bp.LocalDateTime date;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(235, title);
    // optional variables this model never sets
    dataBinding.setVariable(41, null);
    dataBinding.setVariable(44, null);
    dataBinding.setVariable(77, null);
    dataBinding.setVariable(156, onAddClickListener);
    dataBinding.setVariable(34, date);
  }

  public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous header of this class there is nothing to compare, so all six variables,
    // the null ones included, are written.
    if (!(previousModel instanceof DiaryJournalSectionHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }

    DiaryJournalSectionHeaderModel that = (DiaryJournalSectionHeaderModel) previousModel;

    // Null-safe check: writes when exactly one side is null or both are set and differ, for
    // example "Today" against "Yesterday"; null against null writes nothing.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(235, title);
    }
    // The three always-null variables are skipped here, since a previous header of this class
    // already bound them to null.
    if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
      binding.setVariable(156, onAddClickListener);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(34, date);
    }
  }

  public DiaryJournalSectionHeaderModel setDate(org.threeten.bp.LocalDateTime date) {
    onMutation();
    this.date = date;
    return this;
  }

  public DiaryJournalSectionHeaderModel setJournalSectionHeaderId() {
    id("journalSectionHeader");
    return this;
  }

  public DiaryJournalSectionHeaderModel setOnAddClickListener(
      OnModelClickListener onAddClickListener) {
    // onMutation runs before the field changes, as in every setter in this class.
    onMutation();
    // The listener is stored inside WrappedEpoxyModelClickListener, so a null listener still gives a non-null field.
    this.onAddClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onAddClickListener);
    return this;
  }

  public DiaryJournalSectionHeaderModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final void a(Object binding, int percentVisibleInRoot) {
  }

  public final void b(int visibilityState, Object binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiaryJournalSectionHeaderModel)) return false;
    // The base class comparison runs first; only when it passes are title, listener presence and
    // date compared.
    if (!super.equals(o)) return false;
    DiaryJournalSectionHeaderModel that = (DiaryJournalSectionHeaderModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    if ((onAddClickListener == null) != (that.onAddClickListener == null)) return false;
    if ((date != null ? !date.equals(that.date) : that.date != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // unused slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // title and date add their own hash codes, the listener only 1 or 0 and the other slots 0, so
    // equal models always hash alike.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onAddClickListener != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  public final void r(int position, Object object) {
  }

  public final void s(Object viewBinding) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
  }

  @Override
  public String toString() {
    // The description, drawBackground and headerCenterHorizontal entries always print null, since
    // this model holds no such fields.
    return "DiaryJournalSectionHeaderBindingModel_{"
        + "title=" + title
        + ", description=" + null
        + ", drawBackground=" + null
        + ", headerCenterHorizontal=" + null
        + ", onAddClickListener=" + onAddClickListener
        + ", date=" + date
        + "}"
        + super.toString();
  }

  public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
  }

  public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    // Layout whose binding class receives variables 235, 41, 44, 77, 156 and 34 from the full
    // bind.
    return R.layout.item_layout_diary_journal_section_header;
  }
}
