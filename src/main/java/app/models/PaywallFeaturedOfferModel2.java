/*
 * Holds a price string and a subtext string for a featured paywall offer and writes them into a
 * data-binding layout with no strikethrough price. Setters call onMutation, store the string and
 * return the model so calls chain, and setOfferId gives every such model the id "offer". A full
 * bind writes both variables, and a rebind against a previous model of this class writes only the
 * strings that changed. equals and hashCode compare both strings by value on top of the base class
 * result.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Data-binding model for the featured paywall offer without strikethrough price.
 */
public final class PaywallFeaturedOfferModel2 extends com.airbnb.epoxy.DataBindingEpoxyModel {

  /**
   * Passed to the binding as given; null is allowed and is bound as null.
   */
  public String offerPrice;

  public String subtext;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(155, offerPrice);
    dataBinding.setVariable(222, subtext);
  }

  public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any previous model of another class gets a full bind of both strings.
    if (!(previousModel instanceof PaywallFeaturedOfferModel2)) {
      setDataBindingVariables(binding);
      return;
    }

    PaywallFeaturedOfferModel2 that = (PaywallFeaturedOfferModel2) previousModel;

    // Changing the price from "4,99" to "3,99" while subtext stays the same writes only variable
    // 155.
    if ((offerPrice != null ? !offerPrice.equals(that.offerPrice) : that.offerPrice != null)) {
      binding.setVariable(155, offerPrice);
    }
    if ((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
      binding.setVariable(222, subtext);
    }
  }

  /**
   * Every model given this id shares the string "offer".
   */
  public PaywallFeaturedOfferModel2 setOfferId() {
    id("offer");
    return this;
  }

  public PaywallFeaturedOfferModel2 setOfferPrice(String offerPrice) {
    // onMutation is called before the assignment, so the library's mutation check sees the model
    // before it changes.
    onMutation();
    this.offerPrice = offerPrice;
    return this;
  }

  public PaywallFeaturedOfferModel2 setSubtext(String subtext) {
    onMutation();
    this.subtext = subtext;
    return this;
  }

  public final void a(Object binding, int percentVisibleInRoot) {
  }

  public final void b(int visibilityState, Object binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallFeaturedOfferModel2)) return false;
    if (!super.equals(o)) return false;
    PaywallFeaturedOfferModel2 that = (PaywallFeaturedOfferModel2) o;
    // String equality by value, null-safe, the same rule the rebind uses to decide what to write.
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
    // With base hash h, a set price p and a null subtext, the result is h·31^6 + 31·p.hashCode().
    result = 31 * result + (offerPrice != null ? offerPrice.hashCode() : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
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
   * Same as the EpoxyHolder overload: casts to DataBindingHolder, then unbinds through the base
   * class.
   */
  public final void s(Object viewBinding) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
  }

  @Override
  public String toString() {
    // The printed label differs from this class name, so log output shows the binding model label
    // instead.
    return "PaywallFeaturedOfferNoStrikethroughBindingModel_{"
        + "offerPrice=" + offerPrice
        + ", subtext=" + subtext
        + "}"
        + super.toString();
  }

  public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
  }

  public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    // Layout whose binding class receives variables 155 and 222.
    return R.layout.item_layout_paywall_featured_offer_no_strikethrough;
  }
}
