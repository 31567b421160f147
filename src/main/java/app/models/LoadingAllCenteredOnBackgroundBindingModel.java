/*
 * Epoxy row model for a centered loading layout that has no binding variables of its own. Both
 * setDataBindingVariables forms write nothing, so the row shows its layout unchanged. equals and
 * hashCode reduce to the superclass's state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class LoadingAllCenteredOnBackgroundBindingModel extends DataBindingEpoxyModel {

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Nothing is written whether the previous model is of this type or another, since there
        // are no variables.
        if (!(previousModel instanceof LoadingAllCenteredOnBackgroundBindingModel)) {
            return;
        }
        LoadingAllCenteredOnBackgroundBindingModel loadingAllCenteredOnBackgroundBindingModel = (LoadingAllCenteredOnBackgroundBindingModel) previousModel;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_loading_all_centered_on_background;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // Casts, then unbinds in the superclass; another holder type throws ClassCastException.
        super.unbind((DataBindingHolder) holder);
    }

    public void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    public void r(int i, EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void b(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void a(Object obj, int i) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void r(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void k(long j) {
        // Forwards to Epoxy's id(long).
        super.id(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingAllCenteredOnBackgroundBindingModel)) {
            return false;
        }
        // Only superclass state can differ, so the superclass's equals decides.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This works out to super.hashCode() * 923521 (31 to the fourth power); a base hash of 2
        // gives 1847042, and larger values wrap on int overflow.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // The class label with empty braces, followed by the superclass text.
        StringBuilder sb = ModelHelper.builderOf("LoadingAllCenteredOnBackgroundBindingModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }
}
