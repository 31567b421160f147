/*
 * Binds a selectable paywall SKU, an ad-text flag, a sale percentage and a click listener into a
 * fixed card layout, under binding variable ids 212, 80, 198 and 18. Callers fill it through
 * chained setters, each of which runs the base mutation check first. A rebind against a previous
 * card sets only the variables whose values differ. The three data fields are compared with
 * null-safe equals and the listener by presence alone. equals and hashCode follow the same rules,
 * so two cards that differ only in which listener object they carry count as the same.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.paywall.faq.PaywallFaqViewModel;
import app.util.ModelHelper;

public final class PaywallVerticalCardBindingModel extends DataBindingEpoxyModel {

  public PaywallFaqViewModel.SelectablePaywallSku sku;

  public WrappedEpoxyModelClickListener clickListener;

  public Boolean hideAdText;

  public Integer salePercentage;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets all four variables, nulls included, and serves as the fallback when the
    // previous model is of another type.
    binding.setVariable(212, sku);
    binding.setVariable(80, hideAdText);
    binding.setVariable(198, salePercentage);
    binding.setVariable(18, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PaywallVerticalCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallVerticalCardBindingModel that = (PaywallVerticalCardBindingModel) previousModel;
     {
      PaywallFaqViewModel.SelectablePaywallSku thisSku = sku;
      PaywallFaqViewModel.SelectablePaywallSku otherSku = that.sku;
      // Uses the SKU type's own equals; when both SKUs are null or equal, variable 212 keeps the
      // value bound earlier.
      if (thisSku != null ? !thisSku.equals(otherSku) : otherSku != null) {
        binding.setVariable(212, sku);
      }
    }
     {
      Boolean thisHideAdText = hideAdText;
      Boolean otherHideAdText = that.hideAdText;
      // Boolean.equals compares values, so true versus another true counts as unchanged, while
      // true versus null binds the new value.
      if (thisHideAdText != null ? !thisHideAdText.equals(otherHideAdText) : otherHideAdText != null) {
        binding.setVariable(80, hideAdText);
      }
    }
     {
      Integer thisSalePercentage = salePercentage;
      Integer otherSalePercentage = that.salePercentage;
      // Same rule for the percentage: 20 versus 20 skips the set, while 20 versus 30 or 20 versus
      // null binds the new value.
      if (thisSalePercentage != null ? !thisSalePercentage.equals(otherSalePercentage) : otherSalePercentage != null) {
        binding.setVariable(198, salePercentage);
      }
    }
     {
      WrappedEpoxyModelClickListener thisClickListener = clickListener;
      WrappedEpoxyModelClickListener otherClickListener = that.clickListener;
      // Presence only: a null listener here and a listener on the previous model binds null, while
      // two listeners leave the earlier one bound.
      if ((thisClickListener == null) != (otherClickListener == null)) {
        binding.setVariable(18, clickListener);
      }
    }
  }

  public PaywallVerticalCardBindingModel setClickListener(OnModelClickListener clickListener) {
    onMutation();
    // Wraps a non-null argument in a new WrappedEpoxyModelClickListener, while a null argument clears the listener so it
    // no longer counts as present.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<OnModelClickListener>(clickListener);
    return this;
  }

  public PaywallVerticalCardBindingModel setHideAdText(Boolean hideAdText) {
    onMutation();
    this.hideAdText = hideAdText;
    return this;
  }

  public PaywallVerticalCardBindingModel setSku(PaywallFaqViewModel.SelectablePaywallSku sku) {
    onMutation();
    this.sku = sku;
    return this;
  }

  public final void a(Object object, int index) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PaywallVerticalCardBindingModel)) return false;
    // Fields are compared only after the base class agrees, in the same order as the bind.
    if (!super.equals(obj)) return false;
    PaywallVerticalCardBindingModel that = (PaywallVerticalCardBindingModel) obj;
     {
      PaywallFaqViewModel.SelectablePaywallSku thisSku = sku;
      PaywallFaqViewModel.SelectablePaywallSku otherSku = that.sku;
      if (thisSku != null ? !thisSku.equals(otherSku) : otherSku != null) {
        return false;
      }
    }
     {
      Boolean thisHideAdText = hideAdText;
      Boolean otherHideAdText = that.hideAdText;
      if (thisHideAdText != null ? !thisHideAdText.equals(otherHideAdText) : otherHideAdText != null) {
        return false;
      }
    }
     {
      Integer thisSalePercentage = salePercentage;
      Integer otherSalePercentage = that.salePercentage;
      if (thisSalePercentage != null ? !thisSalePercentage.equals(otherSalePercentage) : otherSalePercentage != null) {
        return false;
      }
    }
     {
      if ((clickListener == null) != (that.clickListener == null)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Boolean.hashCode is 1231 for true and 1237 for false. With base hash 0, a null SKU,
    // hideAdText true, salePercentage 20 and a listener present, the steps give 0, 1231, 1231*31 +
    // 20 = 38181, then 38181*31 + 1 = 1183612.
    result = 31 * result + (sku != null ? sku.hashCode() : 0);
    result = 31 * result + (hideAdText != null ? hideAdText.hashCode() : 0);
    result = 31 * result + (salePercentage != null ? salePercentage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    // Sets the numeric id through the base class, replacing any id set before.
    super.id(id);
  }

  public final void q(float x, float y, int width, int height, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void r(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public final String toString() {
    // The listener is printed through the stored wrapper, not the listener object passed to
    // setClickListener.
    return ModelHelper.newStringBuilder("PaywallVerticalCardBindingModel_{sku=").append(sku).append(", hideAdText=").append(hideAdText).append(", salePercentage=").append(salePercentage).append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  public final void r(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_paywall_vertical_card;
  }
}
