/*
 * Feeds a FastingTimerViewModel and a glow flag into a data-binding controls layout for an Epoxy
 * list, with a fixed model id when withControlsId is used. The view model counts only as present
 * or absent in equals, hashCode and the partial rebind. Replacing one non-null view model with
 * another therefore neither marks the model changed nor rebinds it. enableGlow is compared by
 * value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import de.sysano.clear.R;
import app.callbacks3.FastingTimerViewModel;

public final class HomePhaseZeroPlannedControlsModel extends DataBindingEpoxyModel {
    public FastingTimerViewModel vm;

    public Boolean enableGlow;

    public void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder)holder);
    }

    /**
     * Casts to DataBindingHolder, which throws ClassCastException for any other holder, then
     * delegates to the base unbind.
     */
    public void s(Object holder) {
        super.unbind((DataBindingHolder)holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A full bind sets both variables, including nulls.
        dataBinding.setVariable(242, vm);
        dataBinding.setVariable(57, enableGlow);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof HomePhaseZeroPlannedControlsModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        HomePhaseZeroPlannedControlsModel that = (HomePhaseZeroPlannedControlsModel)previousModel;

        // Only a switch between null and non-null reaches the binding. For example, view model A
        // followed by view model B skips the set, while null followed by A sets it.
        if ((vm == null) != (that.vm == null)) {
            dataBinding.setVariable(242, vm);
        }
        // Objects.equals is null-safe: null after null skips, while TRUE after null or FALSE after
        // TRUE sets the variable.
        if (!Objects.equals(enableGlow, that.enableGlow)) {
            dataBinding.setVariable(57, enableGlow);
        }
    }

    /**
     * Sets the same fixed string id on every instance built this way, so across builds the diff
     * can match the new model to the earlier one.
     */
    public HomePhaseZeroPlannedControlsModel withControlsId() {
        id("controls");
        return this;
    }

    public HomePhaseZeroPlannedControlsModel setVm(FastingTimerViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public HomePhaseZeroPlannedControlsModel setEnableGlow(Boolean enableGlow) {
        onMutation();
        this.enableGlow = enableGlow;
        return this;
    }

    public void b(int position, Object object) {
    }

    public void a(Object object, int position) {
    }

    public void r(int position, Object object) {
    }

    public void q(float modelWidth, float boundItemWidth, int totalHolderScroll,
                  int holderScrollDiff, Object object) {
    }

    public void r(int position, EpoxyHolder object) {
    }

    public void y(EpoxyHolder epoxyHolder) {
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_home_phase_zero_planned_controls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomePhaseZeroPlannedControlsModel that = (HomePhaseZeroPlannedControlsModel) o;
        // The same presence-only rule as the partial rebind, so two models holding different view
        // models are still equal.
        if ((vm == null) != (that.vm == null)) {
            return false;
        }
        if (enableGlow != null ? !enableGlow.equals(that.enableGlow) : that.enableGlow != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the base hash by 31^4 before mixing in the two fields, so an absent vm and a null
        // enableGlow give the base hash times 31^6.
        int result = super.hashCode();
        // constant slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // vm contributes only 1 or 0, which keeps hashCode consistent with the presence check in
        // equals.
        result = 31 * result + (vm != null ? 1 : 0);
        result = 31 * result + (enableGlow != null ? enableGlow.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomePhaseZeroPlannedControlsBindingModel_{"
                +"vm=" + vm
                +", enableGlow=" + enableGlow
                +"}"
                + super.toString();
    }

    /**
     * Delegates to the base id(long), replacing any id set by withControlsId.
     */
    public void k(long id) {
        super.id(id);
    }
}
