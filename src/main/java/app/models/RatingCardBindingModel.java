package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;
import de.sysano.clear.R;
import app.more.listeners.MoreOptionClickListener;

/**
 * Epoxy model for the rating card; its only bound state is the click listener.
 */
public final class RatingCardBindingModel extends k implements c0_2<k.a_2> {
    public z0_2 clickListener;

    @Override
    public final void s(t_2 epoxyHolder) {
        super.D((k.a_2) epoxyHolder);
    }

    @Override
    public final void B(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(161, this.clickListener);
    }

    @Override
    public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
        // For a model of another class the listener is bound directly, which is all B would do.
        if (!(previousModel instanceof RatingCardBindingModel)) {
            viewDataBinding.setVariable(161, this.clickListener);
            return;
        }
        RatingCardBindingModel ratingCardBindingModel = (RatingCardBindingModel) previousModel;
        z0_2 listener = this.clickListener;
        // The listener is rebound only when its presence changes
        if ((listener == null) != (ratingCardBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(161, listener);
        }
    }

    /**
     * Fixes the Epoxy id to the constant "ratingCard", so only one such card can appear per list
     * without id clashes.
     */
    public final RatingCardBindingModel withRatingCardId() {
        l("ratingCard");
        return this;
    }

    public final RatingCardBindingModel setClickListener(MoreOptionClickListener moreOptionClickListener) {
        // n() is called before the field changes, as the model setters here do first.
        n();
        this.clickListener = new z0_2<>(moreOptionClickListener);
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
    }

    @Override
    public final void b(int i, Object obj) {
        k.a_2 holder = (k.a_2) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RatingCardBindingModel) || !super.equals(obj)) {
            return false;
        }
        // Only listener presence is compared, consistent with C and hashCode.
        if ((this.clickListener == null) != (((RatingCardBindingModel) obj).clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The click listener contributes only whether it is set
        return (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final void k(long id) {
        super.k(id);
    }

    @Override
    public final void q(float f, float f2, int i, int i2, Object obj) {
        k.a_2 holder = (k.a_2) obj;
    }

    @Override
    public final void r(int i, Object obj) {
        k.a_2 holder = (k.a_2) obj;
    }

    @Override
    public final void s(Object obj) {
        super.D((k.a_2) obj);
    }

    @Override
    public final void y(t_2 epoxyHolder) {
        k.a_2 holder = (k.a_2) epoxyHolder;
    }

    @Override
    public final String toString() {
        return "RatingCardBindingModel_{onClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void r(int i, t_2 epoxyHolder) {
        k.a_2 holder = (k.a_2) epoxyHolder;
    }

    @Override
    public final int h() {
        return R.layout.item_layout_rating_card;
    }
}
