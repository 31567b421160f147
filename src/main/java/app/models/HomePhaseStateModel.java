/*
 * Holds the values for a phase-state item and binds them as six data binding variables, either all
 * at once or, against a previous model of the same class, only where they differ. The click
 * handler is wrapped anew on each set and is compared only as set or unset. The stored listener is
 * never called on bind. Visibility-state calls arriving through r(int, EpoxyHolder) are cast and
 * forwarded to r(int, DataBindingHolder), which passes the state, the model and the holder to that
 * listener. equals and hashCode count that listener and the click handler only by whether they are
 * set.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks4.PhaseIndicatorBoundListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class HomePhaseStateModel extends DataBindingEpoxyModel {
    /**
     * Holds a visibility-state listener; it is filled by setBoundListener and read only in
     * r(state, holder).
     */
    public OnModelVisibilityStateChangedListener<HomePhaseStateModel, DataBindingHolder> boundListener;
    /**
     * Stored as a View.OnClickListener; the setter fills it with a wrapper around the model-aware
     * listener.
     */
    public View.OnClickListener onPhaseIndicatorClickListener;
    /**
     * The Integer fields are boxed, so null and a number compare unequal, and clearing one rebinds
     * its variable.
     */
    public Integer phaseIconGlowDrawableRes;
    public Boolean isOvertime;
    public Integer fastPhaseIcon;
    public Integer progressForegroundColorRes;
    public String phaseName;

    public final HomePhaseStateModel setOnPhaseIndicatorClickListener(OnModelClickListener listener) {
        onMutation();
        // Wraps the listener in a new object on every call, with no null branch, so two separately
        // built models never share a wrapper instance.
        this.onPhaseIndicatorClickListener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final HomePhaseStateModel setBoundListener(PhaseIndicatorBoundListener boundListener) {
        // Stored without wrapping; only whether it is set affects equality and the hash.
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_home_phase_state;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The numbers are the generated data binding variable ids
        viewDataBinding.setVariable(179, this.phaseIconGlowDrawableRes);
        viewDataBinding.setVariable(114, this.isOvertime);
        viewDataBinding.setVariable(62, this.fastPhaseIcon);
        viewDataBinding.setVariable(192, this.progressForegroundColorRes);
        viewDataBinding.setVariable(169, this.onPhaseIndicatorClickListener);
        viewDataBinding.setVariable(180, this.phaseName);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previous) {
        // Any other kind of previous model forces a full bind of all six variables.
        if (!(previous instanceof HomePhaseStateModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HomePhaseStateModel homePhaseStateModel = (HomePhaseStateModel) previous;
        Integer phaseIconGlowDrawableRes = this.phaseIconGlowDrawableRes;
        if (phaseIconGlowDrawableRes == null ? homePhaseStateModel.phaseIconGlowDrawableRes != null : !phaseIconGlowDrawableRes.equals(homePhaseStateModel.phaseIconGlowDrawableRes)) {
            viewDataBinding.setVariable(179, this.phaseIconGlowDrawableRes);
        }
        Boolean isOvertime = this.isOvertime;
        if (isOvertime == null ? homePhaseStateModel.isOvertime != null : !isOvertime.equals(homePhaseStateModel.isOvertime)) {
            viewDataBinding.setVariable(114, this.isOvertime);
        }
        Integer fastPhaseIcon = this.fastPhaseIcon;
        if (fastPhaseIcon == null ? homePhaseStateModel.fastPhaseIcon != null : !fastPhaseIcon.equals(homePhaseStateModel.fastPhaseIcon)) {
            viewDataBinding.setVariable(62, this.fastPhaseIcon);
        }
        Integer progressForegroundColorRes = this.progressForegroundColorRes;
        if (progressForegroundColorRes == null ? homePhaseStateModel.progressForegroundColorRes != null : !progressForegroundColorRes.equals(homePhaseStateModel.progressForegroundColorRes)) {
            viewDataBinding.setVariable(192, this.progressForegroundColorRes);
        }
        View.OnClickListener onPhaseIndicatorClickListener = this.onPhaseIndicatorClickListener;
        // Only a change between set and unset rebinds; swapping one non-null handler for another
        // leaves the old one in the binding on this path.
        if ((onPhaseIndicatorClickListener == null) != (homePhaseStateModel.onPhaseIndicatorClickListener == null)) {
            viewDataBinding.setVariable(169, onPhaseIndicatorClickListener);
        }
        String phaseName = this.phaseName;
        String otherPhaseName = homePhaseStateModel.phaseName;
        // phaseName is checked last, so the early returns only skip its variable; it is set unless
        // both names are null or equal.
        if (phaseName != null) {
            if (phaseName.equals(otherPhaseName)) {
                return;
            }
        } else if (otherPhaseName == null) {
            return;
        }
        viewDataBinding.setVariable(180, this.phaseName);
    }

    public final void b(int position, DataBindingHolder holder) {
    }

    public final void a(DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomePhaseStateModel) || !super.equals(obj)) {
            return false;
        }
        HomePhaseStateModel homePhaseStateModel = (HomePhaseStateModel) obj;
        homePhaseStateModel.getClass();
        // The listener counts only as set or unset, matching the 1 or 0 it adds to hashCode.
        if ((this.boundListener == null) != (homePhaseStateModel.boundListener == null)) {
            return false;
        }
        Integer phaseIconGlowDrawableRes = this.phaseIconGlowDrawableRes;
        if (phaseIconGlowDrawableRes == null ? homePhaseStateModel.phaseIconGlowDrawableRes != null : !phaseIconGlowDrawableRes.equals(homePhaseStateModel.phaseIconGlowDrawableRes)) {
            return false;
        }
        Boolean isOvertime = this.isOvertime;
        if (isOvertime == null ? homePhaseStateModel.isOvertime != null : !isOvertime.equals(homePhaseStateModel.isOvertime)) {
            return false;
        }
        Integer fastPhaseIcon = this.fastPhaseIcon;
        if (fastPhaseIcon == null ? homePhaseStateModel.fastPhaseIcon != null : !fastPhaseIcon.equals(homePhaseStateModel.fastPhaseIcon)) {
            return false;
        }
        Integer progressForegroundColorRes = this.progressForegroundColorRes;
        if (progressForegroundColorRes == null ? homePhaseStateModel.progressForegroundColorRes != null : !progressForegroundColorRes.equals(homePhaseStateModel.progressForegroundColorRes)) {
            return false;
        }
        if ((this.onPhaseIndicatorClickListener == null) != (homePhaseStateModel.onPhaseIndicatorClickListener == null)) {
            return false;
        }
        String phaseName = this.phaseName;
        String otherPhaseName = homePhaseStateModel.phaseName;
        return phaseName != null ? phaseName.equals(otherPhaseName) : otherPhaseName == null;
    }

    @Override
    public final int hashCode() {
        // With super.hashCode() of 1 and the listener set, this prefix is ((31*31*31)+1)*31*31 =
        // 28630112; without the listener it is 28629151.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + (this.boundListener != null ? 1 : 0)) * 31) + 0) * 31;
        Integer phaseIconGlowDrawableRes = this.phaseIconGlowDrawableRes;
        int hashCode2 = (hashCode + (phaseIconGlowDrawableRes != null ? phaseIconGlowDrawableRes.hashCode() : 0)) * 31;
        Boolean isOvertime = this.isOvertime;
        int hashCode3 = (hashCode2 + (isOvertime != null ? isOvertime.hashCode() : 0)) * 31;
        Integer fastPhaseIcon = this.fastPhaseIcon;
        int hashCode4 = (hashCode3 + (fastPhaseIcon != null ? fastPhaseIcon.hashCode() : 0)) * 31;
        Integer progressForegroundColorRes = this.progressForegroundColorRes;
        int hashCode5 = (((hashCode4 + (progressForegroundColorRes != null ? progressForegroundColorRes.hashCode() : 0)) * 31) + (this.onPhaseIndicatorClickListener != null ? 1 : 0)) * 31;
        String phaseName = this.phaseName;
        return hashCode5 + (phaseName != null ? phaseName.hashCode() : 0);
    }

    public final void q(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    public final void r(int state, DataBindingHolder holder) {
        // With no listener set, visibility-state changes are ignored.
        OnModelVisibilityStateChangedListener<HomePhaseStateModel, DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.b(state, this, holder);
        }
    }

    public final void s(Object obj) {
        // Object overload of the unbind; anything that is not a DataBindingHolder throws
        // ClassCastException.
        super.unbind((DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Lists the six bound fields; the visibility listener is left out.
        return "HomePhaseStateBindingModel_{phaseIconGlowDrawableRes=" + this.phaseIconGlowDrawableRes + ", isOvertime=" + this.isOvertime + ", fastPhaseIcon=" + this.fastPhaseIcon + ", progressForegroundColorRes=" + this.progressForegroundColorRes + ", onPhaseIndicatorClickListener=" + this.onPhaseIndicatorClickListener + ", phaseName=" + this.phaseName + "}" + super.toString();
    }

    public final void y(DataBindingHolder holder) {
    }

    public final void k(long value) {
        super.id(value);
    }

    public final void r(int state, EpoxyHolder holder) {
        // Routes holder-typed visibility calls, after a cast, to the listener-calling overload
        // above.
        this.r(state, (DataBindingHolder) holder);
    }
}
