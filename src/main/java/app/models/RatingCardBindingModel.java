/*
 * An Epoxy data-binding model for a rating card whose only state is a wrapped click listener.
 * setClickListener wraps a MoreOptionClickListener before storing it. Binding writes that wrapper
 * to one variable. A rebind from a model of this class writes it only when the listener changes
 * between null and set. equals and hashCode also look only at whether a listener is present, so
 * models of this class differ from each other only through the superclass and that flag.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;
import app.more.listeners.MoreOptionClickListener;

public final class RatingCardBindingModel extends DataBindingEpoxyModel {
    /**
     * Set through setClickListener, which always stores a new wrapper, or assigned directly, which
     * may leave it null.
     */
    public WrappedEpoxyModelClickListener clickListener;

    public final void s(EpoxyHolder epoxyHolder) {
        // The superclass unbind is the only work done. A holder of another type throws at the
        // cast.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(161, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof RatingCardBindingModel)) {
            // This writes the same single variable as the full bind, inline, so the result matches
            // calling setDataBindingVariables(viewDataBinding).
            viewDataBinding.setVariable(161, this.clickListener);
            return;
        }
        RatingCardBindingModel ratingCardBindingModel = (RatingCardBindingModel) previousModel;
        WrappedEpoxyModelClickListener listener = this.clickListener;
        // The listener is rebound only when its presence changes
        if ((listener == null) != (ratingCardBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(161, listener);
        }
    }

    public final RatingCardBindingModel withRatingCardId() {
        // A fixed string id lets Epoxy match this card to the one from the previous build, so it
        // is rebound rather than replaced.
        id("ratingCard");
        return this;
    }

    public final RatingCardBindingModel setClickListener(MoreOptionClickListener moreOptionClickListener) {
        onMutation();
        // A new wrapper is created on every call, even for a null argument, so after this call the
        // field is never null. Because equality checks presence only, calling this again does not
        // count as a change.
        this.clickListener = new WrappedEpoxyModelClickListener<>(moreOptionClickListener);
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RatingCardBindingModel) || !super.equals(obj)) {
            return false;
        }
        // Only presence is compared, so two cards with different listeners are equal if the
        // superclass agrees.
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

    public final void k(long id) {
        super.id(id);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void r(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void s(Object obj) {
        // This is the same unbind as the EpoxyHolder overload above.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    public final void y(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final String toString() {
        // This prints the wrapper's own toString, so two equal models may print differently.
        return "RatingCardBindingModel_{onClickListener=" + this.clickListener + "}" + super.toString();
    }

    public final void r(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's binding receives the click-listener variable.
        return R.layout.item_layout_rating_card;
    }
}
