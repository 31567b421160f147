package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Epoxy data-binding model for a debug info row. Equality, hashing and partial rebinding all
 * compare the two strings by value but the click listener only by presence.
 */
public final class DebugInfoItemModel extends com.airbnb.epoxy.k implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {
    public String text;
    public String debugInfo;
    public com.airbnb.epoxy.z0_2 clickListener;

    public final void s(com.airbnb.epoxy.t_2 holder) {
        super.D((com.airbnb.epoxy.k.a_2) holder);
    }

    public final void B(ViewDataBinding viewDataBinding) {
        viewDataBinding.Q(225, this.text);
        viewDataBinding.Q(36, this.debugInfo);
        viewDataBinding.Q(18, this.clickListener);
    }

    /**
     * Rebinds only the variables that differ from the previous model. If the previous model is of
     * another type, nothing can be compared, so every variable is bound.
     */
    public final void C(ViewDataBinding viewDataBinding, com.airbnb.epoxy.w_2 previousModel) {
        if (!(previousModel instanceof DebugInfoItemModel)) {
            B(viewDataBinding);
            return;
        }
        DebugInfoItemModel debugInfoItemModel = (DebugInfoItemModel) previousModel;
        String text = this.text;
        if (text == null ? debugInfoItemModel.text != null : !text.equals(debugInfoItemModel.text)) {
            viewDataBinding.Q(225, this.text);
        }
        String debugInfo = this.debugInfo;
        if (debugInfo == null ? debugInfoItemModel.debugInfo != null : !debugInfo.equals(debugInfoItemModel.debugInfo)) {
            viewDataBinding.Q(36, this.debugInfo);
        }
        com.airbnb.epoxy.z0_2 clickListener = this.clickListener;
        // Only a change between null and non-null triggers a rebind. Swapping one non-null
        // listener for another leaves the old one bound, which matches equals, where listeners
        // never make two models unequal.
        if ((clickListener == null) != (debugInfoItemModel.clickListener == null)) {
            viewDataBinding.Q(18, clickListener);
        }
    }

    public final DebugInfoItemModel setClickListener(com.airbnb.epoxy.q0_2 listener) {
        // n() runs before the field is written, as in every setter, so the model's guard against
        // changes after it is added runs first.
        n();
        this.clickListener = new com.airbnb.epoxy.z0_2(listener);
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugInfoItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DebugInfoItemModel debugInfoItemModel = (DebugInfoItemModel) obj;
        // The result is unused. The call only throws if the argument is null, and the instanceof
        // check already rules that out.
        debugInfoItemModel.getClass();
        String text = this.text;
        if (text == null ? debugInfoItemModel.text != null : !text.equals(debugInfoItemModel.text)) {
            return false;
        }
        String debugInfo = this.debugInfo;
        if (debugInfo == null ? debugInfoItemModel.debugInfo != null : !debugInfo.equals(debugInfoItemModel.debugInfo)) {
            return false;
        }
        if ((this.clickListener == null) != (debugInfoItemModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // superclass hash advanced over four zero-valued slots
        int hash = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.text;
        int result = (hash + (text != null ? text.hashCode() : 0)) * 31;
        String debugInfo = this.debugInfo;
        return (result + (debugInfo != null ? debugInfo.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    /**
     * Pass-through override. The id stays as the superclass stores it.
     */
    public final void k(long j) {
        super.k(j);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
    }

    public final void r(int i, Object obj) {
    }

    public final void s(Object obj) {
        super.D((com.airbnb.epoxy.k.a_2) obj);
    }

    public final String toString() {
        return ModelHelper.builderOf("DebugInfoItemBindingModel_{text=").append(this.text).append(", debugInfo=").append(this.debugInfo).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }

    public final void y(com.airbnb.epoxy.t_2 holder) {
        com.airbnb.epoxy.k.a_2 bindingHolder = (com.airbnb.epoxy.k.a_2) holder;
    }

    public final void r(int i, com.airbnb.epoxy.t_2 holder) {
        com.airbnb.epoxy.k.a_2 bindingHolder = (com.airbnb.epoxy.k.a_2) holder;
    }

    public final int h() {
        return R.layout.item_layout_debug_info_item;
    }
}
