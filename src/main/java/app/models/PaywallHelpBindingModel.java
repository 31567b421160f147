/*
 * Describes one help row in an Epoxy list whose only bound value is a click listener, shown
 * through a fixed layout. setHelp gives the model the fixed id "help", and setHelpClickListener
 * wraps and stores the listener. Apart from base-class state, binding, equality and hashing look
 * only at whether that listener is set.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallHelpBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener helpClickListener;


    public final PaywallHelpBindingModel setHelpClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        // The listener is wrapped before it is stored, and the method returns this so calls can be
        // chained.
        this.helpClickListener =  new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final PaywallHelpBindingModel setHelp() {
        // Every model built through this method gets the same string id "help"; a later call to k
        // replaces it with a numeric id.
        id("help");
        return this;
    }

    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(79, helpClickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof PaywallHelpBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PaywallHelpBindingModel that = (PaywallHelpBindingModel) previousModel;
        // With a previous model of this class, the listener variable is rewritten only when one
        // side has a listener and the other does not.
        if ((helpClickListener == null) != (that.helpClickListener == null)) {
            binding.setVariable(79, helpClickListener);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_help;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaywallHelpBindingModel)) return false;
        if (!super.equals(o)) return false;

        PaywallHelpBindingModel that = (PaywallHelpBindingModel) o;

        if ((helpClickListener == null) != (that.helpClickListener == null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // base hash folded with fixed padding terms by the shared helper
        int result = ModelHelper.mixHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Adds 1 for a set listener and 0 otherwise, matching equals, which also compares only its
        // presence.
        result = result + ((helpClickListener != null) ? 1 : 0);
        return result;
    }
    public final void k(long id) {
        super.id(id);
    }

    @Override
    public final String toString() {
        return ModelHelper.newStringBuilder("PaywallHelpBindingModel_{helpClickListener=").append(helpClickListener)
                .append("}").append(super.toString()).toString();
    }

    // Model callbacks this model does not use.
    public final void a(Object holder, int position) {
    }

    public final void b(int position, Object holder) {
    }

    public final void q(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    public final void r(int position, Object holder) {
    }

    /**
     * Casts to DataBindingHolder before the base unbind, like the EpoxyHolder overload, so any
     * other holder type throws ClassCastException.
     */
    public final void s(Object holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
    }

}
