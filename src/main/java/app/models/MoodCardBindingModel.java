package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Binds a single nullable Boolean, isMoodSet, into item_layout_mood_card. equals, hashCode and C
 * each compare only this field, so a new field must be added to all three together.
 */
public final class MoodCardBindingModel extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {
  public Boolean isMoodSet;

  @Override
  public void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
  }

  @Override
  public void B(ViewDataBinding dataBinding) {
    dataBinding.Q(111, isMoodSet);
  }

  @Override
  public void C(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previousModel) {
    // A previous model of another type holds nothing comparable, so the current value is always
    // passed on.
    if (!(previousModel instanceof MoodCardBindingModel)) {
      dataBinding.Q(111, isMoodSet);
      return;
    }
    MoodCardBindingModel that = (MoodCardBindingModel) previousModel;
    // This is a null-safe comparison. Two nulls count as equal and skip the call, but null against
    // TRUE or FALSE passes the new value.
    if (isMoodSet != null ? !isMoodSet.equals(that.isMoodSet) : that.isMoodSet != null) {
      dataBinding.Q(111, isMoodSet);
    }
  }

  public MoodCardBindingModel withMoodCardId() {
    // The same fixed string is passed every time, so every instance built through this method
    // shares it.
    l("moodCard");
    return this;
  }

  public MoodCardBindingModel setIsMoodSet(Boolean isMoodSet) {
    // n() runs before the field is written. Keep that order in any setter added later.
    n();
    this.isMoodSet = isMoodSet;
    return this;
  }

  @Override
  public void a(Object object, int position) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void b(int state, Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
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
    // A null isMoodSet adds 0, so the hash is then exactly the value from combineHash.
    result = result + (isMoodSet != null ? isMoodSet.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }

  @Override
  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void s(
      Object object) {
    super.D((com.airbnb.epoxy.k.a_2) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("MoodCardBindingModel_{isMoodSet=").append(isMoodSet).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void y(
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public int h() {
    return R.layout.item_layout_mood_card;
  }
}
