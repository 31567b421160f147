/*
 * An Epoxy data-binding model for one centered caption, whose text comes from the nullable
 * resource id in textRes. A full bind writes textRes and sets a second variable to null. A rebind
 * from an earlier model of this class writes textRes only when it differs. equals and hashCode
 * both use textRes, so Epoxy's diffing and the partial rebind agree on what counts as a change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class CenteredCaptionBindingModel extends DataBindingEpoxyModel {
    /**
     * Set through setTextRes or directly. Null is allowed and matches only another null in equals
     * and in the rebind check.
     */
    public Integer textRes;

    public final void s(EpoxyHolder epoxyHolder) {
        // The cast throws ClassCastException unless Epoxy passes its data-binding holder. The
        // overload taking Object below does the same unbind.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(228, this.textRes);
        // This variable is set to null on every full bind. A previous model of this class
        // therefore already left it null, which is why the partial path below never writes it.
        viewDataBinding.setVariable(161, null);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another type has no textRes to compare, so every variable is written
        // afresh.
        if (!(previousModel instanceof CenteredCaptionBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        Integer num = this.textRes;
        Integer num2 = ((CenteredCaptionBindingModel) previousModel).textRes;
        // The comparison is null-aware. For example, 5 then 5 skips the write, null then 5 writes,
        // and null then null skips.
        if (num != null ? !num.equals(num2) : num2 != null) {
            viewDataBinding.setVariable(228, this.textRes);
        }
    }

    public final CenteredCaptionBindingModel withEndTimeHint() {
        // A fixed string id lets Epoxy's diffing match this caption to the one from the previous
        // build, so it is rebound rather than replaced.
        id("endTimeHint");
        return this;
    }

    public final CenteredCaptionBindingModel setTextRes(Integer num) {
        // onMutation runs before the field changes so Epoxy can flag a model altered after it was
        // handed to a controller.
        onMutation();
        this.textRes = num;
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CenteredCaptionBindingModel) || !super.equals(obj)) {
            return false;
        }
        CenteredCaptionBindingModel centeredCaptionBindingModel = (CenteredCaptionBindingModel) obj;
        Integer num = this.textRes;
        if (num != null ? !num.equals(centeredCaptionBindingModel.textRes) : centeredCaptionBindingModel.textRes != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After the superclass hash come four zero slots, then textRes and one trailing zero slot.
        // For example, with a superclass hash of 0 and textRes 5, the result is 5 × 31 = 155.
        // Integer overflow simply wraps.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        Integer num = this.textRes;
        return ((hashCode + (num != null ? num.hashCode() : 0)) * 31) + 0;
    }

    public final void k(long id) {
        super.id(id);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void r(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void s(Object obj) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    public final void y(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CenteredCaptionBindingModel_{textRes=");
        stringBuilder.append(this.textRes);
        stringBuilder.append(", onClickListener=");
        // No field backs onClickListener, so this part of the text always reads null.
        stringBuilder.append((Object) null);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final void r(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's binding receives the variables written above.
        return R.layout.item_layout_centered_caption;
    }
}
