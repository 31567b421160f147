/*
 * An Epoxy data-binding model for a paywall card built from a Sku, a nullable flag, a nullable
 * sale percentage and a click listener. Each of the four values maps to its own binding variable.
 * A rebind from a model of this class writes only the values that changed and writes the listener
 * only when its presence changes. equals and hashCode use the same rule, comparing values with
 * equals and the listener by presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;
import app.sku.Sku;

public final class PaywallAllCardBindingModel extends DataBindingEpoxyModel {
    public Sku sku;
    /**
     * A Boolean rather than a boolean, so null is a distinct third state that is compared and
     * bound like any other value.
     */
    public Boolean hideAdText;
    public Integer salePercentage;
    public WrappedEpoxyModelClickListener clickListener;

    public final void s(EpoxyHolder epoxyHolder) {
        // Only the superclass unbind runs. A holder of another type throws at the cast.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(212, this.sku);
        viewDataBinding.setVariable(80, this.hideAdText);
        viewDataBinding.setVariable(198, this.salePercentage);
        // This listener goes to a different variable id than the click listeners of the other card
        // models.
        viewDataBinding.setVariable(18, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Without a previous model of this class, all four variables are written.
        if (!(previousModel instanceof PaywallAllCardBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PaywallAllCardBindingModel paywallAllCardBindingModel = (PaywallAllCardBindingModel) previousModel;
        Sku sku = this.sku;
        // Sku equality comes from Sku.equals. If two distinct Sku objects compare equal, the
        // binding keeps the old one.
        if (sku != null ? !sku.equals(paywallAllCardBindingModel.sku) : paywallAllCardBindingModel.sku != null) {
            viewDataBinding.setVariable(212, this.sku);
        }
        Boolean bool = this.hideAdText;
        if (bool != null ? !bool.equals(paywallAllCardBindingModel.hideAdText) : paywallAllCardBindingModel.hideAdText != null) {
            viewDataBinding.setVariable(80, this.hideAdText);
        }
        Integer num = this.salePercentage;
        // For example, 20 after 20 skips the write, 20 after null writes it, and null after null
        // skips.
        if (num != null ? !num.equals(paywallAllCardBindingModel.salePercentage) : paywallAllCardBindingModel.salePercentage != null) {
            viewDataBinding.setVariable(198, this.salePercentage);
        }
        WrappedEpoxyModelClickListener listener = this.clickListener;
        // The listener is rebound only when its presence changes
        if ((listener == null) != (paywallAllCardBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(18, this.clickListener);
        }
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaywallAllCardBindingModel) || !super.equals(obj)) {
            return false;
        }
        PaywallAllCardBindingModel paywallAllCardBindingModel = (PaywallAllCardBindingModel) obj;
        Sku sku = this.sku;
        // Field order here matches the order of the partial rebind checks. Any mismatch returns
        // false at once.
        if (sku != null ? !sku.equals(paywallAllCardBindingModel.sku) : paywallAllCardBindingModel.sku != null) {
            return false;
        }
        Boolean bool = this.hideAdText;
        if (bool != null ? !bool.equals(paywallAllCardBindingModel.hideAdText) : paywallAllCardBindingModel.hideAdText != null) {
            return false;
        }
        Integer num = this.salePercentage;
        if (num != null ? !num.equals(paywallAllCardBindingModel.salePercentage) : paywallAllCardBindingModel.salePercentage != null) {
            return false;
        }
        // Two different listener objects still leave the models equal, so Epoxy's diffing treats a
        // new listener alone as no change.
        if ((this.clickListener == null) != (paywallAllCardBindingModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four zero slots follow the superclass hash, then sku, hideAdText and salePercentage.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        Sku sku = this.sku;
        int hashCode2 = (hashCode + (sku != null ? sku.hashCode() : 0)) * 31;
        Boolean bool = this.hideAdText;
        hashCode2 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.salePercentage;
        // The click listener contributes only whether it is set
        return ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    public final void k(long id) {
        super.id(id);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void r(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void s(Object obj) {
        // This is the same unbind as the EpoxyHolder overload above.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    public final void y(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaywallAllCardBindingModel_{sku=");
        stringBuilder.append(this.sku);
        stringBuilder.append(", hideAdText=");
        stringBuilder.append(this.hideAdText);
        stringBuilder.append(", salePercentage=");
        stringBuilder.append(this.salePercentage);
        stringBuilder.append(", clickListener=");
        stringBuilder.append(this.clickListener);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final void r(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's binding receives the four variables set above.
        return R.layout.item_layout_paywall_all_card;
    }
}
