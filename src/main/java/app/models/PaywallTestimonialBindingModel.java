/*
 * Epoxy data-binding testimonial item whose only state is the weightLost text, bound under
 * variable id 251. It is built by chaining the fixed-id helper with setWeightLost, which runs
 * Epoxy's mutation hook before storing the text. The full bind always writes the text. The diff
 * bind writes it only when String.equals finds a difference from the previous model. equals and
 * hashCode use the same field.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallTestimonialBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public String weightLost;

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    // Casts to DataBindingHolder before the base unbind; other holder types throw
    // ClassCastException.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(251, weightLost);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof PaywallTestimonialBindingModel)) {
      // A previous model of another type cannot be compared, so the text is always written.
      dataBinding.setVariable(251, weightLost);
      return;
    }
    PaywallTestimonialBindingModel that = (PaywallTestimonialBindingModel) previousModel;
    // Compares content, not reference: "5 kg" against a separate String holding "5 kg" writes
    // nothing, while null against "5 kg" writes null.
    if (weightLost != null ? !weightLost.equals(that.weightLost) : that.weightLost != null) {
      dataBinding.setVariable(251, weightLost);
    }
  }

  public PaywallTestimonialBindingModel withTestimonialId() {
    // A fixed id, so a second testimonial built with this helper in the same list would share the
    // id.
    id("testimonial");
    return this;
  }

  public PaywallTestimonialBindingModel setWeightLost(String weightLost) {
    // Mutation hook runs first, then the text is stored and this is returned for chaining.
    onMutation();
    this.weightLost = weightLost;
    return this;
  }

  public void a(Object object, int position) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void b(int state, Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallTestimonialBindingModel)) return false;
    if (!super.equals(o)) return false;
    PaywallTestimonialBindingModel that = (PaywallTestimonialBindingModel) o;
    if (weightLost != null ? !weightLost.equals(that.weightLost) : that.weightLost != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // String.hashCode depends only on the characters, so equal texts add equal amounts, and null
    // adds 0.
    result = result + (weightLost != null ? weightLost.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    super.id(id);
  }

  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void s(
      Object object) {
    // Casts to DataBindingHolder and passes it to the base unbind.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("PaywallTestimonialBindingModel_{weightLost=").append(weightLost).append("}")
        .append(super.toString()).toString();
  }

  public void y(
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // Layout whose binding receives variable id 251.
    return R.layout.item_layout_paywall_testimonial;
  }
}
