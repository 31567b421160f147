/*
 * Describes a clickable banner row in item_layout_more_plus_banner_unlocked whose only bound
 * variable is a wrapped click listener. setOnClickListener records the mutation and wraps the
 * listener it is given, and setPlusBannerId fixes the row's id. Both binds, equals and hashCode
 * look only at whether that listener is set, not at which listener it is.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;
import app.more.listeners.MoreModelClickListener;

public final class MorePlusBannerUnlockedBindingModel extends DataBindingEpoxyModel
 {
  /**
   * Never null once setOnClickListener has run, since that method stores a new wrapper even when
   * its argument is null.
   */
  public WrappedEpoxyModelClickListener onClickListener;

  public MorePlusBannerUnlockedBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(161, onClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets the single variable set directly, which has the same
    // effect as a full bind.
    if (!(previousModel instanceof MorePlusBannerUnlockedBindingModel)) {
      binding.setVariable(161, onClickListener);
      return;
    }
    MorePlusBannerUnlockedBindingModel that = (MorePlusBannerUnlockedBindingModel) previousModel;
    // Rewrites only when listener presence changes; replacing one listener with another through
    // setOnClickListener leaves the earlier wrapper in the binding.
    if (((onClickListener == null) != (that.onClickListener == null))) {
      binding.setVariable(161, onClickListener);
    }
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_more_plus_banner_unlocked;
  }

  public MorePlusBannerUnlockedBindingModel setPlusBannerId() {
    // The id comes from the fixed string "plusBanner", and the model is returned for chaining.
    id("plusBanner");
    return this;
  }

  public MorePlusBannerUnlockedBindingModel setOnClickListener(MoreModelClickListener onClickListener) {
    // Runs before the field changes so that Epoxy can check whether the model may still be
    // altered.
    onMutation();
    this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    return this;
  }

  public void k(long id) {
    super.id(id);
  }

  @Override
  public String toString() {
    return "MorePlusBannerUnlockedBindingModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void b(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void y(EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void q(float xvel, float yvel, int scrollX, int scrollY, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MorePlusBannerUnlockedBindingModel)) {
      return false;
    }
    // The base comparison must pass before the listener's presence is checked.
    if (!super.equals(o)) {
      return false;
    }
    MorePlusBannerUnlockedBindingModel that = (MorePlusBannerUnlockedBindingModel) o;
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four zero terms precede the fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Adds 1 when the listener is set, 0 otherwise: a base hash of 7 becomes 7 × 31^5 + 1 =
    // 200404058.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }
}
