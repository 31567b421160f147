/*
 * Describes a list header that binds no variables, so both bind paths leave the binding untouched.
 * Its identity comes from the fixed id set by comparisonHeader(), and equals and hashCode reduce
 * to the superclass's.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class PaywallFeatureComparisonHeaderModel extends DataBindingEpoxyModel {
    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_feature_comparison_header;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previous) {
        // Two instances hold nothing to compare, so the type check and the cast lead to no work
        // either way.
        if (!(previous instanceof PaywallFeatureComparisonHeaderModel)) {
            return;
        }
        PaywallFeatureComparisonHeaderModel paywallFeatureComparisonHeaderModel = (PaywallFeatureComparisonHeaderModel) previous;
    }

    public final PaywallFeatureComparisonHeaderModel comparisonHeader() {
        // Fixed string id, so every build of this header gets the same id.
        id("comparisonHeader");
        return this;
    }

    public final void b(int position, DataBindingHolder holder) {
    }

    public final void a(DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof PaywallFeatureComparisonHeaderModel) && super.equals(obj)) {
            ((PaywallFeatureComparisonHeaderModel) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four 0 slots make the result super.hashCode() times 31^4; for a superclass hash of 2
        // that is 1847042, and int overflow wraps.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    public final void q(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    public final void r(int state, DataBindingHolder holder) {
    }

    public final void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Prints no fields of its own, only the superclass text.
        return "PaywallFeatureComparisonHeaderBindingModel_{}" + super.toString();
    }

    public final void y(DataBindingHolder holder) {
    }

    public final void k(long value) {
        super.id(value);
    }

    public final void r(int state, EpoxyHolder holder) {
        this.r(state, (DataBindingHolder) holder);
    }
}
