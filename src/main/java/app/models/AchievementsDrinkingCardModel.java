/*
 * Holds the values and click handlers for one data-bound card and pushes them into its binding,
 * either all at once or, when a previous model of the same class is given, only the values that
 * differ. Setters return the model so calls can be chained. equals and hashCode read the same
 * fields in the same order, so a changed value makes the model unequal to its predecessor. Click
 * handlers and the bound listener count only by whether they are set, in equals, in hashCode and
 * in the partial rebind alike. The bound listener is called from b(position, holder) with the
 * model, the holder and the position.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import app.drinks.VolumeUnit;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class AchievementsDrinkingCardModel extends DataBindingEpoxyModel {
    /**
     * Called from b(position, holder) when set; it takes part in equals and hashCode only as set
     * or unset, and toString leaves it out.
     */
    public OnModelBoundListener<AchievementsDrinkingCardModel, DataBindingHolder> boundListener;
    /**
     * Click fields hold wrappers made by the setters below, a new one on each call, so everywhere
     * in this class they are compared only by nullness.
     */
    public WrappedEpoxyModelClickListener onClickAddDrink;
    public WrappedEpoxyModelClickListener onClickSetGoal;
    public WrappedEpoxyModelClickListener onClickSettings;
    public WrappedEpoxyModelClickListener onClickUnlock;
    /**
     * Boolean fields are boxed, so null and false are different values here: switching false to
     * null rebinds the variable and makes the models unequal.
     */
    public Boolean isEmpty;
    public Boolean isPremium;
    public String currentIntake;
    public String goal;
    public VolumeUnit drinkingUnit;
    /**
     * Compared with equals like the other values, so a new number rebinds variable 45 on a partial
     * update and makes this model unequal to the previous one.
     */
    public Integer drinkingHistoryHash;

    /**
     * Casts the holder and unbinds through the superclass; a holder of any other type throws
     * ClassCastException.
     */
    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_achievements_drinking_card;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The numbers are the generated data binding variable ids
        viewDataBinding.setVariable(103, this.isEmpty);
        viewDataBinding.setVariable(116, this.isPremium);
        viewDataBinding.setVariable(27, this.currentIntake);
        viewDataBinding.setVariable(74, this.goal);
        viewDataBinding.setVariable(159, this.onClickAddDrink);
        viewDataBinding.setVariable(163, this.onClickSetGoal);
        viewDataBinding.setVariable(165, this.onClickUnlock);
        viewDataBinding.setVariable(164, this.onClickSettings);
        viewDataBinding.setVariable(46, this.drinkingUnit);
        viewDataBinding.setVariable(45, this.drinkingHistoryHash);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previous) {
        // With no previous model of this class there is nothing to compare against, so every
        // variable is set.
        if (!(previous instanceof AchievementsDrinkingCardModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        AchievementsDrinkingCardModel achievementsDrinkingCardModel = (AchievementsDrinkingCardModel) previous;
        Boolean isEmpty = this.isEmpty;
        // Worked case: previous isEmpty is false and this one is null; the null branch sees a
        // non-null old value, so variable 103 is set to null.
        if (isEmpty == null ? achievementsDrinkingCardModel.isEmpty != null : !isEmpty.equals(achievementsDrinkingCardModel.isEmpty)) {
            viewDataBinding.setVariable(103, this.isEmpty);
        }
        Boolean isPremium = this.isPremium;
        if (isPremium == null ? achievementsDrinkingCardModel.isPremium != null : !isPremium.equals(achievementsDrinkingCardModel.isPremium)) {
            viewDataBinding.setVariable(116, this.isPremium);
        }
        String currentIntake = this.currentIntake;
        if (currentIntake == null ? achievementsDrinkingCardModel.currentIntake != null : !currentIntake.equals(achievementsDrinkingCardModel.currentIntake)) {
            viewDataBinding.setVariable(27, this.currentIntake);
        }
        String goal = this.goal;
        if (goal == null ? achievementsDrinkingCardModel.goal != null : !goal.equals(achievementsDrinkingCardModel.goal)) {
            viewDataBinding.setVariable(74, this.goal);
        }
        WrappedEpoxyModelClickListener onClickAddDrink = this.onClickAddDrink;
        // A listener is rebound only when it flips between set and unset; replacing one non-null
        // listener with another leaves the binding's earlier wrapper in place on this path.
        if ((onClickAddDrink == null) != (achievementsDrinkingCardModel.onClickAddDrink == null)) {
            viewDataBinding.setVariable(159, onClickAddDrink);
        }
        WrappedEpoxyModelClickListener onClickSetGoal = this.onClickSetGoal;
        if ((onClickSetGoal == null) != (achievementsDrinkingCardModel.onClickSetGoal == null)) {
            viewDataBinding.setVariable(163, onClickSetGoal);
        }
        WrappedEpoxyModelClickListener onClickUnlock = this.onClickUnlock;
        if ((onClickUnlock == null) != (achievementsDrinkingCardModel.onClickUnlock == null)) {
            viewDataBinding.setVariable(165, onClickUnlock);
        }
        WrappedEpoxyModelClickListener onClickSettings = this.onClickSettings;
        if ((onClickSettings == null) != (achievementsDrinkingCardModel.onClickSettings == null)) {
            viewDataBinding.setVariable(164, onClickSettings);
        }
        VolumeUnit drinkingUnit = this.drinkingUnit;
        if (drinkingUnit == null ? achievementsDrinkingCardModel.drinkingUnit != null : !drinkingUnit.equals(achievementsDrinkingCardModel.drinkingUnit)) {
            viewDataBinding.setVariable(46, this.drinkingUnit);
        }
        Integer drinkingHistoryHash = this.drinkingHistoryHash;
        Integer otherDrinkingHistoryHash = achievementsDrinkingCardModel.drinkingHistoryHash;
        // This is the last check, so the early returns only skip this final variable; together the
        // branches set it unless both values are null or equal.
        if (drinkingHistoryHash != null) {
            if (drinkingHistoryHash.equals(otherDrinkingHistoryHash)) {
                return;
            }
        } else if (otherDrinkingHistoryHash == null) {
            return;
        }
        viewDataBinding.setVariable(45, this.drinkingHistoryHash);
    }

    public final AchievementsDrinkingCardModel setCurrentIntake(String currentIntake) {
        // Every setter calls onMutation() before writing and returns this so calls can be chained.
        onMutation();
        this.currentIntake = currentIntake;
        return this;
    }

    public final AchievementsDrinkingCardModel setDrinkingHistoryHash(Integer drinkingHistoryHash) {
        onMutation();
        this.drinkingHistoryHash = drinkingHistoryHash;
        return this;
    }

    public final AchievementsDrinkingCardModel setDrinkingUnit(VolumeUnit drinkingUnit) {
        onMutation();
        this.drinkingUnit = drinkingUnit;
        return this;
    }

    public final AchievementsDrinkingCardModel setGoal(String goal) {
        onMutation();
        this.goal = goal;
        return this;
    }

    /**
     * Gives the model a fixed string id, so every build of this card gets the same id and can be
     * matched to the previous one.
     */
    public final AchievementsDrinkingCardModel drinkingChart() {
        id("drinkingChart");
        return this;
    }

    public final AchievementsDrinkingCardModel setEmpty(Boolean isEmpty) {
        onMutation();
        this.isEmpty = isEmpty;
        return this;
    }

    public final AchievementsDrinkingCardModel setPremium(Boolean isPremium) {
        onMutation();
        this.isPremium = isPremium;
        return this;
    }

    public final AchievementsDrinkingCardModel setBoundListener(OnModelBoundListener<AchievementsDrinkingCardModel, DataBindingHolder> boundListener) {
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    /**
     * Null clears the handler; any other listener is wrapped in a new object on each call.
     */
    public final AchievementsDrinkingCardModel setOnClickAddDrink(OnModelClickListener listener) {
        onMutation();
        this.onClickAddDrink = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final AchievementsDrinkingCardModel setOnClickSetGoal(OnModelClickListener listener) {
        onMutation();
        this.onClickSetGoal = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final AchievementsDrinkingCardModel setOnClickSettings(OnModelClickListener listener) {
        onMutation();
        this.onClickSettings = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final AchievementsDrinkingCardModel setOnClickUnlock(OnModelClickListener listener) {
        onMutation();
        this.onClickUnlock = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    /**
     * Passes the model itself, the holder and the position to the bound listener; does nothing
     * when none is set.
     */
    public final void b(int position, DataBindingHolder holder) {
        OnModelBoundListener<AchievementsDrinkingCardModel, DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    public final void a(DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The superclass comparison runs before any field is read, so models that already differ
        // there return false at once.
        if (!(obj instanceof AchievementsDrinkingCardModel) || !super.equals(obj)) {
            return false;
        }
        AchievementsDrinkingCardModel achievementsDrinkingCardModel = (AchievementsDrinkingCardModel) obj;
        if ((this.boundListener == null) != (achievementsDrinkingCardModel.boundListener == null)) {
            return false;
        }
        Boolean isEmpty = this.isEmpty;
        if (isEmpty == null ? achievementsDrinkingCardModel.isEmpty != null : !isEmpty.equals(achievementsDrinkingCardModel.isEmpty)) {
            return false;
        }
        Boolean isPremium = this.isPremium;
        if (isPremium == null ? achievementsDrinkingCardModel.isPremium != null : !isPremium.equals(achievementsDrinkingCardModel.isPremium)) {
            return false;
        }
        String currentIntake = this.currentIntake;
        if (currentIntake == null ? achievementsDrinkingCardModel.currentIntake != null : !currentIntake.equals(achievementsDrinkingCardModel.currentIntake)) {
            return false;
        }
        String goal = this.goal;
        if (goal == null ? achievementsDrinkingCardModel.goal != null : !goal.equals(achievementsDrinkingCardModel.goal)) {
            return false;
        }
        if ((this.onClickAddDrink == null) != (achievementsDrinkingCardModel.onClickAddDrink == null)) {
            return false;
        }
        if ((this.onClickSetGoal == null) != (achievementsDrinkingCardModel.onClickSetGoal == null)) {
            return false;
        }
        if ((this.onClickUnlock == null) != (achievementsDrinkingCardModel.onClickUnlock == null)) {
            return false;
        }
        if ((this.onClickSettings == null) != (achievementsDrinkingCardModel.onClickSettings == null)) {
            return false;
        }
        VolumeUnit drinkingUnit = this.drinkingUnit;
        if (drinkingUnit == null ? achievementsDrinkingCardModel.drinkingUnit != null : !drinkingUnit.equals(achievementsDrinkingCardModel.drinkingUnit)) {
            return false;
        }
        Integer drinkingHistoryHash = this.drinkingHistoryHash;
        Integer otherDrinkingHistoryHash = achievementsDrinkingCardModel.drinkingHistoryHash;
        return drinkingHistoryHash != null ? drinkingHistoryHash.equals(otherDrinkingHistoryHash) : otherDrinkingHistoryHash == null;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds one field's part: 1 or 0 for listeners, fixed 0
        // slots that add nothing, and int overflow simply wraps. Example: with super.hashCode() of
        // 1 and no bound listener, this prefix is 31^5 = 28629151.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        Boolean isEmpty = this.isEmpty;
        int hashCode2 = (hashCode + (isEmpty != null ? isEmpty.hashCode() : 0)) * 31;
        Boolean isPremium = this.isPremium;
        int hashCode3 = (hashCode2 + (isPremium != null ? isPremium.hashCode() : 0)) * 31;
        String currentIntake = this.currentIntake;
        int hashCode4 = (hashCode3 + (currentIntake != null ? currentIntake.hashCode() : 0)) * 31;
        String goal = this.goal;
        int hashCode5 = (((((((((hashCode4 + (goal != null ? goal.hashCode() : 0)) * 31) + (this.onClickAddDrink != null ? 1 : 0)) * 31) + (this.onClickSetGoal != null ? 1 : 0)) * 31) + (this.onClickUnlock != null ? 1 : 0)) * 31) + (this.onClickSettings != null ? 1 : 0)) * 31;
        VolumeUnit drinkingUnit = this.drinkingUnit;
        int hashCode6 = (hashCode5 + (drinkingUnit != null ? drinkingUnit.hashCode() : 0)) * 31;
        Integer drinkingHistoryHash = this.drinkingHistoryHash;
        return hashCode6 + (drinkingHistoryHash != null ? drinkingHistoryHash.hashCode() : 0);
    }

    public final void q(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    public final void r(int state, DataBindingHolder holder) {
    }

    /**
     * Same unbind as the holder-typed overload, but taking Object.
     */
    public final void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Prints every bound field, including the listener wrappers, before the superclass text;
        // the bound listener is left out.
        return "AchievementsDrinkingCardBindingModel_{isEmpty=" + this.isEmpty + ", isPremium=" + this.isPremium + ", currentIntake=" + this.currentIntake + ", goal=" + this.goal + ", onClickAddDrink=" + this.onClickAddDrink + ", onClickSetGoal=" + this.onClickSetGoal + ", onClickUnlock=" + this.onClickUnlock + ", onClickSettings=" + this.onClickSettings + ", drinkingUnit=" + this.drinkingUnit + ", drinkingHistoryHash=" + this.drinkingHistoryHash + "}" + super.toString();
    }

    public final void y(DataBindingHolder holder) {
    }

    /**
     * Sets the numeric id through the superclass.
     */
    public final void k(long value) {
        super.id(value);
    }

    /**
     * Casts and forwards to the holder-typed overload, which does nothing in this class.
     */
    public final void r(int state, EpoxyHolder holder) {
        this.r(state, (DataBindingHolder) holder);
    }
}
