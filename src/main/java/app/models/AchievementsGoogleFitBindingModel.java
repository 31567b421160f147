/*
 * Epoxy list model for the item_layout_achievements_google_fit row that carries a lock flag and
 * three click listeners into an Android data-binding layout. A full bind pushes every field to the
 * binding, while a rebind against another instance of this class pushes only fields that differ.
 * equals and hashCode compare the lock flag by value and each listener only by whether it is set,
 * so diffing sees a listener change only when one appears or disappears. The class declares no
 * setters, so its public fields are the only way to fill it.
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

public final class AchievementsGoogleFitBindingModel extends DataBindingEpoxyModel{
    /**
     * Compared by value in equals, so any change among TRUE, FALSE and null marks the model as
     * changed.
     */
    public Boolean locked;
    public WrappedEpoxyModelClickListener plusClickListener;
    public WrappedEpoxyModelClickListener clickListener;
    public WrappedEpoxyModelClickListener dismissClickListener;

    /**
     * Hands the holder to the superclass unbind; the cast throws ClassCastException for any holder
     * that is not a DataBindingHolder.
     */
    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(126, locked);
        binding.setVariable(182, plusClickListener);
        binding.setVariable(18, clickListener);
        binding.setVariable(43, dismissClickListener);
    }

    /**
     * other is the model previously bound to the same view; null or an instance of another class
     * gets a full bind instead of a diff.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel other) {
        if (!(other instanceof AchievementsGoogleFitBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        AchievementsGoogleFitBindingModel thatModel = (AchievementsGoogleFitBindingModel) other;

        // Null-safe compare: with locked null and the old value TRUE the condition is true and
        // null is bound; with both null nothing is set.
        if (locked != null ? !locked.equals(thatModel.locked) : thatModel.locked != null) {
            binding.setVariable(126, locked);
        }

        // Only a change between set and unset rebinds a listener; two set listeners count as equal
        // here and in equals.
        if ((plusClickListener == null) != (thatModel.plusClickListener == null)) {
            binding.setVariable(182, plusClickListener);
        }

        if ((clickListener == null) != (thatModel.clickListener == null)) {
            binding.setVariable(18, clickListener);
        }

        if ((dismissClickListener == null) != (thatModel.dismissClickListener == null)) {
            binding.setVariable(43, dismissClickListener);
        }
    }

    public final void a(Object holder, int position) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AchievementsGoogleFitBindingModel)) {
            return false;
        }
        // Field checks run only after superclass equality passes, so a model that differs there is
        // unequal whatever its fields hold.
        if (!super.equals(o)) {
            return false;
        }
        AchievementsGoogleFitBindingModel thatModel = (AchievementsGoogleFitBindingModel) o;
        thatModel.getClass();
        if (locked != null ? !locked.equals(thatModel.locked) : thatModel.locked != null) {
            return false;
        }
        if ((plusClickListener == null) != (thatModel.plusClickListener == null)) {
            return false;
        }
        if ((clickListener == null) != (thatModel.clickListener == null)) {
            return false;
        }
        if ((dismissClickListener == null) != (thatModel.dismissClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The first field term is added to the helper result without a further multiply; each
        // later field multiplies by 31 first. With locked TRUE that term adds
        // Boolean.TRUE.hashCode(), which is 1231.
        result = ModelHelper.hash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (locked != null ? locked.hashCode() : 0);
        // Listeners add 1 when set and 0 when not, matching the presence-only test in equals.
        result = 31 * result + (plusClickListener != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (dismissClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Forwards the long to Epoxy's id(long), which sets the id used to match this model across
     * diffs.
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float x, float y, int position, int count, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void s(Object holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        return ModelHelper.startToString("AchievementsGoogleFitBindingModel_{locked=").append(locked).append(", plusClickListener=").append(plusClickListener).append(", clickListener=").append(clickListener).append(", dismissClickListener=").append(dismissClickListener).append("}").append(super.toString()).toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_achievements_google_fit;
    }
}
