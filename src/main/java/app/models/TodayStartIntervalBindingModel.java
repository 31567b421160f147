/*
 * Epoxy data-binding card for starting a fasting interval, driven by one nullable Boolean bound
 * under variable id 105. It is built by chaining withStartFastingIntervalCardId with
 * setIsFastingCompletedToday, which runs Epoxy's mutation hook before storing the flag. The full
 * bind always writes the flag. The diff bind writes it only when it differs from the previous
 * model. equals and hashCode use the same flag, so diffing and rebinding stay consistent.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class TodayStartIntervalBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public Boolean isFastingCompletedToday;

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    // Casts to DataBindingHolder before the base unbind; other holder types throw
    // ClassCastException.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(105, isFastingCompletedToday);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof TodayStartIntervalBindingModel)) {
      // A previous model of another type cannot be compared, so the flag is always written.
      dataBinding.setVariable(105, isFastingCompletedToday);
      return;
    }
    TodayStartIntervalBindingModel that = (TodayStartIntervalBindingModel) previousModel;
    // FALSE against a previous FALSE writes nothing; FALSE against TRUE or null writes FALSE; null
    // against TRUE writes null.
    if (isFastingCompletedToday != null ? !isFastingCompletedToday.equals(that.isFastingCompletedToday) : that.isFastingCompletedToday != null) {
      dataBinding.setVariable(105, isFastingCompletedToday);
    }
  }

  public TodayStartIntervalBindingModel withStartFastingIntervalCardId() {
    // A fixed id, so two cards built with this helper in one list would share the id.
    id("startFastingIntervalCard");
    return this;
  }

  public TodayStartIntervalBindingModel setIsFastingCompletedToday(
      Boolean isFastingCompletedToday) {
    // Mutation hook runs before the flag is replaced; returns this so the chain can continue.
    onMutation();
    this.isFastingCompletedToday = isFastingCompletedToday;
    return this;
  }

  public void a(Object object, int position) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void b(int state, Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TodayStartIntervalBindingModel)) return false;
    if (!super.equals(o)) return false;
    TodayStartIntervalBindingModel that = (TodayStartIntervalBindingModel) o;
    if (isFastingCompletedToday != null ? !isFastingCompletedToday.equals(that.isFastingCompletedToday) : that.isFastingCompletedToday != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Boolean.hashCode adds 1231 for TRUE and 1237 for FALSE, and null adds 0, keeping the three
    // states apart for the same base hash.
    result = result + (isFastingCompletedToday != null ? isFastingCompletedToday.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    // Forwards a numeric id to the base id setter.
    super.id(id);
  }

  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void s(
      Object object) {
    // Casts to DataBindingHolder and passes it to the base unbind.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("TodayStartIntervalBindingModel_{isFastingCompletedToday=").append(isFastingCompletedToday)
        .append("}").append(super.toString()).toString();
  }

  public void y(
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // Layout whose binding receives variable id 105.
    return R.layout.item_layout_today_start_interval;
  }
}
