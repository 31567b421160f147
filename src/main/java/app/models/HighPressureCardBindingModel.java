/*
 * An Epoxy data-binding model for a card with a title, a message, a campaign id, an image string
 * and a click listener. A full bind writes those five values and sets one more variable to null. A
 * rebind from a model of this class rewrites a value only when it differs. Two listeners sit
 * outside the binding. boundListener is called from b, and visibilityListener is called after the
 * superclass unbind in both s overloads. equals and hashCode compare every listener by presence
 * only, which matches the presence-only check for the click listener in the partial rebind.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class HighPressureCardBindingModel extends DataBindingEpoxyModel {
    /**
     * title and message are compared with CharSequence.equals, and campaignId and image with
     * String.equals. All four may be null.
     */
    public CharSequence title;
    public CharSequence message;
    public String campaignId;
    public String image;
    public WrappedEpoxyModelClickListener clickListener;
    /**
     * It is never written to the binding. It is only called during unbind, after the views have
     * been released.
     */
    public OnModelVisibilityStateChangedListener<HighPressureCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelBoundListener<HighPressureCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public final void s(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
        // The superclass unbind runs before the listener call, so the listener sees a holder that
        // is already unbound.
        super.unbind(holder);
        OnModelVisibilityStateChangedListener<HighPressureCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            // The listener receives this model and the holder.
            listener.i(this, holder);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(235, this.title);
        viewDataBinding.setVariable(133, this.message);
        viewDataBinding.setVariable(8, this.campaignId);
        viewDataBinding.setVariable(92, this.image);
        viewDataBinding.setVariable(161, this.clickListener);
        // This variable is always null on a full bind. A previous model of this class left it null
        // as well, so the partial path never writes it.
        viewDataBinding.setVariable(93, null);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Another model type cannot be diffed field by field, so the full bind writes all six
        // variables.
        if (!(previousModel instanceof HighPressureCardBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HighPressureCardBindingModel highPressureCardBindingModel = (HighPressureCardBindingModel) previousModel;
        CharSequence charSequence = this.title;
        // Null-aware comparison: for example, "Sale" after "Sale" skips the write, "Sale" after
        // null writes, and null after null skips. The next three checks work the same way.
        if (charSequence != null ? !charSequence.equals(highPressureCardBindingModel.title) : highPressureCardBindingModel.title != null) {
            viewDataBinding.setVariable(235, this.title);
        }
        charSequence = this.message;
        if (charSequence != null ? !charSequence.equals(highPressureCardBindingModel.message) : highPressureCardBindingModel.message != null) {
            viewDataBinding.setVariable(133, this.message);
        }
        String str = this.campaignId;
        if (str != null ? !str.equals(highPressureCardBindingModel.campaignId) : highPressureCardBindingModel.campaignId != null) {
            viewDataBinding.setVariable(8, this.campaignId);
        }
        str = this.image;
        if (str != null ? !str.equals(highPressureCardBindingModel.image) : highPressureCardBindingModel.image != null) {
            viewDataBinding.setVariable(92, this.image);
        }
        WrappedEpoxyModelClickListener listener = this.clickListener;
        // The listener is rebound only when its presence changes
        if ((listener == null) != (highPressureCardBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(161, this.clickListener);
        }
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        OnModelBoundListener<HighPressureCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            // The listener receives the position passed into b, this model and the holder.
            listener.g(i, this, holder);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HighPressureCardBindingModel) || !super.equals(obj)) {
            return false;
        }
        HighPressureCardBindingModel highPressureCardBindingModel = (HighPressureCardBindingModel) obj;
        // Both listeners are compared by presence before any field values, so a mismatch there
        // ends the check early.
        if ((this.boundListener == null) != (highPressureCardBindingModel.boundListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (highPressureCardBindingModel.visibilityListener == null)) {
            return false;
        }
        CharSequence charSequence = this.title;
        if (charSequence != null ? !charSequence.equals(highPressureCardBindingModel.title) : highPressureCardBindingModel.title != null) {
            return false;
        }
        charSequence = this.message;
        if (charSequence != null ? !charSequence.equals(highPressureCardBindingModel.message) : highPressureCardBindingModel.message != null) {
            return false;
        }
        String str = this.campaignId;
        if (str != null ? !str.equals(highPressureCardBindingModel.campaignId) : highPressureCardBindingModel.campaignId != null) {
            return false;
        }
        str = this.image;
        if (str != null ? !str.equals(highPressureCardBindingModel.image) : highPressureCardBindingModel.image != null) {
            return false;
        }
        if ((this.clickListener == null) != (highPressureCardBindingModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Listeners contribute only whether they are set
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31;
        CharSequence charSequence = this.title;
        int hashCode2 = (hashCode + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        charSequence = this.message;
        hashCode2 = (hashCode2 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        String str = this.campaignId;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.image;
        // After image come the click listener's 0 or 1 and a trailing zero slot. For example, if
        // every earlier part is 0 and only the click listener is set, the result is 1 × 31 = 31.
        return ((((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0)) * 31) + 0;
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
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // This mirrors the EpoxyHolder overload above, with the same order of unbind then
        // visibility listener.
        super.unbind(holder);
        OnModelVisibilityStateChangedListener<HighPressureCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.i(this, holder);
        }
    }

    public final void y(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HighPressureCardBindingModel_{title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", campaignId=");
        stringBuilder.append(this.campaignId);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", onClickListener=");
        stringBuilder.append(this.clickListener);
        stringBuilder.append(", imageRequestDisposable=");
        // No field backs imageRequestDisposable, so this part of the text always reads null.
        stringBuilder.append((Object) null);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final void r(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's binding receives the six variables written in the full bind.
        return R.layout.item_layout_high_pressure_card;
    }
}
