/*
 * Epoxy list model for three offer slots, numbered 0 to 2, bound into
 * item_layout_paywall_dense_offers. Each slot carries a selectable paywall SKU, a hide-ad-text
 * flag, a sale percentage and a wrapped click listener. Each slot's fields map to their own
 * binding variable ids. The full setDataBindingVariables pushes all twelve values, while the
 * overload that is given the previous model pushes only those that differ. equals, hashCode and
 * the diff walk the slots in the same order and apply the same rules: value equality for the SKU,
 * flag and percentage, and presence only for the listeners. Setters call onMutation, write one
 * field and return this.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.paywall.PaywallClickListener;
import app.paywall3.PaywallViewModel;
import de.sysano.clear.R;

public final class PaywallDenseOffersBindingModel extends DataBindingEpoxyModel {

    /**
     * Slot 0 fields; slots 1 and 2 repeat the same four types. A SKU is compared with
     * SelectablePaywallSku.equals, so whatever that method treats as equal is never rebound.
     */
    public PaywallViewModel.SelectablePaywallSku paywallSku0;
    public Boolean hideAdText0;
    /**
     * Compared with Integer.equals, so null and 0 are different values and switching between them
     * rebinds id 199.
     */
    public Integer salePercentage0;
    /**
     * Judged only by whether it is set, in equals, hashCode and the diff, so replacing one
     * non-null wrapper with another does not rebind id 19.
     */
    public WrappedEpoxyModelClickListener clickListener0;
    public PaywallViewModel.SelectablePaywallSku paywallSku1;
    public Boolean hideAdText1;
    public Integer salePercentage1;
    public WrappedEpoxyModelClickListener clickListener1;
    public PaywallViewModel.SelectablePaywallSku paywallSku2;
    public Boolean hideAdText2;
    public Integer salePercentage2;
    public WrappedEpoxyModelClickListener clickListener2;

    public final void s(EpoxyHolder tVar) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) tVar);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The ids run in parallel across slots: slot n uses 175+n for the SKU, 81+n for the flag,
        // 199+n for the percentage and 19+n for the listener. The diffing overload must repeat
        // exactly these ids.
        viewDataBinding.setVariable(175, paywallSku0);
        viewDataBinding.setVariable(81, hideAdText0);
        viewDataBinding.setVariable(199, salePercentage0);
        viewDataBinding.setVariable(19, clickListener0);
        viewDataBinding.setVariable(176, paywallSku1);
        viewDataBinding.setVariable(82, hideAdText1);
        viewDataBinding.setVariable(200, salePercentage1);
        viewDataBinding.setVariable(20, clickListener1);
        viewDataBinding.setVariable(177, paywallSku2);
        viewDataBinding.setVariable(83, hideAdText2);
        viewDataBinding.setVariable(201, salePercentage2);
        viewDataBinding.setVariable(21, clickListener2);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null or differently typed previous model fails instanceof, so all twelve variables are
        // pushed.
        if (!(previousModel instanceof PaywallDenseOffersBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PaywallDenseOffersBindingModel that = (PaywallDenseOffersBindingModel) previousModel;
        int _paywallSku0 = 175;
        // Each block below rebinds one variable when its null-safe comparison finds a change. For
        // example, if only salePercentage0 moves from 20 to 30, only id 199 is set and the other
        // eleven are skipped.
        if (paywallSku0 != null ? !paywallSku0.equals(that.paywallSku0) : that.paywallSku0 != null) {
            viewDataBinding.setVariable(_paywallSku0, paywallSku0);
        }
        int _hideAdText0 = 81;
        if (hideAdText0 != null ? !hideAdText0.equals(that.hideAdText0) : that.hideAdText0 != null) {
            viewDataBinding.setVariable(_hideAdText0, hideAdText0);
        }
        int _salePercentage0 = 199;
        if (salePercentage0 != null ? !salePercentage0.equals(that.salePercentage0) : that.salePercentage0 != null) {
            viewDataBinding.setVariable(_salePercentage0, salePercentage0);
        }
        int _clickListener0 = 19;
        // Presence-only check: a previous listener and a new listener, both non-null, leave id 19
        // untouched even if they wrap different callbacks.
        if ((clickListener0 == null) != (that.clickListener0 == null)) {
            viewDataBinding.setVariable(_clickListener0, clickListener0);
        }
        int _paywallSku1 = 176;
        if (paywallSku1 != null ? !paywallSku1.equals(that.paywallSku1) : that.paywallSku1 != null) {
            viewDataBinding.setVariable(_paywallSku1, paywallSku1);
        }
        int _hideAdText1 = 82;
        if (hideAdText1 != null ? !hideAdText1.equals(that.hideAdText1) : that.hideAdText1 != null) {
            viewDataBinding.setVariable(_hideAdText1, hideAdText1);
        }
        int _salePercentage1 = 200;
        if (salePercentage1 != null ? !salePercentage1.equals(that.salePercentage1) : that.salePercentage1 != null) {
            viewDataBinding.setVariable(_salePercentage1, salePercentage1);
        }
        int _clickListener1 = 20;
        if ((clickListener1 == null) != (that.clickListener1 == null)) {
            viewDataBinding.setVariable(_clickListener1, clickListener1);
        }
        int _paywallSku2 = 177;
        if (paywallSku2 != null ? !paywallSku2.equals(that.paywallSku2) : that.paywallSku2 != null) {
            viewDataBinding.setVariable(_paywallSku2, paywallSku2);
        }
        int _hideAdText2 = 83;
        if (hideAdText2 != null ? !hideAdText2.equals(that.hideAdText2) : that.hideAdText2 != null) {
            viewDataBinding.setVariable(_hideAdText2, hideAdText2);
        }
        int _salePercentage2 = 201;
        if (salePercentage2 != null ? !salePercentage2.equals(that.salePercentage2) : that.salePercentage2 != null) {
            viewDataBinding.setVariable(_salePercentage2, salePercentage2);
        }
        int _clickListener2 = 21;
        if ((clickListener2 == null) != (that.clickListener2 == null)) {
            viewDataBinding.setVariable(_clickListener2, clickListener2);
        }
    }

    /**
     * Each slot takes a different listener type, and each one is wrapped in WrappedEpoxyModelClickListener before it is
     * stored.
     */
    public PaywallDenseOffersBindingModel setClickListener0(PaywallClickListener clickListener) {
        // Each call builds a new wrapper, so the field never holds the caller's listener directly.
        // Because the comparison is by presence, a second call with a different listener does not
        // trigger a rebind of id 19.
        onMutation();
        this.clickListener0 = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public PaywallDenseOffersBindingModel setClickListener1(OnModelClickListener clickListener) {
        // Same pattern for slot 1: a new wrapper on each call, stored under the presence-only rule
        // for id 20.
        onMutation();
        this.clickListener1 = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public PaywallDenseOffersBindingModel setClickListener2(OnModelClickListener clickListener) {
        // Same pattern for slot 2: a new wrapper on each call, stored under the presence-only rule
        // for id 21.
        onMutation();
        this.clickListener2 = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public PaywallDenseOffersBindingModel setHideAdText0(Boolean hideAdText) {
        onMutation();
        this.hideAdText0 = hideAdText;
        return this;
    }

    public PaywallDenseOffersBindingModel setHideAdText1(Boolean hideAdText) {
        onMutation();
        this.hideAdText1 = hideAdText;
        return this;
    }

    public PaywallDenseOffersBindingModel setHideAdText2(Boolean hideAdText) {
        onMutation();
        this.hideAdText2 = hideAdText;
        return this;
    }

    /**
     * Every instance built through this method gets the same id, letting Epoxy match the offers
     * item across rebuilds. It does not call onMutation.
     */
    public PaywallDenseOffersBindingModel withOffersId() {
        id("offers");
        return this;
    }

    public PaywallDenseOffersBindingModel setPaywallSku0(PaywallViewModel.SelectablePaywallSku paywallSku) {
        onMutation();
        this.paywallSku0 = paywallSku;
        return this;
    }

    public PaywallDenseOffersBindingModel setPaywallSku1(PaywallViewModel.SelectablePaywallSku paywallSku) {
        onMutation();
        this.paywallSku1 = paywallSku;
        return this;
    }

    public PaywallDenseOffersBindingModel setPaywallSku2(PaywallViewModel.SelectablePaywallSku paywallSku) {
        onMutation();
        this.paywallSku2 = paywallSku;
        return this;
    }

    public PaywallDenseOffersBindingModel setSalePercentage0(Integer salePercentage) {
        onMutation();
        this.salePercentage0 = salePercentage;
        return this;
    }

    public PaywallDenseOffersBindingModel setSalePercentage1(Integer salePercentage) {
        onMutation();
        this.salePercentage1 = salePercentage;
        return this;
    }

    public PaywallDenseOffersBindingModel setSalePercentage2(Integer salePercentage) {
        onMutation();
        this.salePercentage2 = salePercentage;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_dense_offers;
    }

    public final void a(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaywallDenseOffersBindingModel)) return false;
        // The base-model state is compared before any slot field, so a mismatch there alone makes
        // the models unequal.
        if (!super.equals(o)) return false;
        PaywallDenseOffersBindingModel that = (PaywallDenseOffersBindingModel) o;
        if (paywallSku0 != null ? !paywallSku0.equals(that.paywallSku0) : that.paywallSku0 != null) {
            return false;
        }
        if (hideAdText0 != null ? !hideAdText0.equals(that.hideAdText0) : that.hideAdText0 != null) {
            return false;
        }
        if (salePercentage0 != null ? !salePercentage0.equals(that.salePercentage0) : that.salePercentage0 != null) {
            return false;
        }
        // The listener test sits between the slot 0 and slot 1 value checks; the order only
        // affects which check returns false first, not the result.
        if ((clickListener0 == null) != (that.clickListener0 == null)) {
            return false;
        }
        if (paywallSku1 != null ? !paywallSku1.equals(that.paywallSku1) : that.paywallSku1 != null) {
            return false;
        }
        if (hideAdText1 != null ? !hideAdText1.equals(that.hideAdText1) : that.hideAdText1 != null) {
            return false;
        }
        if (salePercentage1 != null ? !salePercentage1.equals(that.salePercentage1) : that.salePercentage1 != null) {
            return false;
        }
        if ((clickListener1 == null) != (that.clickListener1 == null)) {
            return false;
        }
        if (paywallSku2 != null ? !paywallSku2.equals(that.paywallSku2) : that.paywallSku2 != null) {
            return false;
        }
        if (hideAdText2 != null ? !hideAdText2.equals(that.hideAdText2) : that.hideAdText2 != null) {
            return false;
        }
        if (salePercentage2 != null ? !salePercentage2.equals(that.salePercentage2) : that.salePercentage2 != null) {
            return false;
        }
        if ((clickListener2 == null) != (that.clickListener2 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four slots that always hash as zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // The field order matches equals slot by slot. Example: with a super hash H and only
        // clickListener2 set, the sixteen multiplications give H·31^16 + 1, wrapping on int
        // overflow.
        result = 31 * result + (paywallSku0 != null ? paywallSku0.hashCode() : 0);
        result = 31 * result + (hideAdText0 != null ? hideAdText0.hashCode() : 0);
        result = 31 * result + (salePercentage0 != null ? salePercentage0.hashCode() : 0);
        result = 31 * result + (clickListener0 != null ? 1 : 0);
        result = 31 * result + (paywallSku1 != null ? paywallSku1.hashCode() : 0);
        result = 31 * result + (hideAdText1 != null ? hideAdText1.hashCode() : 0);
        result = 31 * result + (salePercentage1 != null ? salePercentage1.hashCode() : 0);
        result = 31 * result + (clickListener1 != null ? 1 : 0);
        result = 31 * result + (paywallSku2 != null ? paywallSku2.hashCode() : 0);
        result = 31 * result + (hideAdText2 != null ? hideAdText2.hashCode() : 0);
        result = 31 * result + (salePercentage2 != null ? salePercentage2.hashCode() : 0);
        result = 31 * result + (clickListener2 != null ? 1 : 0);
        return result;
    }

    public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Casts to DataBindingHolder, so any other holder type throws ClassCastException before
     * unbind.
     */
    public final void s(Object holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        // Fields are listed in the same slot-major order used by equals and hashCode, followed by
        // the superclass string.
        return "PaywallDenseOffersBindingModel_{" +
                "paywallSku0=" + paywallSku0 +
                ", hideAdText0=" + hideAdText0 +
                ", salePercentage0=" + salePercentage0 +
                ", clickListener0=" + clickListener0 +
                ", paywallSku1=" + paywallSku1 +
                ", hideAdText1=" + hideAdText1 +
                ", salePercentage1=" + salePercentage1 +
                ", clickListener1=" + clickListener1 +
                ", paywallSku2=" + paywallSku2 +
                ", hideAdText2=" + hideAdText2 +
                ", salePercentage2=" + salePercentage2 +
                ", clickListener2=" + clickListener2 +
                "}" + super.toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Forwards to the superclass id(long); the returned model is discarded.
     */
    public final void k(long id) {
        super.id(id);
    }
}
