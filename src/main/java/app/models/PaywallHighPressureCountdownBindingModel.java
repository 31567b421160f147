/*
 * Epoxy row model for a countdown layout that carries two nullable Long values, a total duration
 * and an end timestamp, plus an optional bound listener. Setters mark each change with onMutation
 * and return the model. The bind methods push the two Longs into numbered binding variables, all
 * at once on a fresh bind and only when changed on a rebind over a previous model of this class.
 * After the view is bound, handlePostBind passes the model, holder and position to the listener if
 * one is set. equals and hashCode compare the listener only by whether it is present, so swapping
 * one listener for another does not count as a change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallHighPressureCountdownBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    
    /**
     * Compared only as null or non-null in equals and hashCode; it is called from handlePostBind.
     */
    public OnModelBoundListener<PaywallHighPressureCountdownBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public Long campaignDurationTotalMs;
    public Long countdownEndTimestampMs;

    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
        dataBinding.setVariable(7, this.campaignDurationTotalMs);
        dataBinding.setVariable(24, this.countdownEndTimestampMs);
    }

    /**
     * Long.equals compares values, not boxes, so two separately boxed equal values count as
     * unchanged. A previous end of 5000 and a current 5000 skip variable 24, while a current null
     * after 5000 writes null.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof PaywallHighPressureCountdownBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            final PaywallHighPressureCountdownBindingModel that = (PaywallHighPressureCountdownBindingModel)previousModel;
            if (this.campaignDurationTotalMs != null) {
                if (!this.campaignDurationTotalMs.equals(that.campaignDurationTotalMs)) {
                    dataBinding.setVariable(7, this.campaignDurationTotalMs);
                }
            }
            else if (that.campaignDurationTotalMs != null) {
                dataBinding.setVariable(7, this.campaignDurationTotalMs);
            }
            if (this.countdownEndTimestampMs != null) {
                if (!this.countdownEndTimestampMs.equals(that.countdownEndTimestampMs)) {
                    dataBinding.setVariable(24, this.countdownEndTimestampMs);
                }
            }
            else if (that.countdownEndTimestampMs != null) {
                dataBinding.setVariable(24, this.countdownEndTimestampMs);
            }
        }
    }

    public final PaywallHighPressureCountdownBindingModel setCampaignDurationTotalMs(final Long campaignDurationTotalMs) {
        this.onMutation();
        this.campaignDurationTotalMs = campaignDurationTotalMs;
        return this;
    }

    public final PaywallHighPressureCountdownBindingModel setCountdownEndTimestampMs(final Long countdownEndTimestampMs) {
        this.onMutation();
        this.countdownEndTimestampMs = countdownEndTimestampMs;
        return this;
    }

    public final PaywallHighPressureCountdownBindingModel setCountdownId() {
        this.id("countdown");
        return this;
    }

    /**
     * Replacing the listener also goes through onMutation, like the data setters.
     */
    public final PaywallHighPressureCountdownBindingModel setBoundListener(final OnModelBoundListener<PaywallHighPressureCountdownBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder onViewAttachedToWindow, final int previouslyBoundModelPosition) {
        // The listener is optional; with none set, binding the view does nothing.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, onViewAttachedToWindow, previouslyBoundModelPosition);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaywallHighPressureCountdownBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final PaywallHighPressureCountdownBindingModel that = (PaywallHighPressureCountdownBindingModel)o;
        // Only the presence of a listener is compared, so two different non-null listeners pass
        // here; this matches the 1-or-0 listener term in hashCode.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (this.campaignDurationTotalMs != null) {
            if (!this.campaignDurationTotalMs.equals(that.campaignDurationTotalMs)) {
                return false;
            }
        }
        else if (that.campaignDurationTotalMs != null) {
            return false;
        }
        if (this.countdownEndTimestampMs != null) {
            if (!this.countdownEndTimestampMs.equals(that.countdownEndTimestampMs)) {
                return false;
            }
        }
        else if (that.countdownEndTimestampMs != null) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so 5000 hashes to 5000. With super hash h, a
     * listener set and both Longs null, the result is (h·31 + 1)·31^5, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.campaignDurationTotalMs != null ? this.campaignDurationTotalMs.hashCode() : 0);
        result = 31 * result + (this.countdownEndTimestampMs != null ? this.countdownEndTimestampMs.hashCode() : 0);
        return result;
    }

    public final void k(final long id) {
        super.id(id);
    }

    public final void q(final float xvel, final float yvel, final int totalWidth, final int totalHeight, final DataBindingEpoxyModel.DataBindingHolder view) {
    }

    public final void r(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    }

    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.unbind(objectToBind);
    }

    /**
     * The layout's binding must declare variables under ids 7 and 24 for the two values to reach
     * the view.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_high_pressure_countdown;
    }

    @Override
    public final String toString() {
        // The listener is left out of the text; only the two Long fields and the superclass text
        // are printed.
        return ModelHelper.startToString("PaywallHighPressureCountdownBindingModel_{campaignDurationTotalMs=").append(this.campaignDurationTotalMs).append(", countdownEndTimestampMs=").append(this.countdownEndTimestampMs).append("}").append(super.toString()).toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
