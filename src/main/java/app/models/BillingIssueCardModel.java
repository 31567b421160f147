package app.models;

import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import today.TodayItemCallbacks;
import de.sysano.clear.R;

/**
 * Each field is pushed into the layout's binding under its own numeric id, and B, C, equals and
 * hashCode must all cover the same fields.
 */
public final class BillingIssueCardModel extends k implements c0_2<a_2> {

  public Boolean isInGracePeriod;
  public Uri managementUrl;

  public z0_2 onClickListener;

  @Override
  public final void s(t_2 holder) {
    super.D((a_2) holder);
  }

  @Override
  public final void B(ViewDataBinding dataBinding) {
    dataBinding.Q(108, isInGracePeriod);
    dataBinding.Q(129, managementUrl);
    dataBinding.Q(161, onClickListener);
  }

  @Override
  public final void C(ViewDataBinding dataBinding, w_2 previousModel) {

    // Against a different model type there is nothing to compare, so every variable is bound.
    if (!(previousModel instanceof BillingIssueCardModel)) {
      B(dataBinding);
      return;
    }

    BillingIssueCardModel that = (BillingIssueCardModel) previousModel;

    // Only fields that differ from the previous model are rebound. Both-null counts as unchanged.
    if (isInGracePeriod != null ? !isInGracePeriod.equals(that.isInGracePeriod) : that.isInGracePeriod != null) {
      dataBinding.Q(108, isInGracePeriod);
    }
    if (managementUrl != null ? !managementUrl.equals(that.managementUrl) : that.managementUrl != null) {
      dataBinding.Q(129, managementUrl);
    }
    // Only a change between null and non-null rebinds the listener. Swapping one non-null listener
    // for another keeps the old one bound.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinding.Q(161, onClickListener);
    }
  }

  public final BillingIssueCardModel withBillingIssueCard() {
    l("billingIssueCard");
    return this;
  }

  public final BillingIssueCardModel setIsInGracePeriod(Boolean isInGracePeriod) {
    n();
    this.isInGracePeriod = isInGracePeriod;
    return this;
  }

  public final BillingIssueCardModel setManagementUrl(Uri managementUrl) {
    n();
    this.managementUrl = managementUrl;
    return this;
  }

  public final BillingIssueCardModel setOnClickListener(TodayItemCallbacks onClickListener) {
    n();
    // The callback is wrapped each time, so equality can only look at whether a listener is set.
    this.onClickListener = new z0_2<>(onClickListener);
    return this;
  }

  @Override
  public final void a(Object object, int i) {

  }

  @Override
  public final void b(int i, Object object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BillingIssueCardModel)) return false;
    if (!super.equals(o)) return false;

    BillingIssueCardModel that = (BillingIssueCardModel) o;

    if (isInGracePeriod != null ? !isInGracePeriod.equals(that.isInGracePeriod) : that.isInGracePeriod != null)
      return false;
    if (managementUrl != null ? !managementUrl.equals(that.managementUrl) : that.managementUrl != null)
      return false;
    // Matches C: listener presence, not identity, decides equality.
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // These constant 0 terms still shift the result by 31 each, so dropping one changes every hash
    // value.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isInGracePeriod != null ? isInGracePeriod.hashCode() : 0);
    result = 31 * result + (managementUrl != null ? managementUrl.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float x, float y, int height, int width, Object holder) {

  }

  @Override
  public final void r(int totalScroll, Object holder) {

  }

  @Override
  public final void s(Object holder) {
    super.D((a_2) holder);
  }

  @Override
  public final String toString() {
    return "BillingIssueCardBindingModel_{"
      + "isInGracePeriod="
      + isInGracePeriod
      + ", "
      + "managementUrl="
      + managementUrl
      + ", "
      + "onClickListener="
      + onClickListener
      + "}"
      + super.toString();
  }

  @Override
  public final void y(t_2 holder) {
  }

  @Override
  public final void r(int position, t_2 holder) {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_billing_issue_card;
  }

}
