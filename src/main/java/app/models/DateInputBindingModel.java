/*
 * Epoxy list model that feeds a date, an editable flag and a click listener into the data-binding
 * layout item_layout_date_input. Epoxy calls setDataBindingVariables in one of two ways: with only
 * the binding, which pushes all three values, or with the previously bound model, which pushes
 * only the values that differ. equals and hashCode use the same per-field rules as that diff, so
 * the listener counts only by whether it is present. The short-named methods cast their holder
 * argument to DataBindingHolder, and the s overloads pass it on to the superclass unbind.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

import java.util.Date;

public final class DateInputBindingModel extends DataBindingEpoxyModel {

    /**
     * Bound under variable id 245 in both binding overloads and compared with Date.equals, so two
     * Date objects holding the same millisecond value count as equal.
     */
    public Date solriLorDate;
    public Boolean isEditable;
    /**
     * Only presence matters here. equals, hashCode and the diffing overload compare it by
     * null-ness, so replacing one non-null listener with another neither changes equality nor
     * rebinds variable 56.
     */
    public WrappedEpoxyModelClickListener editTimeClickListener;

    /**
     * The cast throws ClassCastException for any holder that is not a DataBindingHolder, before
     * unbind runs.
     */
    public final void s(EpoxyHolder tVar) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) tVar);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // These ids must match the ones used in the diffing overload below, or a value would go to
        // one variable on first bind and to another on rebind.
        viewDataBinding.setVariable(245, solriLorDate);
        viewDataBinding.setVariable(102, isEditable);
        viewDataBinding.setVariable(56, editTimeClickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null previous model, or one of another type, cannot be diffed because instanceof is
        // false for both, so every variable is pushed.
        if (!(previousModel instanceof DateInputBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DateInputBindingModel that = (DateInputBindingModel) previousModel;
        int _solriLorDate = 245;
        if (solriLorDate != null ? !solriLorDate.equals(that.solriLorDate) : that.solriLorDate != null) {
            viewDataBinding.setVariable(_solriLorDate, solriLorDate);
        }
        int _isEditable = 102;
        // Null-safe inequality: this rebinds when exactly one side is null, or when both are
        // non-null and unequal, and two nulls count as equal. For example, a previous TRUE and a
        // current FALSE set id 102, while TRUE and TRUE skip it.
        if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
            viewDataBinding.setVariable(_isEditable, isEditable);
        }
        int _editTimeClickListener = 56;
        if ((editTimeClickListener == null) != (that.editTimeClickListener == null)) {
            viewDataBinding.setVariable(_editTimeClickListener, editTimeClickListener);
        }
    }

    /**
     * onMutation runs before the field changes so Epoxy can check that the model may still be
     * modified. The method returns this for chaining.
     */
    public DateInputBindingModel setIsEditable(Boolean isEditable) {
        onMutation();
        this.isEditable = isEditable;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_date_input;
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
        if (!(o instanceof DateInputBindingModel)) return false;
        // The base-model state is checked first, so a mismatch there makes the models unequal
        // whatever these fields hold.
        if (!super.equals(o)) return false;
        DateInputBindingModel that = (DateInputBindingModel) o;
        if (solriLorDate != null ? !solriLorDate.equals(that.solriLorDate) : that.solriLorDate != null) {
            return false;
        }
        if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
            return false;
        }
        if ((editTimeClickListener == null) != (that.editTimeClickListener == null)) {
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
        // Example: with a super hash H, no date, isEditable TRUE (Boolean hash 1231) and a
        // listener set, the result is H·31^7 + 1231·31 + 1 = H·31^7 + 38162, wrapping on int
        // overflow.
        result = 31 * result + (solriLorDate != null ? solriLorDate.hashCode() : 0);
        result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
        result = 31 * result + (editTimeClickListener != null ? 1 : 0);
        return result;
    }

    public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void s(Object holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        return "DateInputBindingModel_{" +
                "solriLorDate=" + solriLorDate +
                ", isEditable=" + isEditable +
                ", editTimeClickListener=" + editTimeClickListener +
                "}" + super.toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Forwards to the superclass id(long) and discards the model it returns.
     */
    public final void k(long id) {
        super.id(id);
    }
}
