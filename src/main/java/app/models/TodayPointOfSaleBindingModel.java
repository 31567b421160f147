/*
 * Epoxy data-binding model for item_layout_today_point_of_sale whose one input is a call-to-action
 * click listener. withTodayPointOfSale fixes the id to "todayPointOfSale", and setCtaClickListener
 * wraps a TodayRefreshCallbacks in an Epoxy model click listener before storing it. Binding,
 * diffing, equality and hashing all look only at whether that listener is set, not at which
 * listener it is.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import today.TodayRefreshCallbacks;

public final class TodayPointOfSaleBindingModel extends DataBindingEpoxyModel {
  public WrappedEpoxyModelClickListener ctaClickListener;

  public TodayPointOfSaleBindingModel() {
  }

  public TodayPointOfSaleBindingModel withTodayPointOfSale() {
    // Every model built through this method shares the same string id, so only one belongs in a
    // single list.
    id("todayPointOfSale");
    return this;
  }



  public TodayPointOfSaleBindingModel setCtaClickListener(TodayRefreshCallbacks ctaClickListener) {
    // onMutation runs before the assignment so Epoxy can detect a change after the model was added
    // to a controller; the setter returns this for chaining.
    this.onMutation();
    this.ctaClickListener = new WrappedEpoxyModelClickListener<>(ctaClickListener);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The listener is passed under this variable id even when it is null.
    dataBinding.setVariable(25, ctaClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline, so the listener is bound directly.
    if (!(previousModel instanceof TodayPointOfSaleBindingModel)) {
      dataBinding.setVariable(25, ctaClickListener);
      return;
    }
    TodayPointOfSaleBindingModel that = (TodayPointOfSaleBindingModel) previousModel;

    // Only a change between set and unset triggers setVariable; swapping one set listener for
    // another makes no call.
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      dataBinding.setVariable(25, ctaClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_today_point_of_sale;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TodayPointOfSaleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodayPointOfSaleBindingModel that = (TodayPointOfSaleBindingModel) o;
    // Presence-only comparison keeps equals in step with the diff above.
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four always-zero slots precede the model's own fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A set listener adds 1: with base hash h, the result is h * 31^5 + 1, and an unset listener
    // gives h * 31^5.
    result = 31 * result + (ctaClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "TodayPointOfSaleBindingModel_{"
        + "ctaClickListener=" + ctaClickListener
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
  }

  public void b(int position, Object object) {
  }

  public void y(EpoxyHolder holder) {
  }

  public void k(long id) {
    // Forwards the id to the base setter.
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // Casts to the data-binding holder before unbinding; any other holder type throws
    // ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
