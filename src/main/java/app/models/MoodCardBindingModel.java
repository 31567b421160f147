/*
 * Epoxy data-binding card driven by one nullable Boolean, bound under variable id 111. A model is
 * built by chaining the fixed-id helper and setIsMoodSet, which runs Epoxy's mutation hook before
 * storing the flag. The full bind and the diff bind write the same id, the diff bind only when the
 * flag differs from the previous model. equals and hashCode use the same flag, so diffing and
 * rebinding agree.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class MoodCardBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public Boolean isMoodSet;

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    // Casts to DataBindingHolder before the base unbind; any other holder type throws
    // ClassCastException.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(111, isMoodSet);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // The previous model is of another type, so the flag is written without comparing.
    if (!(previousModel instanceof MoodCardBindingModel)) {
      dataBinding.setVariable(111, isMoodSet);
      return;
    }
    MoodCardBindingModel that = (MoodCardBindingModel) previousModel;
    // TRUE against a previous TRUE writes nothing; TRUE against null or FALSE writes TRUE; null
    // against null writes nothing.
    if (isMoodSet != null ? !isMoodSet.equals(that.isMoodSet) : that.isMoodSet != null) {
      dataBinding.setVariable(111, isMoodSet);
    }
  }

  public MoodCardBindingModel withMoodCardId() {
    // A fixed id, so only one mood card per list can use this helper without an id clash.
    id("moodCard");
    return this;
  }

  public MoodCardBindingModel setIsMoodSet(Boolean isMoodSet) {
    // Epoxy's mutation hook runs before the field changes; returning this lets the call chain
    // after withMoodCardId().
    onMutation();
    this.isMoodSet = isMoodSet;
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
    if (!(o instanceof MoodCardBindingModel)) return false;
    if (!super.equals(o)) return false;
    MoodCardBindingModel that = (MoodCardBindingModel) o;
    if (isMoodSet != null ? !isMoodSet.equals(that.isMoodSet) : that.isMoodSet != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Boolean.hashCode adds 1231 for TRUE and 1237 for FALSE, and null adds 0, so the three states
    // hash apart for the same base hash.
    result = result + (isMoodSet != null ? isMoodSet.hashCode() : 0);
    return result;
  }

  public void k(long id) {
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
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("MoodCardBindingModel_{isMoodSet=").append(isMoodSet).append("}")
        .append(super.toString()).toString();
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
    // Layout whose binding receives variable id 111.
    return R.layout.item_layout_mood_card;
  }
}
