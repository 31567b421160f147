/*
 * Epoxy row model for a card layout driven by one nullable Boolean, which is bound to a single
 * numbered data-binding variable. The setter records the change through onMutation and returns the
 * model, and setFinishFastingIntervalCardId supplies a fixed string id. A bind over a model of
 * another class writes the flag directly. A bind over a previous model of this class writes it
 * only when it changed, with null counted as a change. equals and hashCode compare that one flag
 * on top of the superclass state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class TodayFinishIntervalBindingModel extends DataBindingEpoxyModel {
    
    /**
     * null is a third state, kept distinct from FALSE in both binding and equality.
     */
    public Boolean isFastingCompletedToday;

    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
        dataBinding.setVariable(105, this.isFastingCompletedToday);
    }

    /**
     * TRUE, FALSE and null are each distinct here, so going from FALSE to null still writes null,
     * while going from TRUE to TRUE writes nothing.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof TodayFinishIntervalBindingModel)) {
            dataBinding.setVariable(105, this.isFastingCompletedToday);
        } else {
            final TodayFinishIntervalBindingModel that = (TodayFinishIntervalBindingModel)previousModel;
            if (this.isFastingCompletedToday != null) {
                if (!this.isFastingCompletedToday.equals(that.isFastingCompletedToday)) {
                    dataBinding.setVariable(105, this.isFastingCompletedToday);
                }
            }
            else if (that.isFastingCompletedToday != null) {
                dataBinding.setVariable(105, this.isFastingCompletedToday);
            }
        }
    }

    public final TodayFinishIntervalBindingModel setFinishFastingIntervalCardId() {
        this.id("finishFastingIntervalCard");
        return this;
    }

    public final TodayFinishIntervalBindingModel setIsFastingCompletedToday(final Boolean isFastingCompletedToday) {
        this.onMutation();
        this.isFastingCompletedToday = isFastingCompletedToday;
        return this;
    }

    public final void a(final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    public final void b(final int previouslyBoundModelPosition, final DataBindingEpoxyModel.DataBindingHolder onViewAttachedToWindow) {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TodayFinishIntervalBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final TodayFinishIntervalBindingModel that = (TodayFinishIntervalBindingModel)o;
        if (this.isFastingCompletedToday != null) {
            if (!this.isFastingCompletedToday.equals(that.isFastingCompletedToday)) {
                return false;
            }
        }
        else if (that.isFastingCompletedToday != null) {
            return false;
        }
        return true;
    }

    /**
     * With super hash h, the result is h·31^5 plus 1231 for TRUE, 1237 for FALSE or 0 for null,
     * wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.isFastingCompletedToday != null ? this.isFastingCompletedToday.hashCode() : 0);
        return result;
    }

    public final void k(final long id) {
        super.id(id);
    }

    public final void q(final float xvel, final float yvel, final int totalWidth, final int totalHeight, final DataBindingEpoxyModel.DataBindingHolder view) {
    }

    public final void r(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    }

    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.unbind(objectToBind);
    }

    /**
     * The layout's binding needs a variable under id 105 for the flag to reach the view.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_today_finish_interval;
    }

    /**
     * Prints the flag, which may show as null, then the superclass text.
     */
    @Override
    public final String toString() {
        return ModelHelper.startToString("TodayFinishIntervalBindingModel_{isFastingCompletedToday=").append(this.isFastingCompletedToday).append("}").append(super.toString()).toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
