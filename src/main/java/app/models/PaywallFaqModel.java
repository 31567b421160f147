/*
 * Backs one expandable FAQ entry on the paywall, binding an Integer title, an Integer description,
 * an isExpanded flag and an expand click listener into item_layout_paywall_faq. Each setter calls
 * onMutation, stores the value and returns this for chaining. setExpandClickListener wraps an
 * OnModelClickListener in a WrappedEpoxyModelClickListener before storing it. When Epoxy rebinds
 * from an earlier FAQ model, only changed variables are written, so toggling isExpanded alone
 * writes just that one variable. equals and hashCode use the same per-field rules and compare the
 * listener by presence only.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallFaqModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Passed to the binding as is and compared with Integer.equals, so equal values held in
     * different boxes still match.
     */
    public Integer title;
    public Integer description;
    /**
     * null, FALSE and TRUE are three separate states for diffing, equality and hashing.
     */
    public Boolean isExpanded;
    /**
     * Compared only by presence, so a new wrapper around any listener counts the same as the old
     * one.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener expandClickListener;

    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Full write of all four variables for a first bind or a previous model of another class.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(235, this.title);
        viewDataBinding.setVariable(41, this.description);
        viewDataBinding.setVariable(104, this.isExpanded);
        viewDataBinding.setVariable(61, this.expandClickListener);
    }

    /**
     * Incremental rebind: each value is compared with the previous FAQ model's, with null matching
     * only null, and only the differing ones are written.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof PaywallFaqModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PaywallFaqModel paywallFaqModel = (PaywallFaqModel) previousModel;
        Integer title = this.title;
        if (title == null ? paywallFaqModel.title != null : !title.equals(paywallFaqModel.title)) {
            viewDataBinding.setVariable(235, this.title);
        }
        Integer description = this.description;
        if (description == null ? paywallFaqModel.description != null : !description.equals(paywallFaqModel.description)) {
            viewDataBinding.setVariable(41, this.description);
        }
        Boolean isExpanded = this.isExpanded;
        // Collapsing a row (TRUE to FALSE) fails this check and writes FALSE; TRUE to TRUE writes
        // nothing.
        if (isExpanded == null ? paywallFaqModel.isExpanded != null : !isExpanded.equals(paywallFaqModel.isExpanded)) {
            viewDataBinding.setVariable(104, this.isExpanded);
        }
        com.airbnb.epoxy.WrappedEpoxyModelClickListener expandClickListener = this.expandClickListener;
        // The listener is rewritten only when it switches between null and non-null.
        if ((expandClickListener == null) != (paywallFaqModel.expandClickListener == null)) {
            viewDataBinding.setVariable(61, expandClickListener);
        }
    }

    public final PaywallFaqModel setDescription(Integer num) {
        onMutation();
        this.description = num;
        return this;
    }

    /**
     * A new wrapper is built on every call, even for the same listener; because only presence is
     * compared, this never counts as a change once a listener is already set.
     */
    public final PaywallFaqModel setExpandClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        this.expandClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    /**
     * Boxed flag; passing null makes it differ from both TRUE and FALSE in the diff.
     */
    public final PaywallFaqModel setExpanded(Boolean bool) {
        onMutation();
        this.isExpanded = bool;
        return this;
    }

    /**
     * onMutation comes before the assignment so Epoxy can detect changes to a model it already
     * holds.
     */
    public final PaywallFaqModel setTitle(Integer num) {
        onMutation();
        this.title = num;
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
    }

    /**
     * Equal when superclass state matches, title, description and isExpanded match by value, and
     * both listeners are set or both unset.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaywallFaqModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaywallFaqModel paywallFaqModel = (PaywallFaqModel) obj;
        paywallFaqModel.getClass();
        Integer title = this.title;
        if (title == null ? paywallFaqModel.title != null : !title.equals(paywallFaqModel.title)) {
            return false;
        }
        Integer description = this.description;
        if (description == null ? paywallFaqModel.description != null : !description.equals(paywallFaqModel.description)) {
            return false;
        }
        Boolean isExpanded = this.isExpanded;
        if (isExpanded == null ? paywallFaqModel.isExpanded != null : !isExpanded.equals(paywallFaqModel.isExpanded)) {
            return false;
        }
        if ((this.expandClickListener == null) != (paywallFaqModel.expandClickListener == null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // superclass hash advanced over four zero-valued slots
        int hash = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Integer title = this.title;
        int result = (hash + (title != null ? title.hashCode() : 0)) * 31;
        Integer description = this.description;
        int result2 = (result + (description != null ? description.hashCode() : 0)) * 31;
        Boolean isExpanded = this.isExpanded;
        // Each field folds in as (acc + h) * 31 with null as 0; e.g. title 5, description 7,
        // isExpanded FALSE and a listener set give ((((h + 5) * 31 + 7) * 31 + 1237) * 31 + 1),
        // with int overflow wrapping.
        return (result2 + (isExpanded != null ? isExpanded.hashCode() : 0)) * 31 + (this.expandClickListener != null ? 1 : 0);
    }

    /**
     * Forwards a numeric id to Epoxy's id(long), used to match this entry across list rebuilds.
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
    }

    public final void r(int i, Object obj) {
    }

    /**
     * Casts and hands the holder to the superclass unbind.
     */
    public final void s(Object obj) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    /**
     * Field dump with the superclass toString appended after the closing brace.
     */
    public final String toString() {
        return ModelHelper.builderOf("PaywallFaqBindingModel_{title=").append(this.title).append(", description=").append(this.description).append(", isExpanded=").append(this.isExpanded).append(", expandClickListener=").append(this.expandClickListener).append("}").append(super.toString()).toString();
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int i, com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Layout resource inflated for this FAQ row.
     */
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_faq;
    }
}
