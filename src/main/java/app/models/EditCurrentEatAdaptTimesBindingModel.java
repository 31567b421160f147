/*
 * Epoxy row model for the edit-current-eat-adapt-times layout that carries a start value, a finish
 * value, a button label and a click listener. The fields are public and have no setters here, so
 * callers assign them directly before the model is bound. setDataBindingVariables writes all four
 * into the binding. Given a previous model of this class, it writes only those whose value
 * differs. equals and hashCode follow the same rules, with the listener judged by presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class EditCurrentEatAdaptTimesBindingModel extends DataBindingEpoxyModel {
    /**
     * Stays null until assigned; null values go into the binding unchanged.
     */
    public String editEndBtnLabel_String = null;
    public WrappedEpoxyModelClickListener editEndClickListener_Wrapped = null;
    public Long finishedAtMs_Long = null;
    public Long startedAtMs_Long = null;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The full write, used on a first bind and whenever the previous model is of another
        // class.
        viewDataBinding.setVariable(215, this.startedAtMs_Long);
        viewDataBinding.setVariable(68, this.finishedAtMs_Long);
        viewDataBinding.setVariable(48, this.editEndBtnLabel_String);
        viewDataBinding.setVariable(49, this.editEndClickListener_Wrapped);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof EditCurrentEatAdaptTimesBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        EditCurrentEatAdaptTimesBindingModel editCurrentEatAdaptTimesBindingModel = (EditCurrentEatAdaptTimesBindingModel) previousModel;
        Long l = this.startedAtMs_Long;
        // Compares with equals rather than ==, so two distinct Long objects both holding 1000
        // count as equal. null against 1000 counts as a change.
        if (l != null ? !l.equals(editCurrentEatAdaptTimesBindingModel.startedAtMs_Long) : editCurrentEatAdaptTimesBindingModel.startedAtMs_Long != null) {
            viewDataBinding.setVariable(215, this.startedAtMs_Long);
        }
        Long l2 = this.finishedAtMs_Long;
        if (l2 != null ? !l2.equals(editCurrentEatAdaptTimesBindingModel.finishedAtMs_Long) : editCurrentEatAdaptTimesBindingModel.finishedAtMs_Long != null) {
            viewDataBinding.setVariable(68, this.finishedAtMs_Long);
        }
        String str = this.editEndBtnLabel_String;
        // The label is compared by content, so an equal string built anew is not rewritten.
        if (str != null ? !str.equals(editCurrentEatAdaptTimesBindingModel.editEndBtnLabel_String) : editCurrentEatAdaptTimesBindingModel.editEndBtnLabel_String != null) {
            viewDataBinding.setVariable(48, this.editEndBtnLabel_String);
        }
        WrappedEpoxyModelClickListener clickListener = this.editEndClickListener_Wrapped;
        // Checks presence only, as equals does.
        if ((clickListener == null) != (editCurrentEatAdaptTimesBindingModel.editEndClickListener_Wrapped == null)) {
            viewDataBinding.setVariable(49, clickListener);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_edit_current_eat_adapt_times;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // Casts to DataBindingHolder, then unbinds in the superclass; another holder type throws
        // ClassCastException.
        super.unbind((DataBindingHolder) holder);
    }

    public void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    public void r(int i, EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void b(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void a(Object obj, int i) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void r(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void k(long j) {
        // Forwards to Epoxy's id(long).
        super.id(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditCurrentEatAdaptTimesBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EditCurrentEatAdaptTimesBindingModel editCurrentEatAdaptTimesBindingModel = (EditCurrentEatAdaptTimesBindingModel) obj;
        Long l = this.startedAtMs_Long;
        // Uses the same null-safe value comparisons as the diffing bind, field by field, and stops
        // at the first difference.
        if (l != null ? !l.equals(editCurrentEatAdaptTimesBindingModel.startedAtMs_Long) : editCurrentEatAdaptTimesBindingModel.startedAtMs_Long != null) {
            return false;
        }
        Long l2 = this.finishedAtMs_Long;
        if (l2 != null ? !l2.equals(editCurrentEatAdaptTimesBindingModel.finishedAtMs_Long) : editCurrentEatAdaptTimesBindingModel.finishedAtMs_Long != null) {
            return false;
        }
        String str = this.editEndBtnLabel_String;
        if (str != null ? !str.equals(editCurrentEatAdaptTimesBindingModel.editEndBtnLabel_String) : editCurrentEatAdaptTimesBindingModel.editEndBtnLabel_String != null) {
            return false;
        }
        return (this.editEndClickListener_Wrapped == null) == (editCurrentEatAdaptTimesBindingModel.editEndClickListener_Wrapped == null);
    }

    @Override
    public int hashCode() {
        // Each later field is added, then multiplied by 31. With d at 10 and start, finish and
        // label all null, the result is ((10*31)*31)*31 plus the listener flag, which gives 297910
        // or 297911.
        int d = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Long l = this.startedAtMs_Long;
        int hashCode = (d + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.finishedAtMs_Long;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str = this.editEndBtnLabel_String;
        return (hashCode2 + (str != null ? str.hashCode() : 0)) * 31 + (this.editEndClickListener_Wrapped != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Shows all four fields, then the superclass text.
        StringBuilder sb = ModelHelper.builderOf("EditCurrentEatAdaptTimesBindingModel_{startedAtMs=");
        sb.append(this.startedAtMs_Long);
        sb.append(", finishedAtMs=");
        sb.append(this.finishedAtMs_Long);
        sb.append(", editEndBtnLabel=");
        sb.append(this.editEndBtnLabel_String);
        sb.append(", editEndClickListener=");
        sb.append(this.editEndClickListener_Wrapped);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
