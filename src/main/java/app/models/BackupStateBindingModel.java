package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;

/**
 * Both progress and state take part in equals and hashCode, and C re-passes each one on its own,
 * only when its value differs from the previous model.
 */
public final class BackupStateBindingModel
    extends k
    implements c0_2<a_2> {
  public Integer progress;

  public String state;

  public BackupStateBindingModel() {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_backup_state;
  }

  @Override
  public final void a(Object o, int i) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(t_2 t_) {
    super.D((a_2) t_);
  }

  @Override
  public final void B(ViewDataBinding binding) {
    binding.Q(190, progress);
    binding.Q(216, state);
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    // With no previous model of this class to compare against, B passes both values
    // unconditionally.
    if (!(previousModel instanceof BackupStateBindingModel)) {
      B(binding);
      return;
    }
    BackupStateBindingModel that = (BackupStateBindingModel) previousModel;
    Integer _progress = this.progress;
    // Null on both sides counts as unchanged; null against a value counts as changed. The same
    // rule applies to state below.
    if (_progress != null ? !_progress.equals(that.progress) : that.progress != null) {
      binding.Q(190, progress);
    }
    String _state = this.state;
    if (_state != null ? !_state.equals(that.state) : that.state != null) {
      binding.Q(216, state);
    }
  }

  /**
   * The label "backupState" is handed to super.l; the method returns this so it can be chained.
   */
  public final BackupStateBindingModel markBackupState() {
    super.l("backupState");
    return this;
  }

  public final BackupStateBindingModel setProgress(Integer progress) {
    super.n();
    this.progress = progress;
    return this;
  }

  public final BackupStateBindingModel setState(String state) {
    super.n();
    this.state = state;
    return this;
  }

  @Override
  public final void b(int i, Object o) {
    a_2 a_ = (a_2) o;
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
    // The base hash is scaled by 31^4 before the fields are mixed in, progress first and then
    // state, so swapping the order of these lines changes every hash.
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

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void r(int height, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(Object o) {
    super.D((a_2) o);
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

  @Override
  public final void y(t_2 t_) {
    a_2 a_ = (a_2) t_;
  }

  @Override
  public final void r(int height, t_2 t_) {
    a_2 a_ = (a_2) t_;
  }
}
