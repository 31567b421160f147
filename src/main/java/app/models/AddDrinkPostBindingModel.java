/*
 * Epoxy list row model for the add-drink-post layout that passes one click listener into its data
 * binding. clickListener wraps the caller's listener and stores it. The binding methods push that
 * wrapper into the view. The diffing form compares against the previously bound model and writes
 * only when the listener went from set to unset or back. equals and hashCode use the same
 * presence-only view of the listener, so two models with different non-null listeners count as
 * equal.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class AddDrinkPostBindingModel extends DataBindingEpoxyModel {
    /**
     * Stays null until clickListener is called. After that it is always a fresh wrapper, even for
     * a null argument, because new never yields null.
     */
    public WrappedEpoxyModelClickListener clickListener_Wrapped = null;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(18, this.clickListener_Wrapped);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the listener is
        // written unconditionally, as in the one-argument form.
        if (!(previousModel instanceof AddDrinkPostBindingModel)) {
            viewDataBinding.setVariable(18, this.clickListener_Wrapped);
            return;
        }
        AddDrinkPostBindingModel addDrinkPostBindingModel = (AddDrinkPostBindingModel) previousModel;
        WrappedEpoxyModelClickListener clickListener = this.clickListener_Wrapped;
        // Only a change between set and unset triggers a write. Two non-null listeners count as
        // unchanged here, which matches equals.
        if ((clickListener == null) != (addDrinkPostBindingModel.clickListener_Wrapped == null)) {
            viewDataBinding.setVariable(18, clickListener);
        }
    }

    public AddDrinkPostBindingModel clickListener(OnModelClickListener clickListenerAdapter3) {
        // onMutation runs before the field write so Epoxy can check that the model may still be
        // changed.
        onMutation();
        this.clickListener_Wrapped = new WrappedEpoxyModelClickListener<>(clickListenerAdapter3);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_add_drink_post;
    }

    public AddDrinkPostBindingModel drinkPostId() {
        // A fixed string id, so every model built with drinkPostId shares one id and Epoxy matches
        // it as the same row across rebuilds.
        id("drinkPost");
        return this;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // The cast comes before delegating, so a holder of any other type fails with
        // ClassCastException.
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
        // Passes the long straight to Epoxy's id(long).
        super.id(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddDrinkPostBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AddDrinkPostBindingModel addDrinkPostBindingModel = (AddDrinkPostBindingModel) obj;
        // Compares the listener by presence only, the same rule the diffing bind uses.
        return (this.clickListener_Wrapped == null) == (addDrinkPostBindingModel.clickListener_Wrapped == null);
    }

    @Override
    public int hashCode() {
        // The listener adds 1 when set and 0 when null, so the hash agrees with equals, which also
        // looks only at presence.
        return ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener_Wrapped != null ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ModelHelper.builderOf("AddDrinkPostBindingModel_{clickListener=");
        sb.append(this.clickListener_Wrapped);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
