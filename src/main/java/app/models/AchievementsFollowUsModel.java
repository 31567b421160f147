package app.models;

import androidx.databinding.ViewDataBinding;

import app.listeners.InstaClickListener;
import app.premium.DispatchingCallback;
import de.sysano.clear.R;

/**
 * Data-binding model for the "follow us" item of the achievements overview.
 */
public final class AchievementsFollowUsModel extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {

  public com.airbnb.epoxy.z0_2 instaClickListener;

  public com.airbnb.epoxy.z0_2 fbClickListener;

  @Override
  public final void B(ViewDataBinding dataBinding) {
    // Both click variables are bound every time, even when null, so a reused view drops stale
    // handlers.
    dataBinding.Q(96, instaClickListener);
    dataBinding.Q(66, fbClickListener);
  }

  @Override
  public final void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
  }

  @Override
  public final void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof AchievementsFollowUsModel)) {
      B(binding);
      return;
    }

    AchievementsFollowUsModel that = (AchievementsFollowUsModel) previousModel;

    // Rebinds only when a listener appears or disappears; replacing one non-null listener with
    // another does not rebind, so the view keeps the older one.
    if ((instaClickListener == null) != (that.instaClickListener == null)) {
      binding.Q(96, instaClickListener);
    }
    if ((fbClickListener == null) != (that.fbClickListener == null)) {
      binding.Q(66, fbClickListener);
    }
  }

  public AchievementsFollowUsModel setFbClickListener(
      DispatchingCallback fbClickListener) {
    n();
    // The callback is wrapped in z0_2 before storing, so the binding always gets the wrapper and
    // never the raw callback.
    this.fbClickListener = new com.airbnb.epoxy.z0_2<>(fbClickListener);
    return this;
  }

  public AchievementsFollowUsModel setFollowUsId() {
    // Fixes the id to the constant key "followUs"; two of these items in one list would share an
    // id.
    l("followUs");
    return this;
  }

  public AchievementsFollowUsModel setInstaClickListener(
      InstaClickListener instaClickListener) {
    n();
    this.instaClickListener = new com.airbnb.epoxy.z0_2<>(instaClickListener);
    return this;
  }

  @Override
  public final void a(Object binding, int percentVisibleInRoot) {
  }

  @Override
  public final void b(int visibilityState, Object binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AchievementsFollowUsModel)) return false;
    if (!super.equals(o)) return false;
    AchievementsFollowUsModel that = (AchievementsFollowUsModel) o;
    // Equality checks only whether each listener is set, not which listener it is.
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
    // Presence adds 1 and absence adds 0, matching equals.
    result = 31 * result + (instaClickListener != null ? 1 : 0);
    result = 31 * result + (fbClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  @Override
  public final void r(int position, Object object) {
  }

  @Override
  public final void s(Object viewBinding) {
    super.D((com.airbnb.epoxy.k.a_2) viewBinding);
  }

  @Override
  public String toString() {
    return "AchievementsOverviewFollowUsBindingModel_{"
        + "instaClickListener=" + instaClickListener
        + ", fbClickListener=" + fbClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void y(com.airbnb.epoxy.t_2 holder) {
  }

  @Override
  public final void r(int position, com.airbnb.epoxy.t_2 holder) {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_achievements_overview_follow_us;
  }
}
