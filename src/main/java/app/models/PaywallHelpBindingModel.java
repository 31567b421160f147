package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Data-binding model for the paywall help row, whose only state is the help click listener.
 */
public final class PaywallHelpBindingModel extends com.airbnb.epoxy.k implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {
    public com.airbnb.epoxy.z0_2 helpClickListener;


    /**
     * n() runs before the write, as in the other setters. The raw listener is wrapped before it is
     * stored.
     */
    public final PaywallHelpBindingModel setHelpClickListener(com.airbnb.epoxy.q0_2 listener) {
        n();
        this.helpClickListener =  new com.airbnb.epoxy.z0_2<>(listener);
        return this;
    }

    /**
     * The model id is taken from the fixed key "help", so calling this gives every instance the
     * same id.
     */
    public final PaywallHelpBindingModel setHelp() {
        l("help");
        return this;
    }

    @Override
    public final void s(com.airbnb.epoxy.t_2 holder) {
        super.D((com.airbnb.epoxy.k.a_2) holder);
    }

    @Override
    public final void B(ViewDataBinding binding) {
        // The listener is bound as its wrapper object, even when that is null.
        binding.setVariable(79, helpClickListener);
    }

    @Override
    public final void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
        if (!(previousModel instanceof PaywallHelpBindingModel)) {
            B(binding);
            return;
        }
        PaywallHelpBindingModel that = (PaywallHelpBindingModel) previousModel;
        // A rebind happens only when the listener goes between set and unset. A new non-null
        // listener does not replace the one already bound.
        if ((helpClickListener == null) != (that.helpClickListener == null)) {
            binding.setVariable(79, helpClickListener);
        }
    }

    @Override
    public final int h() {
        return R.layout.item_layout_paywall_help;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaywallHelpBindingModel)) return false;
        if (!super.equals(o)) return false;

        PaywallHelpBindingModel that = (PaywallHelpBindingModel) o;

        // Equality checks only whether the listener is present, never which listener it is, so
        // differing listeners still compare equal.
        if ((helpClickListener == null) != (that.helpClickListener == null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // base hash folded with fixed padding terms by the shared helper
        int result = ModelHelper.mixHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // The single field is added without a multiplier: 1 when a listener is set, 0 otherwise.
        result = result + ((helpClickListener != null) ? 1 : 0);
        return result;
    }
    @Override
    public final void k(long id) {
        super.k(id);
    }

    @Override
    public final String toString() {
        return ModelHelper.newStringBuilder("PaywallHelpBindingModel_{helpClickListener=").append(helpClickListener)
                .append("}").append(super.toString()).toString();
    }

    // Model callbacks this model does not use.
    @Override
    public final void a(Object holder, int position) {
    }

    @Override
    public final void b(int position, Object holder) {
    }

    @Override
    public final void q(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    @Override
    public final void r(int position, Object holder) {
    }

    @Override
    public final void s(Object holder) {
        super.D((com.airbnb.epoxy.k.a_2) holder);
    }

    @Override
    public final void y(com.airbnb.epoxy.t_2 holder) {
    }

    @Override
    public final void r(int position, com.airbnb.epoxy.t_2 holder) {
    }

}
