/*
 * Describes a header row in item_layout_paywall_vertical_header whose single bound variable is an
 * image string. setImage records the mutation and stores the value, and setHeaderId fixes the
 * row's id. The partial bind rewrites the variable only when the string differs by equals from the
 * previous model's, and equals and hashCode apply the same rule.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class PaywallVerticalHeaderBindingModel extends DataBindingEpoxyModel
 {
  /**
   * Compared by content with null allowed, so two equal strings from different sources count as no
   * change.
   */
  public String image;

  public PaywallVerticalHeaderBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(92, image);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets the variable set directly, which matches what a full
    // bind would do.
    if (!(previousModel instanceof PaywallVerticalHeaderBindingModel)) {
      binding.setVariable(92, image);
      return;
    }
    PaywallVerticalHeaderBindingModel that = (PaywallVerticalHeaderBindingModel) previousModel;
    // For example, "a" followed by a separate "a" string skips the write, while "a" followed by
    // null rewrites it.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(92, image);
    }
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_vertical_header;
  }

  public PaywallVerticalHeaderBindingModel setHeaderId() {
    // The id comes from the fixed string "header", and the model is returned for chaining.
    id("header");
    return this;
  }

  public PaywallVerticalHeaderBindingModel setImage(String image) {
    // Runs before the field changes so that Epoxy can check whether the model may still be
    // altered.
    onMutation();
    this.image = image;
    return this;
  }

  public void k(long id) {
    super.id(id);
  }

  @Override
  public String toString() {
    return "PaywallVerticalHeaderBindingModel_{"
        + "image=" + image
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void b(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void y(EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void q(float xvel, float yvel, int scrollX, int scrollY, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallVerticalHeaderBindingModel)) {
      return false;
    }
    // The base comparison must pass before the image strings are compared.
    if (!super.equals(o)) {
      return false;
    }
    PaywallVerticalHeaderBindingModel that = (PaywallVerticalHeaderBindingModel) o;
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four zero terms precede the fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With a base hash of 7 and a null image the result is 7 × 31^5 = 200404057; a set image adds
    // its String hash, and the sum may wrap in int arithmetic.
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }
}
