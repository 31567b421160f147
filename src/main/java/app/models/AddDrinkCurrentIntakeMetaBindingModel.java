/*
 * Epoxy list row model that holds a daily goal and current intake as text, plus a nullable
 * goal-reached flag, and pushes them into a data-binding layout as numbered binding variables.
 * Setters record each change through onMutation and return the model for chaining, and
 * setCurrentIntakeMetaId gives the row a fixed string id. A fresh bind writes all three variables.
 * A rebind over a previous model of this class writes only the fields that differ. equals and
 * hashCode cover the same three fields on top of the superclass state, so a change in any of them
 * makes Epoxy's diffing see a changed row.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class AddDrinkCurrentIntakeMetaBindingModel extends DataBindingEpoxyModel {
    
    /**
     * The fields are public and nullable, and every comparison below treats null as a distinct
     * value that matches only another null.
     */
    public String dailyGoal;
    public String currentIntake;
    public Boolean isGoalReached;

    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
        dataBinding.setVariable(32, this.dailyGoal);
        dataBinding.setVariable(27, this.currentIntake);
        dataBinding.setVariable(107, this.isGoalReached);
    }

    /**
     * Used when a view is rebound and previousModel is what it last showed. A previous model of
     * another class gets the full bind. Otherwise each field is written only if it differs,
     * checked null-aware: a previous dailyGoal of "2000" with a current null still writes null, so
     * the view does not keep the stale text.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof AddDrinkCurrentIntakeMetaBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            final AddDrinkCurrentIntakeMetaBindingModel that = (AddDrinkCurrentIntakeMetaBindingModel)previousModel;
            if (this.dailyGoal != null) {
                if (!this.dailyGoal.equals(that.dailyGoal)) {
                    dataBinding.setVariable(32, this.dailyGoal);
                }
            }
            else if (that.dailyGoal != null) {
                dataBinding.setVariable(32, this.dailyGoal);
            }
            if (this.currentIntake != null) {
                if (!this.currentIntake.equals(that.currentIntake)) {
                    dataBinding.setVariable(27, this.currentIntake);
                }
            }
            else if (that.currentIntake != null) {
                dataBinding.setVariable(27, this.currentIntake);
            }
            if (this.isGoalReached != null) {
                if (!this.isGoalReached.equals(that.isGoalReached)) {
                    dataBinding.setVariable(107, this.isGoalReached);
                }
            }
            else if (that.isGoalReached != null) {
                dataBinding.setVariable(107, this.isGoalReached);
            }
        }
    }

    /**
     * Each setter calls onMutation before it assigns, so the mutation hook runs while the old
     * value is still in place, then returns this for chaining.
     */
    public final AddDrinkCurrentIntakeMetaBindingModel setCurrentIntake(final String currentIntake) {
        this.onMutation();
        this.currentIntake = currentIntake;
        return this;
    }

    public final AddDrinkCurrentIntakeMetaBindingModel setDailyGoal(final String dailyGoal) {
        this.onMutation();
        this.dailyGoal = dailyGoal;
        return this;
    }

    /**
     * The fixed string id lets Epoxy match this row to itself when the list of models is rebuilt.
     */
    public final AddDrinkCurrentIntakeMetaBindingModel setCurrentIntakeMetaId() {
        this.id("currentIntakeMeta");
        return this;
    }

    public final AddDrinkCurrentIntakeMetaBindingModel setIsGoalReached(final Boolean isGoalReached) {
        this.onMutation();
        this.isGoalReached = isGoalReached;
        return this;
    }

    public final void a(final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    public final void b(final int previouslyBoundModelPosition, final DataBindingEpoxyModel.DataBindingHolder onViewAttachedToWindow) {
    }

    /**
     * Checks identity, class and superclass state first, then each field null-aware; it has to
     * stay in step with hashCode and with the fields written in setDataBindingVariables.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddDrinkCurrentIntakeMetaBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final AddDrinkCurrentIntakeMetaBindingModel that = (AddDrinkCurrentIntakeMetaBindingModel)o;
        if (this.dailyGoal != null) {
            if (!this.dailyGoal.equals(that.dailyGoal)) {
                return false;
            }
        }
        else if (that.dailyGoal != null) {
            return false;
        }
        if (this.currentIntake != null) {
            if (!this.currentIntake.equals(that.currentIntake)) {
                return false;
            }
        }
        else if (that.currentIntake != null) {
            return false;
        }
        // For the last field the labeled block breaks out on equality to return true, and
        // otherwise returns false.
        if (this.isGoalReached != null) {
            goalReachedCheck: {
                if (this.isGoalReached.equals(that.isGoalReached)) {
                    break goalReachedCheck;
                }
                return false;
            }
            return true;
        }
        if (that.isGoalReached != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each slot with the multiplier 31; the four
     * constant slots and any null field add 0, and int overflow wraps. With super hash h, both
     * strings null and isGoalReached TRUE, the result is h·31^7 + 1231, because Boolean.TRUE
     * hashes to 1231.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.dailyGoal != null ? this.dailyGoal.hashCode() : 0);
        result = 31 * result + (this.currentIntake != null ? this.currentIntake.hashCode() : 0);
        result = 31 * result + (this.isGoalReached != null ? this.isGoalReached.hashCode() : 0);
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
     * The binding for this layout needs variables under the ids used above; for an id it does not
     * declare, setVariable returns false and the value is not shown.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_add_drink_current_intake_meta;
    }

    /**
     * Builds the text through ModelHelper.startToString, with the three fields first and the
     * superclass text appended after the closing brace.
     */
    @Override
    public final String toString() {
        return ModelHelper.startToString("AddDrinkCurrentIntakeMetaBindingModel_{dailyGoal=").append(this.dailyGoal).append(", currentIntake=").append(this.currentIntake).append(", isGoalReached=").append(this.isGoalReached).append("}").append(super.toString()).toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
