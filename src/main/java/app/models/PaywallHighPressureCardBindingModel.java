package app.models;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.k.a_2;

import app.callbacks.ViewActionDispatcher;
import app.sku.Sku;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * A paywall offer card showing a Sku, a struck-through price, a sale percentage, a subtext and a
 * click listener. Its layout is item_layout_paywall_high_pressure_card.
 */
public final class PaywallHighPressureCardBindingModel
    extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<a_2> {
  public Sku sku;

  /**
   * The declared type is CharSequence, but the only setter, I, takes a SpannableString. Equality
   * and the change check rely on that object's own equals.
   */
  public CharSequence strikethroughPrice;

  public Integer salePercentage;

  public com.airbnb.epoxy.z0_2 clickListener;

  public String subtext;

  @Override
  public void s(a_2 holder) {
    super.D(holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // The keys must line up with the ones used in C.
    binding.Q(212, sku);
    binding.Q(221, strikethroughPrice);
    binding.Q(198, salePercentage);
    binding.Q(18, clickListener);
    binding.Q(222, subtext);
  }

  @Override
  public void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof PaywallHighPressureCardBindingModel)) {
      B(binding);
      return;
    }
    PaywallHighPressureCardBindingModel that = (PaywallHighPressureCardBindingModel) previousModel;
    // sku, strikethroughPrice, salePercentage and subtext are compared by value with null-safe
    // equals. Only those that changed are written.
    if ((sku != null ? !sku.equals(that.sku) : that.sku != null)) {
      binding.Q(212, sku);
    }
    if ((strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null)) {
      binding.Q(221, strikethroughPrice);
    }
    if ((salePercentage != null ? !salePercentage.equals(that.salePercentage) : that.salePercentage != null)) {
      binding.Q(198, salePercentage);
    }
    // The click listener is compared only by whether it is null. A different non-null listener is
    // not written on a partial update.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.Q(18, clickListener);
    }
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
      binding.Q(222, subtext);
    }
  }

  @Override
  public void y(a_2 holder) {
  }

  @Override
  public void r(int position, a_2 holder) {
  }

  @Override
  public void b(int position, a_2 holder) {
  }

  @Override
  public void a(a_2 object, int position) {
  }

  @Override
  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, a_2 holder) {
  }

  /**
   * Every model built through F has the literal string "offer" passed to l.
   */
  public PaywallHighPressureCardBindingModel F() {
    l("offer");
    return this;
  }

  @Override
  public int h() {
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
    if ((sku != null ? !sku.equals(that.sku) : that.sku != null)) {
      return false;
    }
    if ((strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null)) {
      return false;
    }
    if ((salePercentage != null ? !salePercentage.equals(that.salePercentage) : that.salePercentage != null)) {
      return false;
    }
    // Listener equality is by null-ness only, matching C and hashCode.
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
    // Four fixed zero slots come first. Then each field adds its hash, or 0 when null, and the
    // listener adds 1 or 0. Changing this order changes every hash, but not equality.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (sku != null ? sku.hashCode() : 0);
    result = 31 * result + (strikethroughPrice != null ? strikethroughPrice.hashCode() : 0);
    result = 31 * result + (salePercentage != null ? salePercentage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    return result;
  }

  public PaywallHighPressureCardBindingModel G(Integer salePercentage) {
    n();
    this.salePercentage = salePercentage;
    return this;
  }

  public PaywallHighPressureCardBindingModel H(Sku sku) {
    n();
    this.sku = sku;
    return this;
  }

  public PaywallHighPressureCardBindingModel I(SpannableString strikethroughPrice) {
    n();
    this.strikethroughPrice = strikethroughPrice;
    return this;
  }

  public PaywallHighPressureCardBindingModel J(String subtext) {
    n();
    this.subtext = subtext;
    return this;
  }

  /**
   * The dispatcher is wrapped in a new z0_2 on every call.
   */
  public PaywallHighPressureCardBindingModel E(ViewActionDispatcher clickListener) {
    n();
    this.clickListener = new com.airbnb.epoxy.z0_2<ViewActionDispatcher>(clickListener);
    return this;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
