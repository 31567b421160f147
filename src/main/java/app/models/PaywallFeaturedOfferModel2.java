package app.models;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Data-binding model for the featured paywall offer without strikethrough price.
 */
public final class PaywallFeaturedOfferModel2 extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {

  public String offerPrice;

  public String subtext;

  @Override
  public final void B(ViewDataBinding dataBinding) {
    dataBinding.Q(155, offerPrice);
    dataBinding.Q(222, subtext);
  }

  @Override
  public final void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
  }

  @Override
  public final void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    // With no earlier model of this type to compare against, both prices are bound in full.
    if (!(previousModel instanceof PaywallFeaturedOfferModel2)) {
      B(binding);
      return;
    }

    PaywallFeaturedOfferModel2 that = (PaywallFeaturedOfferModel2) previousModel;

    // Both fields are compared with equals; a null and a non-null value count as a change and
    // cause a rebind.
    if ((offerPrice != null ? !offerPrice.equals(that.offerPrice) : that.offerPrice != null)) {
      binding.Q(155, offerPrice);
    }
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
      binding.Q(222, subtext);
    }
  }

  /**
   * Fixes the id to the constant key "offer", so only one such item should appear in a list with
   * distinct ids.
   */
  public PaywallFeaturedOfferModel2 setOfferId() {
    l("offer");
    return this;
  }

  /**
   * The setter calls n() before the field changes, so the model is checked before it is altered.
   */
  public PaywallFeaturedOfferModel2 setOfferPrice(String offerPrice) {
    n();
    this.offerPrice = offerPrice;
    return this;
  }

  public PaywallFeaturedOfferModel2 setSubtext(String subtext) {
    n();
    this.subtext = subtext;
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
    if (!(o instanceof PaywallFeaturedOfferModel2)) return false;
    if (!super.equals(o)) return false;
    PaywallFeaturedOfferModel2 that = (PaywallFeaturedOfferModel2) o;
    if ((offerPrice != null ? !offerPrice.equals(that.offerPrice) : that.offerPrice != null)) return false;
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) return false;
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
    // These follow the same order and null rule as equals, so models that are equal always get the
    // same hash.
    result = 31 * result + (offerPrice != null ? offerPrice.hashCode() : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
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
    return "PaywallFeaturedOfferNoStrikethroughBindingModel_{"
        + "offerPrice=" + offerPrice
        + ", subtext=" + subtext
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
    // The layout shows no strikethrough price, so only the offer price and subtext are bound.
    return R.layout.item_layout_paywall_featured_offer_no_strikethrough;
  }
}
