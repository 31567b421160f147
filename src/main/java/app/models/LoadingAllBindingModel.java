/*
 * Epoxy row model for a loading layout with no bound data. Both bind methods write no variables,
 * so the layout shows only what it holds by itself. equals and hashCode depend on the superclass
 * state alone, and setLoadingCategoriesId assigns a fixed string id.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class LoadingAllBindingModel extends DataBindingEpoxyModel {

    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
    }

    /**
     * A previous model of another class returns at once. For a previous model of this class the
     * cast compares nothing, because there are no fields to diff.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof LoadingAllBindingModel)) {
            return;
        }
        final LoadingAllBindingModel that = (LoadingAllBindingModel)previousModel;
    }

    /**
     * The fixed string id lets Epoxy keep matching this row when the list of models is rebuilt.
     */
    public final LoadingAllBindingModel setLoadingCategoriesId() {
        this.id("loadingCategories");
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
        if (!(o instanceof LoadingAllBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final LoadingAllBindingModel that = (LoadingAllBindingModel)o;
        return true;
    }

    /**
     * The four constant 0 slots make this the superclass hash times 31^4, which is 923521,
     * wrapping on overflow; a super hash of 2 gives 1847042.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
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

    /**
     * s passes the given holder to the superclass unbind.
     */
    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.unbind(objectToBind);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_loading_all;
    }

    /**
     * Only the empty braces and the superclass text are printed, since the model has no fields.
     */
    @Override
    public final String toString() {
        return ModelHelper.startToString("LoadingAllBindingModel_{}").append(super.toString()).toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
