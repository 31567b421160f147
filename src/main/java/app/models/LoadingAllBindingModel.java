package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.w_2;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Loading placeholder with no bound variables; its content comes entirely from the layout.
 */
public final class LoadingAllBindingModel extends DataBindingEpoxyModel implements c0_2<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public final void B(final ViewDataBinding dataBinding) {
    }

    @Override
    public final void C(final ViewDataBinding dataBinding, final w_2 previousModel) {
        // Nothing is bound in either case, so the type check has no effect on the view.
        if (!(previousModel instanceof LoadingAllBindingModel)) {
            return;
        }
        final LoadingAllBindingModel that = (LoadingAllBindingModel)previousModel;
    }

    /**
     * The id "loadingCategories" keeps the placeholder stable across diffs until it is removed.
     */
    public final LoadingAllBindingModel setLoadingCategoriesId() {
        this.l("loadingCategories");
        return this;
    }

    @Override
    public final void a(final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    @Override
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
        // Two loading models are equal whenever the base state matches, so rebuilds never rebind
        // the row.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant terms keep the hash equal to the base hash scaled by powers of 31,
        // consistent with equals.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final void k(final long id) {
        super.k(id);
    }

    @Override
    public final void q(final float xvel, final float yvel, final int totalWidth, final int totalHeight, final DataBindingEpoxyModel.DataBindingHolder view) {
    }

    @Override
    public final void r(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.D(objectToBind);
    }

    @Override
    public final int h() {
        return R.layout.item_layout_loading_all;
    }

    @Override
    public final String toString() {
        return ModelHelper.startToString("LoadingAllBindingModel_{}").append(super.toString()).toString();
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
