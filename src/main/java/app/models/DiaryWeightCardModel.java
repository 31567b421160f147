/*
 * Carries the text, trend, identity, flag and unit values of one diary weight card plus a click
 * listener, and binds them into the diary weight card layout for an Epoxy list. Chained setters
 * each call onMutation and store one field. When Epoxy binds, it writes all ten variables, or only
 * those whose values differ if the view last showed another model of this class. equals and
 * hashCode cover the same fields, judging the click listener only by nullness, so models with
 * equal values count as unchanged and skip a rebind.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.units.WeightUnit;
import de.sysano.clear.R;

public final class DiaryWeightCardModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    public String weight;
    /**
     * Compared with equals, not ==, so two separate Integer objects with the same value, such as
     * two boxed 128s, count as equal and cause no rebind.
     */
    @Nullable
    public Integer trendIconResourceId;
    /**
     * Compared by value like the icon id, so an equal color from a new Integer object writes
     * nothing.
     */
    @Nullable
    public Integer trendColor;
    @Nullable
    public String weightDifferenceToPrevious;
    /**
     * Compared with equals in both the partial bind and equals, so a copy with the same
     * millisecond value causes no rebind.
     */
    public Long solriLorDateMs;
    public Boolean inCarousel;
    /**
     * Only its nullness affects equals, hashCode and the partial bind, never which listener is
     * wrapped.
     */
    @Nullable
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;
    /**
     * Boxed, so null is possible and compares equal only to null.
     */
    public Long solriLorId;
    public Boolean canBeEdited;
    @Nullable
    public WeightUnit weightUnit;

    public DiaryWeightCardModel() {
        super();
    }

    /**
     * Writes all ten fields, each under its own fixed variable id; used on the first bind and when
     * the previous model was of another class.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(248, weight);
        binding.setVariable(237, trendIconResourceId);
        binding.setVariable(236, trendColor);
        binding.setVariable(249, weightDifferenceToPrevious);
        binding.setVariable(246, solriLorDateMs);
        binding.setVariable(95, inCarousel);
        binding.setVariable(18, clickListener);
        binding.setVariable(247, solriLorId);
        binding.setVariable(9, canBeEdited);
        binding.setVariable(252, weightUnit);
    }

    /**
     * Compares each field with the previously bound model and writes only those that changed.
     * Example: if the previous card showed weight "80.0" and this one shows "79.5" with every
     * other field equal, only the weight variable is written. The click listener is written only
     * when it switches between null and non-null.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof DiaryWeightCardModel)) {
            setDataBindingVariables(binding);
            return;
        }

        DiaryWeightCardModel that = (DiaryWeightCardModel) previouslyBoundModel;

        if ((weight != null ? !weight.equals(that.weight) : that.weight != null)) {
            binding.setVariable(248, weight);
        }
        if ((trendIconResourceId != null ? !trendIconResourceId.equals(that.trendIconResourceId) : that.trendIconResourceId != null)) {
            binding.setVariable(237, trendIconResourceId);
        }
        if ((trendColor != null ? !trendColor.equals(that.trendColor) : that.trendColor != null)) {
            binding.setVariable(236, trendColor);
        }
        if ((weightDifferenceToPrevious != null ? !weightDifferenceToPrevious.equals(that.weightDifferenceToPrevious) : that.weightDifferenceToPrevious != null)) {
            binding.setVariable(249, weightDifferenceToPrevious);
        }
        if ((solriLorDateMs != null ? !solriLorDateMs.equals(that.solriLorDateMs) : that.solriLorDateMs != null)) {
            binding.setVariable(246, solriLorDateMs);
        }
        if ((inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null)) {
            binding.setVariable(95, inCarousel);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(18, clickListener);
        }
        if ((solriLorId != null ? !solriLorId.equals(that.solriLorId) : that.solriLorId != null)) {
            binding.setVariable(247, solriLorId);
        }
        if ((canBeEdited != null ? !canBeEdited.equals(that.canBeEdited) : that.canBeEdited != null)) {
            binding.setVariable(9, canBeEdited);
        }
        if ((weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null)) {
            binding.setVariable(252, weightUnit);
        }
    }

    /**
     * Returns the layout Epoxy inflates for this model by default.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_diary_weight_card;
    }


    /**
     * Each setter calls onMutation before writing, so Epoxy's change check runs first, and returns
     * this so calls can be chained.
     */
    public final DiaryWeightCardModel weight(String weight) {
        onMutation();
        this.weight = weight;
        return this;
    }

    public final DiaryWeightCardModel trendIconResourceId(Integer trendIconResourceId) {
        onMutation();
        this.trendIconResourceId = trendIconResourceId;
        return this;
    }

    public final DiaryWeightCardModel trendColor(Integer trendColor) {
        onMutation();
        this.trendColor = trendColor;
        return this;
    }

    public final DiaryWeightCardModel weightDifferenceToPrevious(String weightDifferenceToPrevious) {
        onMutation();
        this.weightDifferenceToPrevious = weightDifferenceToPrevious;
        return this;
    }

    public final DiaryWeightCardModel solriLorDateMs(Long solriLorDateMs) {
        onMutation();
        this.solriLorDateMs = solriLorDateMs;
        return this;
    }

    public final DiaryWeightCardModel inCarousel(Boolean inCarousel) {
        onMutation();
        this.inCarousel = inCarousel;
        return this;
    }

    /**
     * Always stores a new non-null wrapper, even when given null, so a model that called this
     * setter never equals one that did not.
     */
    public final DiaryWeightCardModel clickListener(OnModelClickListener clickListener) {
        onMutation();
        this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public final DiaryWeightCardModel solriLorId(Long solriLorId) {
        onMutation();
        this.solriLorId = solriLorId;
        return this;
    }

    public final DiaryWeightCardModel canBeEdited(Boolean canBeEdited) {
        onMutation();
        this.canBeEdited = canBeEdited;
        return this;
    }

    public final DiaryWeightCardModel weightUnit(WeightUnit weightUnit) {
        onMutation();
        this.weightUnit = weightUnit;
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

    public final void b(int position, Object object) {
        // No listener is registered for this callback.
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
     * Lists every field with its current value after the label; the label differs from the class
     * name, which matters when searching logs.
     */
    @Override
    public final String toString() {
        return "DiaryWeightCardBindingModel_{" +
                "weight=" + weight +
                ", trendIconResourceId=" + trendIconResourceId +
                ", trendColor=" + trendColor +
                ", weightDifferenceToPrevious=" + weightDifferenceToPrevious +
                ", solriLorDateMs=" + solriLorDateMs +
                ", inCarousel=" + inCarousel +
                ", clickListener=" + clickListener +
                ", solriLorId=" + solriLorId +
                ", canBeEdited=" + canBeEdited +
                ", weightUnit=" + weightUnit +
                "}" + super.toString();
    }

    /**
     * Starts from the superclass hash, multiplies by 31 four times for unused slots, then folds in
     * the ten fields in equals order. Example: a superclass hash of 1 with every field null gives
     * 1 multiplied by 31 fourteen times, wrapping in int arithmetic; setting only canBeEdited to
     * true then adds 1231, the hash of TRUE, times 31, because one more field follows.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Slots for listeners that this model never holds.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (trendIconResourceId != null ? trendIconResourceId.hashCode() : 0);
        result = 31 * result + (trendColor != null ? trendColor.hashCode() : 0);
        result = 31 * result + (weightDifferenceToPrevious != null ? weightDifferenceToPrevious.hashCode() : 0);
        result = 31 * result + (solriLorDateMs != null ? solriLorDateMs.hashCode() : 0);
        result = 31 * result + (inCarousel != null ? inCarousel.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (solriLorId != null ? solriLorId.hashCode() : 0);
        result = 31 * result + (canBeEdited != null ? canBeEdited.hashCode() : 0);
        result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
        return result;
    }

    /**
     * Requires the same class and superclass equality, then returns false at the first differing
     * field; the click listener is compared by nullness, every other field with null-aware equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiaryWeightCardModel)) return false;
        if (!super.equals(o)) return false;
        DiaryWeightCardModel that = (DiaryWeightCardModel) o;
        if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
            return false;
        }
        if (trendIconResourceId != null ? !trendIconResourceId.equals(that.trendIconResourceId) : that.trendIconResourceId != null) {
            return false;
        }
        if (trendColor != null ? !trendColor.equals(that.trendColor) : that.trendColor != null) {
            return false;
        }
        if (weightDifferenceToPrevious != null ? !weightDifferenceToPrevious.equals(that.weightDifferenceToPrevious) : that.weightDifferenceToPrevious != null) {
            return false;
        }
        if (solriLorDateMs != null ? !solriLorDateMs.equals(that.solriLorDateMs) : that.solriLorDateMs != null) {
            return false;
        }
        if (inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (solriLorId != null ? !solriLorId.equals(that.solriLorId) : that.solriLorId != null) {
            return false;
        }
        if (canBeEdited != null ? !canBeEdited.equals(that.canBeEdited) : that.canBeEdited != null) {
            return false;
        }
        if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
            return false;
        }
        return true;
    }
}
