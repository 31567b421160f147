/*
 * Epoxy data-binding model for one row of item_layout_paywall_feature_comparison_row, carrying a
 * feature label and two flags. Setters fill the fields and return the model for chaining. A full
 * bind pushes all three values, and a rebind against an earlier row of this class pushes only
 * those that changed. equals and hashCode compare all three by value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallFeatureComparisonRowBindingModel extends DataBindingEpoxyModel{
    /**
     * Compared with String.equals, so equal text held in different String objects counts as
     * unchanged.
     */
    public String feature;
    public Boolean isPremium;
    /**
     * Boxed Boolean, so three states are possible: TRUE, FALSE and null, each bound as given.
     */
    public Boolean isOddRow;

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(67, feature);
        binding.setVariable(116, isPremium);
        binding.setVariable(113, isOddRow);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel other) {
        // Any other model type, or null, falls back to binding all three values.
        if (!(other instanceof PaywallFeatureComparisonRowBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        PaywallFeatureComparisonRowBindingModel thatModel = (PaywallFeatureComparisonRowBindingModel) other;

        if (feature != null ? !feature.equals(thatModel.feature) : thatModel.feature != null) {
            binding.setVariable(67, feature);
        }

        // Example: isPremium FALSE against an old TRUE rebinds FALSE; null against null is
        // skipped.
        if (isPremium != null ? !isPremium.equals(thatModel.isPremium) : thatModel.isPremium != null) {
            binding.setVariable(116, isPremium);
        }

        if (isOddRow != null ? !isOddRow.equals(thatModel.isOddRow) : thatModel.isOddRow != null) {
            binding.setVariable(113, isOddRow);
        }
    }

    public final PaywallFeatureComparisonRowBindingModel setFeature(String feature) {
        // onMutation runs before the write, so Epoxy's mutation check happens ahead of the change.
        onMutation();
        this.feature = feature;
        return this;
    }

    public final PaywallFeatureComparisonRowBindingModel setIsOddRow(Boolean isOddRow) {
        onMutation();
        this.isOddRow = isOddRow;
        return this;
    }

    public final PaywallFeatureComparisonRowBindingModel setIsPremium(Boolean isPremium) {
        onMutation();
        this.isPremium = isPremium;
        return this;
    }

    public final void a(Object holder, int position) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaywallFeatureComparisonRowBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaywallFeatureComparisonRowBindingModel thatModel = (PaywallFeatureComparisonRowBindingModel) o;
        thatModel.getClass();
        if (feature != null ? !feature.equals(thatModel.feature) : thatModel.feature != null) {
            return false;
        }
        if (isPremium != null ? !isPremium.equals(thatModel.isPremium) : thatModel.isPremium != null) {
            return false;
        }
        if (isOddRow != null ? !isOddRow.equals(thatModel.isOddRow) : thatModel.isOddRow != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Worked value with helper result h, feature null, isPremium TRUE and isOddRow FALSE: h,
        // then 31*h + 1231, then 31*(31*h + 1231) + 1237, all in wrapping int arithmetic.
        result = ModelHelper.hash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (feature != null ? feature.hashCode() : 0);
        result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
        result = 31 * result + (isOddRow != null ? isOddRow.hashCode() : 0);
        return result;
    }

    /**
     * Forwards to Epoxy's id(long).
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float x, float y, int position, int count, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    /**
     * Delegates to the superclass unbind after the cast; a holder of another type throws
     * ClassCastException.
     */
    public final void s(Object holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        return ModelHelper.startToString("PaywallFeatureComparisonRowBindingModel_{feature=").append(feature).append(", isPremium=").append(isPremium).append(", isOddRow=").append(isOddRow).append("}").append(super.toString()).toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_feature_comparison_row;
    }
}
