/*
 * Epoxy row model for a paywall section title layout that binds one Integer. The full bind writes
 * it. The diffing bind writes it when the previous model is of another class or when the value
 * changed, using a null-safe comparison. equals and hashCode cover that value on top of the
 * superclass state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallSectionTitleBindingModel extends DataBindingEpoxyModel {
    /**
     * Stays null until assigned; a null is passed to the binding as-is.
     */
    public Integer title_Integer = null;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(235, this.title_Integer);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof PaywallSectionTitleBindingModel)) {
            // Writes directly instead of calling the one-argument form; the effect is the same
            // single write.
            viewDataBinding.setVariable(235, this.title_Integer);
            return;
        }
        PaywallSectionTitleBindingModel paywallSectionTitleBindingModel = (PaywallSectionTitleBindingModel) previousModel;
        Integer num = this.title_Integer;
        // null against null and equal values skip the write. 5 followed by 7, or 5 followed by
        // null, writes the new value.
        if (num != null ? !num.equals(paywallSectionTitleBindingModel.title_Integer) : paywallSectionTitleBindingModel.title_Integer != null) {
            viewDataBinding.setVariable(235, this.title_Integer);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_paywall_section_title;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // Casts, then delegates; another holder type throws ClassCastException.
        super.unbind((DataBindingHolder) holder);
    }

    public void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    public void r(int i, EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void b(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void a(Object obj, int i) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void r(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void k(long j) {
        // Forwards to Epoxy's id(long).
        super.id(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaywallSectionTitleBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaywallSectionTitleBindingModel paywallSectionTitleBindingModel = (PaywallSectionTitleBindingModel) obj;
        Integer num = this.title_Integer;
        // Uses the same null-safe check as the diffing bind. Given equal base state, models are
        // equal exactly when the diff would not rewrite the title.
        if (num != null ? !num.equals(paywallSectionTitleBindingModel.title_Integer) : paywallSectionTitleBindingModel.title_Integer != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int d = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Integer num = this.title_Integer;
        // The title hash is added last with no further multiply; a null title adds 0.
        return d + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the title, then the superclass text.
        StringBuilder sb = ModelHelper.builderOf("PaywallSectionTitleBindingModel_{title=");
        sb.append(this.title_Integer);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
