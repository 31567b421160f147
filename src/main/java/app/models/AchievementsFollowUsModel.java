/*
 * Holds two click listeners for the follow-us item of the achievements overview and writes them
 * into a data-binding layout. Each setter calls onMutation, wraps the callback in a
 * WrappedEpoxyModelClickListener, stores it and returns the model so calls can chain, and
 * setFollowUsId gives the model a fixed string id. On a rebind against a previous model of the
 * same class, only listeners that went from null to set, or back, are written again. equals and
 * hashCode follow the same rule, so two models holding different non-null listeners count as
 * equal.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import app.premium.DispatchingCallback;
import de.sysano.clear.R;

/**
 * Data-binding model for the "follow us" item of the achievements overview.
 */
public final class AchievementsFollowUsModel extends com.airbnb.epoxy.DataBindingEpoxyModel {

  /**
   * Set only through setInstaClickListener, which always stores a fresh wrapper; bound under
   * variable id 96.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener instaClickListener;

  public com.airbnb.epoxy.WrappedEpoxyModelClickListener fbClickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(96, instaClickListener);
    dataBinding.setVariable(66, fbClickListener);
  }

  public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is
    // written as on a first bind.
    if (!(previousModel instanceof AchievementsFollowUsModel)) {
      setDataBindingVariables(binding);
      return;
    }

    AchievementsFollowUsModel that = (AchievementsFollowUsModel) previousModel;

    // Only a change in presence triggers a write; replacing one set listener with another set
    // listener writes nothing here.
    if ((instaClickListener == null) != (that.instaClickListener == null)) {
      binding.setVariable(96, instaClickListener);
    }
    if ((fbClickListener == null) != (that.fbClickListener == null)) {
      binding.setVariable(66, fbClickListener);
    }
  }

  public AchievementsFollowUsModel setFbClickListener(
      DispatchingCallback fbClickListener) {
    // onMutation is called before the field changes, so the library's mutation check runs while
    // the model still holds its old state.
    onMutation();
    // The callback is wrapped in WrappedEpoxyModelClickListener before storing, so the binding always gets the wrapper and
    // never the raw callback.
    this.fbClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(fbClickListener);
    return this;
  }

  public AchievementsFollowUsModel setFollowUsId() {
    id("followUs");
    return this;
  }

  public AchievementsFollowUsModel setInstaClickListener(
      OnModelClickListener instaClickListener) {
    onMutation();
    this.instaClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(instaClickListener);
    return this;
  }

  /**
   * The a, b, q, r and y methods in this class all have empty bodies, so calls to them do nothing
   * for this item.
   */
  public final void a(Object binding, int percentVisibleInRoot) {
  }

  public final void b(int visibilityState, Object binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AchievementsFollowUsModel)) return false;
    if (!super.equals(o)) return false;
    AchievementsFollowUsModel that = (AchievementsFollowUsModel) o;
    if ((instaClickListener == null) != (that.instaClickListener == null)) return false;
    if ((fbClickListener == null) != (that.fbClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // unused slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A listener adds only 1 or 0, matching equals, which compares listeners by presence alone;
    // with base hash h and both listeners set the result is h·31^6 + 31 + 1.
    result = 31 * result + (instaClickListener != null ? 1 : 0);
    result = 31 * result + (fbClickListener != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  public final void r(int position, Object object) {
  }

  /**
   * Same unbind path as the EpoxyHolder overload; an argument that is not a DataBindingHolder
   * fails the cast with ClassCastException.
   */
  public final void s(Object viewBinding) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
  }

  @Override
  public String toString() {
    return "AchievementsOverviewFollowUsBindingModel_{"
        + "instaClickListener=" + instaClickListener
        + ", fbClickListener=" + fbClickListener
        + "}"
        + super.toString();
  }

  public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
  }

  public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    // The binding class of this layout receives variables 96 and 66 in both
    // setDataBindingVariables overloads.
    return R.layout.item_layout_achievements_overview_follow_us;
  }
}
