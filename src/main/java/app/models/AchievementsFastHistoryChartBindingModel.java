/*
 * Epoxy data-binding model for a chart row. It carries a nullable isEmpty flag into the layout's
 * binding, and an optional bound listener that b calls with the position, the model and the
 * holder. Setters call onMutation before each write and return the model for chaining. The two
 * setDataBindingVariables overloads write the flag either always or only when it differs from the
 * previous model. equals and hashCode treat the listener only as present or absent.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;
import of.FastHistoryBoundListener;

public final class AchievementsFastHistoryChartBindingModel
    extends DataBindingEpoxyModel {
  public Boolean isEmpty;
  public OnModelBoundListener<AchievementsFastHistoryChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_achievements_fast_history_chart;
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable id.
    binding.setVariable(103, isEmpty);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written as on a first bind.
    if (!(previousModel instanceof AchievementsFastHistoryChartBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsFastHistoryChartBindingModel that =
        (AchievementsFastHistoryChartBindingModel) previousModel;
    // Writes only on change: null to true writes, true to true skips, and null to null skips
    // because both sides of the null test agree.
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      binding.setVariable(103, isEmpty);
    }
  }

  /**
   * A fixed string id lets a rebuilt model match the same row when Epoxy diffs old and new models.
   */
  public AchievementsFastHistoryChartBindingModel useFastHistoryId() {
    id("fastHistory");
    return this;
  }

  public AchievementsFastHistoryChartBindingModel setEmpty(Boolean empty) {
    onMutation();
    isEmpty = empty;
    return this;
  }

  public AchievementsFastHistoryChartBindingModel setBoundListener(FastHistoryBoundListener onBind) {
    onMutation();
    this.boundListener = onBind;
    return this;
  }

  public void a(Object holder, int position) {}

  /**
   * With no listener set this does nothing; otherwise the position is passed first, then this
   * model and the holder cast to the data-binding type.
   */
  public void b(int position, Object holder) {
    OnModelBoundListener<AchievementsFastHistoryChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.g(position, this, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }
  }

  public void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public void r(int index, Object holder) {}

  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  public void y(EpoxyHolder holder) {}

  public void r(int position, EpoxyHolder holder) {}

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
    // Two models with different non-null listeners still count as equal, since only presence is
    // compared.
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
    // Only 1 or 0 for the listener enters the hash, which keeps it consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    super.id(id);
  }
}
