/*
 * Describes a paywall offer card for an Epoxy list backed by data binding, holding a Sku, a
 * strikethrough price, a sale percentage, a subtext and a wrapped click listener. The fluent
 * setters G, H, I, J and E each call onMutation, assign one field and return this, and F sets the
 * fixed id "offer". A rebind over a previous card of the same class re-sets a data field only when
 * it differs by equals, and the click listener only when it changes between null and non-null.
 * equals and hashCode apply the same rules, so they agree with what the partial rebind treats as
 * changed.
 */
package app.models;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import com.airbnb.epoxy.OnModelClickListener;
import de.sysano.clear.domain.model.billing.Sku;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallHighPressureCardBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public Sku sku;

  public CharSequence strikethroughPrice;

  public Integer salePercentage;

  public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;

  public String subtext;

  public void s(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: writes all five fields, including the listener wrapper, whatever was bound
    // before.
    binding.setVariable(212, sku);
    binding.setVariable(221, strikethroughPrice);
    binding.setVariable(198, salePercentage);
    binding.setVariable(18, clickListener);
    binding.setVariable(222, subtext);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof PaywallHighPressureCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHighPressureCardBindingModel that = (PaywallHighPressureCardBindingModel) previousModel;
    // Sku is compared with its own equals, so two distinct Sku objects that are equal by that
    // method don't trigger a re-set.
    if ((sku != null ? !sku.equals(that.sku) : that.sku != null)) {
      binding.setVariable(212, sku);
    }
    if ((strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null)) {
      binding.setVariable(221, strikethroughPrice);
    }
    if ((salePercentage != null ? !salePercentage.equals(that.salePercentage) : that.salePercentage != null)) {
      binding.setVariable(198, salePercentage);
    }
    // Compared by null-ness only. When both old and new wrappers are non-null, the layout keeps
    // the listener bound earlier.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(18, clickListener);
    }
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
      binding.setVariable(222, subtext);
    }
  }

  public void y(DataBindingHolder holder) {
  }

  public void r(int position, DataBindingHolder holder) {
  }

  public void b(int position, DataBindingHolder holder) {
  }

  public void a(DataBindingHolder object, int position) {
  }

  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, DataBindingHolder holder) {
  }

  /**
   * Sets the constant id "offer", so every card built through F carries that same id. Returns this
   * for chaining.
   */
  public PaywallHighPressureCardBindingModel F() {
    id("offer");
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_high_pressure_card;
  }

  public PaywallHighPressureCardBindingModel() {
  }

  @Override
  public String toString() {
    return ModelHelper.startToString("PaywallHighPressureCardBindingModel_{sku=").append(sku)
        .append(", ").append("strikethroughPrice=").append(strikethroughPrice)
        .append(", ").append("salePercentage=").append(salePercentage)
        .append(", ").append("clickListener=").append(clickListener)
        .append(", ").append("subtext=").append(subtext)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaywallHighPressureCardBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaywallHighPressureCardBindingModel that = (PaywallHighPressureCardBindingModel) o;
    // Data fields are compared by value, while the listener at the next check is compared only by
    // whether it is null.
    if ((sku != null ? !sku.equals(that.sku) : that.sku != null)) {
      return false;
    }
    if ((strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null)) {
      return false;
    }
    if ((salePercentage != null ? !salePercentage.equals(that.salePercentage) : that.salePercentage != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (sku != null ? sku.hashCode() : 0);
    result = 31 * result + (strikethroughPrice != null ? strikethroughPrice.hashCode() : 0);
    result = 31 * result + (salePercentage != null ? salePercentage.hashCode() : 0);
    // The listener adds 1 or 0, consistent with equals. A fresh wrapper from E therefore leaves
    // the hash unchanged as long as the wrapper is non-null.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    return result;
  }

  public PaywallHighPressureCardBindingModel G(Integer salePercentage) {
    onMutation();
    this.salePercentage = salePercentage;
    return this;
  }

  public PaywallHighPressureCardBindingModel H(Sku sku) {
    onMutation();
    this.sku = sku;
    return this;
  }

  /**
   * Accepts only a SpannableString even though the field is a CharSequence, so span markup can
   * travel with the text into the layout.
   */
  public PaywallHighPressureCardBindingModel I(SpannableString strikethroughPrice) {
    onMutation();
    this.strikethroughPrice = strikethroughPrice;
    return this;
  }

  public PaywallHighPressureCardBindingModel J(String subtext) {
    onMutation();
    this.subtext = subtext;
    return this;
  }

  /**
   * The listener is wrapped in a new WrappedEpoxyModelClickListener on every call.
   */
  public PaywallHighPressureCardBindingModel E(OnModelClickListener clickListener) {
    onMutation();
    this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  /**
   * Passes the id straight to the superclass id(long) and returns nothing, so this call can't be
   * chained.
   */
  public void k(long id) {
    super.id(id);
  }
}
