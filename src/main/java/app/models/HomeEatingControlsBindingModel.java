/*
 * Epoxy list model that binds a FastingTimerViewModel and a glow flag into
 * item_layout_home_eating_controls. The full setDataBindingVariables pushes both values under ids
 * 242 and 57. The overload that is given the previous model pushes only the values that changed.
 * The view model is compared only by presence in the diff, in equals and in hashCode, while the
 * flag is compared by value. Setters call onMutation before writing and return this for chaining,
 * and withControlsId gives the model a fixed string id.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.callbacks3.FastingTimerViewModel;
import de.sysano.clear.R;

public final class HomeEatingControlsBindingModel extends DataBindingEpoxyModel {

    /**
     * Tracked by null-ness only. Swapping one non-null view model for another leaves equals true
     * and is not pushed by the diffing overload, so the binding keeps the object it already holds.
     */
    public FastingTimerViewModel viewModel;
    public Boolean enableGlow;

    public final void s(EpoxyHolder tVar) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) tVar);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(242, viewModel);
        viewDataBinding.setVariable(57, enableGlow);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null or differently typed previous model fails instanceof, so both variables are
        // pushed unconditionally.
        if (!(previousModel instanceof HomeEatingControlsBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HomeEatingControlsBindingModel that = (HomeEatingControlsBindingModel) previousModel;
        int _vm = 242;
        if ((viewModel == null) != (that.viewModel == null)) {
            viewDataBinding.setVariable(_vm, viewModel);
        }
        int _enableGlow = 57;
        // Example: a previous null and a current FALSE set id 57; TRUE and TRUE skip it; null and
        // null skip it.
        if (enableGlow != null ? !enableGlow.equals(that.enableGlow) : that.enableGlow != null) {
            viewDataBinding.setVariable(_enableGlow, enableGlow);
        }
    }

    public HomeEatingControlsBindingModel setEnableGlow(Boolean enableGlow) {
        onMutation();
        this.enableGlow = enableGlow;
        return this;
    }

    /**
     * Every instance built through this method gets the same id, which lets Epoxy match this item
     * across rebuilds. It does not call onMutation itself.
     */
    public HomeEatingControlsBindingModel withControlsId() {
        id("controls");
        return this;
    }

    public HomeEatingControlsBindingModel setViewModel(FastingTimerViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_home_eating_controls;
    }

    public final void a(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeEatingControlsBindingModel)) return false;
        // The base-model state is compared before the two fields, so a mismatch there alone makes
        // the models unequal.
        if (!super.equals(o)) return false;
        HomeEatingControlsBindingModel that = (HomeEatingControlsBindingModel) o;
        if ((viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        if (enableGlow != null ? !enableGlow.equals(that.enableGlow) : that.enableGlow != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four slots that always hash as zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Example: with a super hash H, a view model set and enableGlow null, this step gives
        // H·31^5 + 1 and the next gives H·31^6 + 31, wrapping on int overflow.
        result = 31 * result + (viewModel != null ? 1 : 0);
        result = 31 * result + (enableGlow != null ? enableGlow.hashCode() : 0);
        return result;
    }

    public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Casts to DataBindingHolder, so any other holder type throws ClassCastException before
     * unbind.
     */
    public final void s(Object holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        return "HomeEatingControlsBindingModel_{" +
                "vm=" + viewModel +
                ", enableGlow=" + enableGlow +
                "}" + super.toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Forwards to the superclass id(long); the returned model is discarded.
     */
    public final void k(long id) {
        super.id(id);
    }
}
