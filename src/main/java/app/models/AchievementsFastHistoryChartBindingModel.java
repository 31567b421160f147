package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import de.sysano.clear.R;
import of.FastHistoryBoundListener;

/**
 * Epoxy data binding model for the fast history chart; its only bound variable is the isEmpty
 * flag.
 */
public final class AchievementsFastHistoryChartBindingModel
    extends k
    implements c0_2<k.a_2> {
  public Boolean isEmpty;
  public n0_2<AchievementsFastHistoryChartBindingModel, k.a_2> boundListener;

  @Override
  public int h() {
    return R.layout.item_layout_achievements_fast_history_chart;
  }

  @Override
  public void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // Data binding variable id.
    binding.Q(103, isEmpty);
  }

  @Override
  public void C(ViewDataBinding binding, w_2 previousModel) {
    if (!(previousModel instanceof AchievementsFastHistoryChartBindingModel)) {
      B(binding);
      return;
    }
    AchievementsFastHistoryChartBindingModel that =
        (AchievementsFastHistoryChartBindingModel) previousModel;
    // An isEmpty that stays the same, including null on both sides, is not rebound.
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      binding.Q(103, isEmpty);
    }
  }

  public AchievementsFastHistoryChartBindingModel useFastHistoryId() {
    // Assigns the fixed id "fastHistory", so at most one such model can be told apart in a list.
    l("fastHistory");
    return this;
  }

  public AchievementsFastHistoryChartBindingModel setEmpty(Boolean empty) {
    n();
    isEmpty = empty;
    return this;
  }

  public AchievementsFastHistoryChartBindingModel setBoundListener(FastHistoryBoundListener onBind) {
    n();
    this.boundListener = onBind;
    return this;
  }

  @Override
  public void a(Object holder, int position) {}

  @Override
  public void b(int position, Object holder) {
    n0_2<AchievementsFastHistoryChartBindingModel, k.a_2> listener = boundListener;
    if (listener != null) {
      listener.g(position, this, (k.a_2) holder);
    }
  }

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
    return "AchievementsFastHistoryChartBindingModel_{"
        + "isEmpty="
        + isEmpty
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AchievementsFastHistoryChartBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsFastHistoryChartBindingModel that = (AchievementsFastHistoryChartBindingModel) o;
    // Only whether a bound listener is present affects equality; its identity is ignored.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The three zero terms before this line stand for fields outside equality and keep the hash
    // layout fixed.
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
