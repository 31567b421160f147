/*
 * Describes one Epoxy data-binding list row holding a text string, a debug-info string and an
 * optional click listener, and writes them into the row's generated binding under fixed variable
 * ids. When Epoxy rebinds a row from an earlier model, the two-argument setDataBindingVariables
 * writes only the values that differ. If the earlier model is of another class, it falls back to
 * writing all three. equals and hashCode use the same per-field comparisons as that diff, so two
 * models that compare equal would cause no binding writes.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Row model inflated from item_layout_debug_info_item; its public fields are the row's whole
 * bindable state.
 */
public final class DebugInfoItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    public String text;
    public String debugInfo;
    /**
     * Only its presence (null or non-null) counts in equals, hashCode and the incremental rebind,
     * never which listener object it is.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;

    /**
     * Casts the holder and hands it to the superclass unbind; a holder of another type fails with
     * ClassCastException.
     */
    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Full write of all three variables, used on a first bind and whenever the previous model is
     * of a different class.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(225, this.text);
        viewDataBinding.setVariable(36, this.debugInfo);
        viewDataBinding.setVariable(18, this.clickListener);
    }

    /**
     * Incremental rebind: each string is written only when it differs by value from the previous
     * model's, with null equal only to null; e.g. text "A" to "A" writes nothing, while "A" to
     * null writes null.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof DebugInfoItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DebugInfoItemModel debugInfoItemModel = (DebugInfoItemModel) previousModel;
        String text = this.text;
        if (text == null ? debugInfoItemModel.text != null : !text.equals(debugInfoItemModel.text)) {
            viewDataBinding.setVariable(225, this.text);
        }
        String debugInfo = this.debugInfo;
        if (debugInfo == null ? debugInfoItemModel.debugInfo != null : !debugInfo.equals(debugInfoItemModel.debugInfo)) {
            viewDataBinding.setVariable(36, this.debugInfo);
        }
        // A listener is rewritten only when it switches between null and non-null.
        com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener = this.clickListener;
        if ((clickListener == null) != (debugInfoItemModel.clickListener == null)) {
            viewDataBinding.setVariable(18, clickListener);
        }
    }

    /**
     * onMutation runs before the change so Epoxy can check the model is not altered after it has
     * been handed over; the raw listener is then wrapped so the binding gets a wrapper object.
     */
    public final DebugInfoItemModel setClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
    }

    /**
     * Equal only when superclass state matches, both strings match by value and both listeners are
     * either set or unset.
     */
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
        // Each field folds in as (acc + fieldHash) * 31 with null counted as 0; for text "a" this
        // step gives (hash + 97) * 31, and the listener then adds only 1 or 0.
        int result = (hash + (text != null ? text.hashCode() : 0)) * 31;
        String debugInfo = this.debugInfo;
        return (result + (debugInfo != null ? debugInfo.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    /**
     * Forwards a numeric id to Epoxy's id(long), the key used to match this row across list
     * rebuilds.
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
    }

    public final void r(int i, Object obj) {
    }

    /**
     * Same unbind path as the EpoxyHolder overload, reached through an Object parameter.
     */
    public final void s(Object obj) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    /**
     * Field dump, followed after the closing brace by the superclass's own toString.
     */
    public final String toString() {
        return ModelHelper.builderOf("DebugInfoItemBindingModel_{text=").append(this.text).append(", debugInfo=").append(this.debugInfo).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int i, com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Layout resource Epoxy inflates for this row and whose binding receives the variables above.
     */
    public final int getDefaultLayout() {
        return R.layout.item_layout_debug_info_item;
    }
}
