/*
 * Epoxy list model that binds an Sku, a click listener and a subtext string into the paywall
 * high-pressure card layout. Chained setters call onMutation() before writing. setClickListener
 * wraps a non-null listener for Epoxy and stores null as null. The diffing bind, equals and
 * hashCode compare the listener only by null-ness, and the Sku and subtext by equals.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.domain.model.billing.Sku;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class PaywallHighPressureCardNoStrikethroughModel
    extends DataBindingEpoxyModel {
  /**
   * Compared with Sku.equals in both equals and the diffing bind, so a change that Sku.equals
   * ignores is neither rebound nor seen by Epoxy's diff.
   */
  public Sku sku;

  public WrappedEpoxyModelClickListener clickListener;

  public String subtext;

  public void s(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The full bind writes all three variables, nulls included, so a recycled view keeps none of an
   * earlier card's values.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(212, sku);
    binding.setVariable(18, clickListener);
    binding.setVariable(222, subtext);
  }

  /**
   * Another model type, or null, as the previous model falls back to the full bind; otherwise only
   * the values that changed are rewritten.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof PaywallHighPressureCardNoStrikethroughModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHighPressureCardNoStrikethroughModel that = (PaywallHighPressureCardNoStrikethroughModel) previousModel;
    if (sku != null ? !sku.equals(that.sku) : that.sku != null) {
      binding.setVariable(212, sku);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(18, clickListener);
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      binding.setVariable(222, subtext);
    }
  }

  /**
   * Fixed id "offer"; Epoxy matches models by id across diffs, so a list should hold one model
   * with it.
   */
  public PaywallHighPressureCardNoStrikethroughModel withOfferId() {
    id("offer");
    return this;
  }

  public PaywallHighPressureCardNoStrikethroughModel setSku(Sku sku) {
    // onMutation() runs before each field write so a model that is already bound is not changed afterwards.
    onMutation();
    this.sku = sku;
    return this;
  }

  public PaywallHighPressureCardNoStrikethroughModel setClickListener(
      OnModelClickListener clickListener) {
    onMutation();
    // A null argument clears the field instead of being wrapped, so clearing the listener makes
    // the model unequal to one that has a listener, and the diffing bind rewrites variable 18 to
    // null.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public PaywallHighPressureCardNoStrikethroughModel setSubtext(String subtext) {
    onMutation();
    this.subtext = subtext;
    return this;
  }

  public void a(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  public void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The listener is checked before the Sku and subtext; the order only decides which check returns
   * first, not the result.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallHighPressureCardNoStrikethroughModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaywallHighPressureCardNoStrikethroughModel that = (PaywallHighPressureCardNoStrikethroughModel) o;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (this.sku != null ? !this.sku.equals(that.sku) : that.sku != null) {
      return false;
    }
    if (this.subtext != null ? !this.subtext.equals(that.subtext) : that.subtext != null) {
      return false;
    }
    return true;
  }

  /**
   * A non-null listener adds 1, which the subtext step scales to 31; a null Sku or a null subtext
   * adds 0.
   */
  @Override
  public int hashCode() {
    // four slots that always hash to 0
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (sku != null ? sku.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    return result;
  }

  /**
   * k hands the count to the base id(long), so the model's id is set from that number.
   */
  public void k(long totalModelCount) {
    super.id(totalModelCount);
  }

  public void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public String toString() {
    return "PaywallHighPressureCardNoStrikethroughBindingModel_{"
         + "sku="
         + sku
         + ", clickListener="
         + clickListener
         + ", subtext="
         + subtext
         + "}"
         + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource Epoxy inflates for this model when no other layout is given.
    return R.layout.item_layout_paywall_high_pressure_card_no_strikethrough;
  }

  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public void r(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
