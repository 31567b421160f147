package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Loading row with no bound data; equality and hash come from the superclass only, so any two
 * instances with the same id match.
 */
public final class LoadingAllCenteredOnBackgroundBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

    /**
     * Empty because the layout takes no variables from this model.
     */
    @Override
    public void B(ViewDataBinding viewDataBinding) {
    }

    /**
     * There is nothing to rebind, so both branches have no effect; the cast result is unused.
     */
    @Override
    public void C(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof LoadingAllCenteredOnBackgroundBindingModel)) {
            return;
        }
        LoadingAllCenteredOnBackgroundBindingModel loadingAllCenteredOnBackgroundBindingModel = (LoadingAllCenteredOnBackgroundBindingModel) previousModel;
    }

    @Override
    public int h() {
        return R.layout.item_layout_loading_all_centered_on_background;
    }

    @Override
    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public void s(EpoxyHolder holder) {
        super.D((DataBindingHolder) holder);
    }

    @Override
    public void s(Object obj) {
        super.D((DataBindingHolder) obj);
    }

    @Override
    public void r(int i, EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public void b(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    @Override
    public void a(Object obj, int i) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    @Override
    public void r(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    @Override
    public void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    @Override
    public void k(long j) {
        super.k(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingAllCenteredOnBackgroundBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each "* 31 + 0" adds nothing, so the result depends only on the superclass hash.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // The empty braces show that the model has no fields of its own.
        StringBuilder sb = ModelHelper.builderOf("LoadingAllCenteredOnBackgroundBindingModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }
}
