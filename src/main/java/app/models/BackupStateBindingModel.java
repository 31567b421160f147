/*
 * Describes one Epoxy list row that shows a backup's progress and state through data binding.
 * Callers fill the two fields through the chained setters, and each setter reports the change to
 * the base model before writing. markBackupState gives the row a fixed id. When the row is bound,
 * setDataBindingVariables pushes both values into the binding. Given the previously bound model,
 * it pushes only the values that differ. equals and hashCode cover the same two fields plus the
 * base model's state, so diffing sees a row as changed whenever a pushed value changes.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class BackupStateBindingModel
    extends DataBindingEpoxyModel {
  /**
   * Boxed so it can be null; null is pushed to the binding unchanged and counts as equal to
   * another null in every comparison.
   */
  public Integer progress;

  public String state;

  public BackupStateBindingModel() {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_backup_state;
  }

  public final void a(Object o, int i) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  /**
   * Casts to DataBindingHolder before unbinding, so any other holder type throws
   * ClassCastException.
   */
  public final void s(EpoxyHolder t_) {
    super.unbind((DataBindingHolder) t_);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(190, progress);
    binding.setVariable(216, state);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so everything is pushed as on a
    // first bind.
    if (!(previousModel instanceof BackupStateBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BackupStateBindingModel that = (BackupStateBindingModel) previousModel;
    Integer _progress = this.progress;
    // Null-safe inequality: null then null skips the update, while null then 5 or 5 then 6 pushes
    // the new value.
    if (_progress != null ? !_progress.equals(that.progress) : that.progress != null) {
      binding.setVariable(190, progress);
    }
    String _state = this.state;
    if (_state != null ? !_state.equals(that.state) : that.state != null) {
      binding.setVariable(216, state);
    }
  }

  public final BackupStateBindingModel markBackupState() {
    // A constant string id means every instance gets the same id, so a list should hold at most
    // one of these rows.
    super.id("backupState");
    return this;
  }

  public final BackupStateBindingModel setProgress(Integer progress) {
    super.onMutation();
    this.progress = progress;
    return this;
  }

  public final BackupStateBindingModel setState(String state) {
    super.onMutation();
    this.state = state;
    return this;
  }

  public final void b(int i, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BackupStateBindingModel)) return false;
    if (!super.equals(o)) return false;
    BackupStateBindingModel that = (BackupStateBindingModel) o;
    Integer _progress = this.progress;
    if (_progress != null ? !_progress.equals(that.progress) : that.progress != null) return false;
    String _state = this.state;
    if (_state != null ? !_state.equals(that.state) : that.state != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    Integer _progress = this.progress;
    result = 31 * result + (_progress != null ? _progress.hashCode() : 0);
    String _state = this.state;
    result = 31 * result + (_state != null ? _state.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void r(int height, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(Object o) {
    super.unbind((DataBindingHolder) o);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("BackupStateBindingModel_{");
    result.append("progress=");
    result.append(progress);
    result.append(", ");
    result.append("state=");
    result.append(state);
    result.append("}");
    return result.toString() + super.toString();
  }

  public final void y(EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }

  public final void r(int height, EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }
}
