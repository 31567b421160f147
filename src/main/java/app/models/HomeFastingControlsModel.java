/*
 * Supplies the Epoxy row for fasting controls, binding a FastingTimerViewModel and an optional
 * glow flag into item_layout_home_fasting_controls. The setters call onMutation, store the value
 * and return this for chaining, and setControls gives the model the fixed string id "controls". On
 * a rebind from an earlier model of the same class, the view model is re-sent only when its
 * presence changes and the glow flag only when its value changes. equals and hashCode follow the
 * same rules.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks3.FastingTimerViewModel;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class HomeFastingControlsModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Compared only as null or non-null, so putting in a different view model instance keeps
     * equals true and does not rebind this variable.
     */
    public FastingTimerViewModel vm;
    /**
     * Boxed so that null (unset) stays distinct from false; null matches only null.
     */
    public Boolean enableGlow;

    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Full write of both variables for a first bind or a previous model of another class.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(242, this.vm);
        viewDataBinding.setVariable(57, this.enableGlow);
    }

    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof HomeFastingControlsModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HomeFastingControlsModel homeFastingControlsModel = (HomeFastingControlsModel) previousModel;
        if ((this.vm == null) != (homeFastingControlsModel.vm == null)) {
            viewDataBinding.setVariable(242, this.vm);
        }
        Boolean enableGlow = this.enableGlow;
        // Boolean.equals compares values, so TRUE to TRUE writes nothing while TRUE to FALSE or to
        // null writes the new value.
        if (enableGlow == null ? homeFastingControlsModel.enableGlow != null : !enableGlow.equals(homeFastingControlsModel.enableGlow)) {
            viewDataBinding.setVariable(57, this.enableGlow);
        }
    }

    /**
     * onMutation comes before the assignment so Epoxy can detect a change to a model it already
     * holds.
     */
    public final HomeFastingControlsModel setEnableGlow(Boolean bool) {
        onMutation();
        this.enableGlow = bool;
        return this;
    }

    /**
     * Epoxy hashes the fixed string into the long id, so the controls row from one build is
     * matched with the one from the next.
     */
    public final HomeFastingControlsModel setControls() {
        id("controls");
        return this;
    }

    public final HomeFastingControlsModel setVm(FastingTimerViewModel fastingTimerViewModel) {
        onMutation();
        this.vm = fastingTimerViewModel;
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
    }

    /**
     * Equal when superclass state matches, both view models are set or both unset, and the glow
     * flags match by value.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeFastingControlsModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeFastingControlsModel homeFastingControlsModel = (HomeFastingControlsModel) obj;
        homeFastingControlsModel.getClass();
        if ((this.vm == null) != (homeFastingControlsModel.vm == null)) {
            return false;
        }
        Boolean enableGlow = this.enableGlow;
        Boolean otherEnableGlow = homeFastingControlsModel.enableGlow;
        if (enableGlow == null ? otherEnableGlow != null : !enableGlow.equals(otherEnableGlow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // superclass hash advanced over four zero-valued slots
        int result = (ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.vm != null ? 1 : 0)) * 31;
        Boolean enableGlow = this.enableGlow;
        return result + (enableGlow != null ? enableGlow.hashCode() : 0);
    }

    /**
     * Forwards a numeric id to Epoxy's id(long).
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
    }

    public final void r(int i, Object obj) {
    }

    /**
     * Casts and hands the holder to the superclass unbind, like the EpoxyHolder overload.
     */
    public final void s(Object obj) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    /**
     * Field dump with the superclass toString appended after the closing brace.
     */
    public final String toString() {
        return ModelHelper.builderOf("HomeFastingControlsBindingModel_{vm=").append(this.vm).append(", enableGlow=").append(this.enableGlow).append("}").append(super.toString()).toString();
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int i, com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Layout resource inflated for this row.
     */
    public final int getDefaultLayout() {
        return R.layout.item_layout_home_fasting_controls;
    }
}
