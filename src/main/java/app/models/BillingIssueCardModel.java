/*
 * Describes one card row in an Epoxy list, carrying a grace-period flag, a management Uri and a
 * wrapped click callback into a data-binding layout. Chained setters fill the fields, then Epoxy
 * calls one of the two setDataBindingVariables overloads: the one-argument form pushes every
 * value, and the two-argument form pushes only values that differ from the previously bound model.
 * equals and hashCode read the same three fields, so they agree with what the diff path treats as
 * changed.
 */
package app.models;

import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import today.TodayItemCallbacks;
import de.sysano.clear.R;

public final class BillingIssueCardModel extends DataBindingEpoxyModel {

  public Boolean isInGracePeriod;
  public Uri managementUrl;

  public WrappedEpoxyModelClickListener onClickListener;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(108, isInGracePeriod);
    dataBinding.setVariable(129, managementUrl);
    dataBinding.setVariable(161, onClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {

    // A null or differently typed previous model gives nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof BillingIssueCardModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    BillingIssueCardModel that = (BillingIssueCardModel) previousModel;

    // Null-safe check: both null counts as unchanged, while one null and one not, or two unequal
    // values, rebinds.
    if (isInGracePeriod != null ? !isInGracePeriod.equals(that.isInGracePeriod) : that.isInGracePeriod != null) {
      dataBinding.setVariable(108, isInGracePeriod);
    }
    if (managementUrl != null ? !managementUrl.equals(that.managementUrl) : that.managementUrl != null) {
      dataBinding.setVariable(129, managementUrl);
    }
    // The listener is compared only by presence, so replacing one non-null listener with another
    // leaves the binding holding the earlier one; it is rebound only when it turns null or
    // non-null.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinding.setVariable(161, onClickListener);
    }
  }

  public final BillingIssueCardModel withBillingIssueCard() {
    // Every card built this way gets the same string id, so successive instances are treated as
    // the same list item and compared through equals.
    id("billingIssueCard");
    return this;
  }

  public final BillingIssueCardModel setIsInGracePeriod(Boolean isInGracePeriod) {
    onMutation();
    this.isInGracePeriod = isInGracePeriod;
    return this;
  }

  public final BillingIssueCardModel setManagementUrl(Uri managementUrl) {
    onMutation();
    this.managementUrl = managementUrl;
    return this;
  }

  public final BillingIssueCardModel setOnClickListener(TodayItemCallbacks onClickListener) {
    onMutation();
    // Once this returns, the field holds a new wrapper object, so equals and hashCode count a
    // listener as present.
    this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    return this;
  }

  public final void a(Object object, int i) {

  }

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
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The zero terms add nothing but still multiply earlier terms by 31, so removing or reordering
    // them changes the hash values, though equal models still hash alike.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isInGracePeriod != null ? isInGracePeriod.hashCode() : 0);
    result = 31 * result + (managementUrl != null ? managementUrl.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float x, float y, int height, int width, Object holder) {

  }

  public final void r(int totalScroll, Object holder) {

  }

  public final void s(Object holder) {
    super.unbind((DataBindingHolder) holder);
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

  public final void y(EpoxyHolder holder) {
  }

  public final void r(int position, EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_billing_issue_card;
  }

}
