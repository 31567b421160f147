package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.k.a_2;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * A list item for one achievements streak, laid out by item_layout_achievements_streak. All six
 * values are boxed, so each one may be null.
 */
public final class AchievementsStreakBindingModel
    extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<a_2> {
  /**
   * This field is only checked for null in equals and hashCode. Two models with different non-null
   * listeners still count as equal.
   */
  public com.airbnb.epoxy.s0_2<AchievementsStreakBindingModel, a_2> boundListener;

  public String duration;

  public Integer progress;

  public String date;

  public Boolean hasPrev;

  public Boolean hasNext;

  public Boolean isActive;

  @Override
  public void s(a_2 holder) {
    super.D(holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // Each value goes under its own fixed integer key. B and C must use the same key for the same
    // field, or a partial update writes to the wrong slot.
    binding.Q(47, duration);
    binding.Q(190, progress);
    binding.Q(34, date);
    binding.Q(76, hasPrev);
    binding.Q(75, hasNext);
    binding.Q(98, isActive);
  }

  @Override
  public void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    // A previous model of another type can't be compared field by field, so everything is written
    // again.
    if (!(previousModel instanceof AchievementsStreakBindingModel)) {
      B(binding);
      return;
    }
    AchievementsStreakBindingModel that = (AchievementsStreakBindingModel) previousModel;
    // Only fields that differ from the previous model are passed on. Two nulls count as equal, so
    // a null that stays null is not written again.
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.Q(47, duration);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.Q(190, progress);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.Q(34, date);
    }
    if ((hasPrev != null ? !hasPrev.equals(that.hasPrev) : that.hasPrev != null)) {
      binding.Q(76, hasPrev);
    }
    if ((hasNext != null ? !hasNext.equals(that.hasNext) : that.hasNext != null)) {
      binding.Q(75, hasNext);
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      binding.Q(98, isActive);
    }
  }

  @Override
  public void y(a_2 holder) {
  }

  @Override
  public void r(int position, a_2 holder) {
    // This runs only when a listener is set. It receives the position, this model and the holder.
    if (boundListener != null) boundListener.b(position, this, holder);
  }

  @Override
  public void b(int position, a_2 holder) {
  }

  @Override
  public void a(a_2 object, int position) {
  }

  @Override
  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, a_2 holder) {
  }

  public void E(long id) {
    super.k(id);
  }

  @Override
  public int h() {
    return R.layout.item_layout_achievements_streak;
  }

  public AchievementsStreakBindingModel() {
  }

  @Override
  public String toString() {
    return ModelHelper.startToString("AchievementsStreakBindingModel_{duration=").append(duration)
        .append(", ").append("progress=").append(progress)
        .append(", ").append("date=").append(date)
        .append(", ").append("hasPrev=").append(hasPrev)
        .append(", ").append("hasNext=").append(hasNext)
        .append(", ").append("isActive=").append(isActive)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AchievementsStreakBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsStreakBindingModel that = (AchievementsStreakBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      return false;
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((hasPrev != null ? !hasPrev.equals(that.hasPrev) : that.hasPrev != null)) {
      return false;
    }
    if ((hasNext != null ? !hasNext.equals(that.hasNext) : that.hasNext != null)) {
      return false;
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fixed zeros and the 1/0 for boundListener keep each field in its own place in the
    // 31-multiplier chain. Hashing only whether the listener is null matches equals, which
    // compares listeners the same way.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (hasPrev != null ? hasPrev.hashCode() : 0);
    result = 31 * result + (hasNext != null ? hasNext.hashCode() : 0);
    result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
