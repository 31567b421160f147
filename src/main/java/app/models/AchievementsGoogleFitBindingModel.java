package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Achievements card model with a lock flag and three click listeners, each bound to its own layout
 * variable.
 */
public final class AchievementsGoogleFitBindingModel extends k
    implements c0_2<a_2>{
    public Boolean locked;
    public z0_2 plusClickListener;
    public z0_2 clickListener;
    public z0_2 dismissClickListener;

    @Override
    public final void s(t_2 holder) {
        super.D((a_2) holder);
    }

    @Override
    public final void B(ViewDataBinding binding) {
        // Ids 126, 182, 18 and 43 must match the variables declared in the layout's generated
        // binding.
        binding.Q(126, locked);
        binding.Q(182, plusClickListener);
        binding.Q(18, clickListener);
        binding.Q(43, dismissClickListener);
    }

    @Override
    public final void C(ViewDataBinding binding, w_2 other) {
        if (!(other instanceof AchievementsGoogleFitBindingModel)) {
            B(binding);
            return;
        }

        AchievementsGoogleFitBindingModel thatModel = (AchievementsGoogleFitBindingModel) other;

        if (locked != null ? !locked.equals(thatModel.locked) : thatModel.locked != null) {
            binding.Q(126, locked);
        }

        // Each listener is rebound only when it goes from null to non-null or back; a new non-null
        // listener replacing an old one is ignored.
        if ((plusClickListener == null) != (thatModel.plusClickListener == null)) {
            binding.Q(182, plusClickListener);
        }

        if ((clickListener == null) != (thatModel.clickListener == null)) {
            binding.Q(18, clickListener);
        }

        if ((dismissClickListener == null) != (thatModel.dismissClickListener == null)) {
            binding.Q(43, dismissClickListener);
        }
    }

    @Override
    public final void a(Object holder, int position) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void b(int position, Object holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AchievementsGoogleFitBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AchievementsGoogleFitBindingModel thatModel = (AchievementsGoogleFitBindingModel) o;
        thatModel.getClass();
        if (locked != null ? !locked.equals(thatModel.locked) : thatModel.locked != null) {
            return false;
        }
        // Listeners compare only by presence, so models rebuilt with fresh lambdas still count as
        // equal and need no rebind.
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
        // Shared hash prefix over the base hash; field order below must follow equals so equal
        // models hash alike.
        result = ModelHelper.hash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (locked != null ? locked.hashCode() : 0);
        // Presence-only terms of 1 or 0 keep the hash consistent with the presence-only comparison
        // in equals.
        result = 31 * result + (plusClickListener != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (dismissClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void k(long j) {
        super.k(j);
    }

    @Override
    public final void q(float x, float y, int position, int count, Object holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void r(int position, Object holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void s(Object holder) {
        super.D((a_2) holder);
    }

    @Override
    public final String toString() {
        return ModelHelper.startToString("AchievementsGoogleFitBindingModel_{locked=").append(locked).append(", plusClickListener=").append(plusClickListener).append(", clickListener=").append(clickListener).append(", dismissClickListener=").append(dismissClickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final void y(t_2 holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void r(int position, t_2 holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final int h() {
        return R.layout.item_layout_achievements_google_fit;
    }
}
