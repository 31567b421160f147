/*
 * Epoxy row model for a divider layout that carries no data of its own. A full bind writes null
 * into two binding variables. A rebind over a previous DividerBindingModel writes nothing, since
 * that model already left both variables at null. equals and hashCode add no fields to the
 * superclass state, so two dividers differ only in what the superclass compares.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class DividerBindingModel extends DataBindingEpoxyModel {
    /**
     * Both variables are set to null on every full bind, which clears them when the view was last
     * bound by a model of another class.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
        dataBinding.setVariable(131, null);
        dataBinding.setVariable(130, null);
    }

    /**
     * Only a previous model of another class needs the full bind; a previous divider already left
     * both variables at null.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof DividerBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            final DividerBindingModel that = (DividerBindingModel)previousModel;
        }
    }

    /**
     * A fixed string id, so the divider keeps its identity across model rebuilds.
     */
    public final DividerBindingModel setPostDividerId() {
        this.id("post_divider");
        return this;
    }

    public final void a(final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    public final void b(final int previouslyBoundModelPosition, final DataBindingEpoxyModel.DataBindingHolder onViewAttachedToWindow) {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DividerBindingModel that = (DividerBindingModel)o;
        return true;
    }

    /**
     * Every slot adds 0, so the result is the superclass hash times 31^6, with int wraparound; a
     * super hash of 1 gives 887503681.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    public final void k(final long id) {
        super.id(id);
    }

    public final void q(final float xvel, final float yvel, final int totalWidth, final int totalHeight, final DataBindingEpoxyModel.DataBindingHolder view) {
    }

    public final void r(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    }

    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.unbind(objectToBind);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_divider;
    }

    /**
     * Prints two constant null entries before the superclass text; no field of this class is read.
     */
    @Override
    public final String toString() {
        return "DividerBindingModel_{marginStartPx=" + null + ", marginEndPx=" + null + "}" + super.toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
