/*
 * Holds the values of one achievements weight card in an Epoxy list and pushes them into the
 * card's data-binding layout. Chained setters each call onMutation and store one field. When Epoxy
 * binds, it writes every variable at once, or only the ones whose values differ if the view last
 * showed a model of this same class. equals and hashCode use the same fields, judging the bind
 * listener and both click listeners only by whether they are null. The optional bind listener set
 * through onBind is called from b with the position and holder.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.CallbackDispatcher;
import app.streak.OnBindListener;
import app.units.WeightUnit;
import de.sysano.clear.R;

public final class AchievementsWeightCardModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Set only through onBind; equals and hashCode look only at whether it is null, never at which
     * listener it holds.
     */
    public com.airbnb.epoxy.OnModelBoundListener<AchievementsWeightCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

    /**
     * Boxed, so it can be null; equals and the partial bind treat null as a value of its own that
     * equals only null.
     */
    public Boolean isEmpty;
    @Nullable
    public String currentWeight;
    @Nullable
    public String goal;
    /**
     * Holds a wrapper, not the raw callback; its setter always stores a new non-null wrapper, even
     * for a null argument, so after any call the field counts as set.
     */
    @Nullable
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener onClickAddWeight;
    @Nullable
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener onClickSetGoal;
    @Nullable
    public WeightUnit weightUnit;

    public AchievementsWeightCardModel() {
        super();
    }

    /**
     * Writes every field under its own fixed variable id; used on the first bind and whenever the
     * view last held a model of another class.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(103, isEmpty);
        binding.setVariable(31, currentWeight);
        binding.setVariable(74, goal);
        binding.setVariable(160, onClickAddWeight);
        binding.setVariable(163, onClickSetGoal);
        binding.setVariable(252, weightUnit);
        // The weight history hash is never set on this model.
        binding.setVariable(250, null);
    }

    /**
     * Rebinds only what changed since the model previously bound to this view. Example: if only
     * goal went from "70 kg" to "68 kg", only goal's variable is written and the other five stay
     * as they were. The weight history variable is not written here: the full bind sets it to null
     * and this class never changes it.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof AchievementsWeightCardModel)) {
            setDataBindingVariables(binding);
            return;
        }

        AchievementsWeightCardModel that = (AchievementsWeightCardModel) previouslyBoundModel;

        // Null-aware comparison: null followed by null writes nothing, while null followed by TRUE
        // writes once.
        if ((isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null)) {
            binding.setVariable(103, isEmpty);
        }
        if ((currentWeight != null ? !currentWeight.equals(that.currentWeight) : that.currentWeight != null)) {
            binding.setVariable(31, currentWeight);
        }
        if ((goal != null ? !goal.equals(that.goal) : that.goal != null)) {
            binding.setVariable(74, goal);
        }
        // Listeners are compared by nullness only, so replacing one non-null listener with another
        // writes nothing here and the view keeps the wrapper it already had.
        if ((onClickAddWeight == null) != (that.onClickAddWeight == null)) {
            binding.setVariable(160, onClickAddWeight);
        }
        if ((onClickSetGoal == null) != (that.onClickSetGoal == null)) {
            binding.setVariable(163, onClickSetGoal);
        }
        if ((weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null)) {
            binding.setVariable(252, weightUnit);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_achievements_weight_card;
    }


    /**
     * Stores the listener that b calls after each bind; since equals checks its nullness, adding
     * or removing it makes this model differ from its previous copy.
     */
    public final AchievementsWeightCardModel onBind(OnBindListener listener_) {
        onMutation();
        onBindListener_epoxyGeneratedModel = listener_;
        return this;
    }


    /**
     * Like every setter here, it calls onMutation before writing so Epoxy's change check runs
     * first, and it returns this so calls can be chained.
     */
    public final AchievementsWeightCardModel isEmpty(Boolean isEmpty) {
        onMutation();
        this.isEmpty = isEmpty;
        return this;
    }

    public final AchievementsWeightCardModel currentWeight(String currentWeight) {
        onMutation();
        this.currentWeight = currentWeight;
        return this;
    }

    public final AchievementsWeightCardModel goal(String goal) {
        onMutation();
        this.goal = goal;
        return this;
    }

    /**
     * Builds a new wrapper on each call, so two models given the same dispatcher still hold
     * different wrapper objects; equals only checks that both are non-null.
     */
    public final AchievementsWeightCardModel onClickAddWeight(CallbackDispatcher onClickAddWeight) {
        onMutation();
        this.onClickAddWeight = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onClickAddWeight);
        return this;
    }

    public final AchievementsWeightCardModel onClickSetGoal(OnModelClickListener onClickSetGoal) {
        onMutation();
        this.onClickSetGoal = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onClickSetGoal);
        return this;
    }

    public final AchievementsWeightCardModel weightUnit(WeightUnit weightUnit) {
        onMutation();
        this.weightUnit = weightUnit;
        return this;
    }

    // Gives this model the fixed id of the weight chart card.
    public final AchievementsWeightCardModel weightHistoryHash() {
        // Takes no value and leaves every field as it is; only the model id changes, so every card
        // built with it shares that id.
        id("weightChart");
        return this;
    }

    /**
     * Casts to DataBindingHolder before unbinding through the superclass, so any other object type
     * fails with ClassCastException.
     */
    public final void s(Object object) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
    }

    public final void a(Object object, int position) {
        // No listener is registered for this callback.
    }

    /**
     * Passes the position, this model and the holder cast to DataBindingHolder to the bind
     * listener's g, and does nothing when onBind was never given a listener.
     */
    public final void b(int position, Object object) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.g(position, this, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
        }
    }

    public final void s(com.airbnb.epoxy.EpoxyHolder model) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) model);
    }


    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        // No listener is registered for this callback.
    }

    public final void q(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object object) {
        // No listener is registered for this callback.
    }

    @SuppressWarnings({"MissingSuperCall"})
    public final void r(int visibilityState, Object object) {
        // No listener is registered for this callback.
    }

    @SuppressWarnings({"MissingSuperCall"})
    public final void r(int visibilityState, com.airbnb.epoxy.EpoxyHolder holder) {
        // No listener is registered for this callback.
    }

    /**
     * Sets the model id from a long by delegating to the superclass id.
     */
    public final void k(long id) {
        super.id(id);
    }

    /**
     * Always prints weightHistoryHash as null, because the model holds no such field; the label
     * before the brace differs from the class name.
     */
    @Override
    public final String toString() {
        return "AchievementsWeightCardBindingModel_{" +
                "isEmpty=" + isEmpty +
                ", currentWeight=" + currentWeight +
                ", goal=" + goal +
                ", onClickAddWeight=" + onClickAddWeight +
                ", onClickSetGoal=" + onClickSetGoal +
                ", weightUnit=" + weightUnit +
                ", weightHistoryHash=" + null +
                "}" + super.toString();
    }

    /**
     * Mixes the fields with factor 31 in the same order as equals, using 1 or 0 for listener
     * nullness so a fresh wrapper on each build leaves the hash unchanged. Empty slots still
     * multiply by 31: with a superclass hash of 1 and everything else null, the result is 1
     * multiplied by 31 eleven times, wrapping in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        // Slots for listeners that this model never holds.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
        result = 31 * result + (currentWeight != null ? currentWeight.hashCode() : 0);
        result = 31 * result + (goal != null ? goal.hashCode() : 0);
        result = 31 * result + (onClickAddWeight != null ? 1 : 0);
        result = 31 * result + (onClickSetGoal != null ? 1 : 0);
        result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
        // The weight history hash is always null.
        result = 31 * result;
        return result;
    }

    /**
     * Requires the same class and superclass equality, then returns false at the first difference:
     * listener nullness or null-aware value equality of the data fields. The weight history slot
     * has no check because it is always null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AchievementsWeightCardModel)) return false;
        if (!super.equals(o)) return false;
        AchievementsWeightCardModel that = (AchievementsWeightCardModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
            return false;
        }
        if (currentWeight != null ? !currentWeight.equals(that.currentWeight) : that.currentWeight != null) {
            return false;
        }
        if (goal != null ? !goal.equals(that.goal) : that.goal != null) {
            return false;
        }
        if ((onClickAddWeight == null) != (that.onClickAddWeight == null)) {
            return false;
        }
        if ((onClickSetGoal == null) != (that.onClickSetGoal == null)) {
            return false;
        }
        if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
            return false;
        }
        return true;
    }
}
