/*
 * Describes one streak row for an Epoxy list backed by data binding, where six nullable public
 * fields are pushed into the layout's binding variables. A first bind sets every variable. A
 * rebind over a previous model of the same class re-sets only the fields whose values differ by
 * equals, so unchanged views are left alone. equals and hashCode cover the same six fields plus
 * whether boundListener is present. The r hook forwards bind events to boundListener when one is
 * set.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class AchievementsStreakBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel {
  /**
   * Optional; when it is null, r does nothing. Only its presence, not its identity, enters equals
   * and hashCode, so swapping one non-null listener for another leaves two models equal.
   */
  public com.airbnb.epoxy.s0_2<AchievementsStreakBindingModel, DataBindingHolder> boundListener;

  /**
   * All six data fields are boxed and may be null. Null is bound as is, and two nulls count as
   * equal both in equals and in the partial rebind.
   */
  public String duration;

  public Integer progress;

  public String date;

  public Boolean hasPrev;

  public Boolean hasNext;

  public Boolean isActive;

  /**
   * Passes the holder straight to the superclass unbind and adds no cleanup of its own.
   */
  public void s(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: writes all six fields whatever was bound before. Each numeric key must stay
    // paired with its field exactly as written here.
    binding.setVariable(47, duration);
    binding.setVariable(190, progress);
    binding.setVariable(34, date);
    binding.setVariable(76, hasPrev);
    binding.setVariable(75, hasNext);
    binding.setVariable(98, isActive);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type can't be compared field by field, so the full bind runs
    // instead and the method returns.
    if (!(previousModel instanceof AchievementsStreakBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsStreakBindingModel that = (AchievementsStreakBindingModel) previousModel;
    // Null-safe inequality: the variable is re-set when exactly one side is null, or when both are
    // non-null and not equal. Example: duration "5" before and "6" now re-sets only this variable,
    // while progress 3 before and 3 now is skipped.
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(47, duration);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(190, progress);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(34, date);
    }
    if ((hasPrev != null ? !hasPrev.equals(that.hasPrev) : that.hasPrev != null)) {
      binding.setVariable(76, hasPrev);
    }
    if ((hasNext != null ? !hasNext.equals(that.hasNext) : that.hasNext != null)) {
      binding.setVariable(75, hasNext);
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      binding.setVariable(98, isActive);
    }
  }

  public void y(DataBindingHolder holder) {
  }

  /**
   * Hands the position, this model and the holder to boundListener.b only when a listener is set.
   */
  public void r(int position, DataBindingHolder holder) {
    if (boundListener != null) boundListener.b(position, this, holder);
  }

  public void b(int position, DataBindingHolder holder) {
  }

  public void a(DataBindingHolder object, int position) {
  }

  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, DataBindingHolder holder) {
  }

  /**
   * E and k both pass the id straight to the superclass id(long). Neither returns the model, so
   * neither can be chained.
   */
  public void E(long id) {
    super.id(id);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_achievements_streak;
  }

  public AchievementsStreakBindingModel() {
  }

  @Override
  public String toString() {
    // Prints the six data fields and then the superclass string. boundListener is left out of the
    // text.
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
    // The class is final, so this instanceof check admits only AchievementsStreakBindingModel
    // itself.
    if (!(o instanceof AchievementsStreakBindingModel)) {
      return false;
    }
    // Runs before any field comparison, so models that differ in state the superclass compares are
    // unequal even when all their fields match.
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
    // Folds in the superclass hash, then each term with the 31 multiplier. boundListener
    // contributes only 1 or 0, matching the presence-only test in equals, so equal models hash
    // alike.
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

  public void k(long id) {
    super.id(id);
  }
}
