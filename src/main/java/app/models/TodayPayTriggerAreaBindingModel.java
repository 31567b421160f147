/*
 * Epoxy data-binding model for item_layout_today_pay_trigger_area whose one input is a
 * call-to-action click listener. withPayTriggerArea fixes the id to "payTriggerArea", and
 * setCtaClickListener wraps a TodayDeleteCallbacks in an Epoxy model click listener before storing
 * it. Binding, diffing, equality and hashing all look only at whether that listener is set, not at
 * which listener it is.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import today.TodayDeleteCallbacks;

public final class TodayPayTriggerAreaBindingModel extends DataBindingEpoxyModel {
  public WrappedEpoxyModelClickListener ctaClickListener;

  public TodayPayTriggerAreaBindingModel() {
  }

  public TodayPayTriggerAreaBindingModel withPayTriggerArea() {
    // A fixed string id gives every model built this way the same id, so only one of them fits in
    // a single list.
    id("payTriggerArea");
    return this;
  }



  public TodayPayTriggerAreaBindingModel setCtaClickListener(TodayDeleteCallbacks ctaClickListener) {
    // onMutation comes first so Epoxy can detect a change to a model already added to a
    // controller; the setter returns this for chaining.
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
    // Unlike the models with no fields, a previous model of another type still gets the listener
    // bound, because this layout has a variable to fill.
    if (!(previousModel instanceof TodayPayTriggerAreaBindingModel)) {
      dataBinding.setVariable(25, ctaClickListener);
      return;
    }
    TodayPayTriggerAreaBindingModel that = (TodayPayTriggerAreaBindingModel) previousModel;

    // Rebinds only when the listener goes from set to unset or back; replacing one set listener
    // with another makes no call.
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      dataBinding.setVariable(25, ctaClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_today_pay_trigger_area;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TodayPayTriggerAreaBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodayPayTriggerAreaBindingModel that = (TodayPayTriggerAreaBindingModel) o;
    // Presence-only comparison keeps equals consistent with the diff above.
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
    return "TodayPayTriggerAreaBindingModel_{"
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
