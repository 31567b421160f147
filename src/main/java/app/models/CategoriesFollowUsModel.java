/*
 * Describes a follow-us Epoxy list item whose only binding variable is a wrapped click listener.
 * markFollowUs gives it a fixed string id, so diffing matches it to its earlier instance across
 * rebuilds. Equality, hashing and partial rebinding all treat the listener by presence only, so
 * swapping one listener for another neither makes two models unequal nor rewrites the binding.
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

/**
 * EPOXY model for the categories follow-us item.
 */
public final class CategoriesFollowUsModel extends DataBindingEpoxyModel {
    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_categories_follow_us;
    }

    /**
     * Every model marked this way gets the same id, so two of them in one list would share it.
     */
    public final CategoriesFollowUsModel markFollowUs() {
        id("followUs");
        return this;
    }

    public final void y(EpoxyHolder holder) {
    }

    public final void r(int i, EpoxyHolder holder) {
    }

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) (holder));
    }

    /**
     * Sets the numeric Epoxy id through the superclass.
     */
    public final void k(long j) {
        super.id(j);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(18, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // No same-class predecessor, so the listener is written outright, even when it is null.
        if (!(previousModel instanceof CategoriesFollowUsModel)) {
            viewDataBinding.setVariable(18, this.clickListener);
            return;
        }
        CategoriesFollowUsModel categoriesFollowUsModel = (CategoriesFollowUsModel) previousModel;
        // Rewritten only when it turns from set to unset or back; otherwise the view keeps the
        // wrapper from the earlier bind.
        if ((this.clickListener == null) != (categoriesFollowUsModel.clickListener == null)) {
            viewDataBinding.setVariable(18, this.clickListener);
        }
    }

    /**
     * Every call wraps a non-null adapter in a new wrapper; null clears the listener. Equality and
     * hashing see only whether one is set.
     */
    public final CategoriesFollowUsModel setClickListener(OnModelClickListener<CategoriesFollowUsModel, DataBindingHolder> clickListenerAdapter) {
        onMutation();
        this.clickListener = clickListenerAdapter == null ? null : new WrappedEpoxyModelClickListener<>(clickListenerAdapter);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("CategoriesFollowUsBindingModel_{clickListener=");
        h.append(this.clickListener);
        h.append("}");
        h.append(super.toString());
        return h.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoriesFollowUsModel) || !super.equals(obj)) {
            return false;
        }
        CategoriesFollowUsModel categoriesFollowUsModel = (CategoriesFollowUsModel) obj;
        categoriesFollowUsModel.getClass();
        if ((this.clickListener == null) != (categoriesFollowUsModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The listener adds 1 when set, so a value of 40 from ModelHelper.d becomes 41, while a
        // model without a listener stays at 40.
        return ModelHelper.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener != null ? 1 : 0);
    }

    public final void r(int i, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void a(Object obj, int i) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void b(int i, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    /**
     * Casts to DataBindingHolder and unbinds; any other holder type throws ClassCastException.
     */
    public final void s(Object obj) {
        super.unbind((DataBindingHolder) (obj));
    }
}
