/*
 * Carries a DefaultDrinkSizeOption, a selected flag and a click handler into a data-bound row. A
 * full bind sets all three variables. A bind against a previous model of the same class sets the
 * option and the flag only when they differ, and the handler only when it changes between set and
 * unset. equals and hashCode use the same three fields, again reducing the handler to set or
 * unset.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import app.drinking.settings.DrinkingSettingsViewModel.DefaultDrinkSizeOption;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class DefaultDrinkSizeItemModel extends DataBindingEpoxyModel {
    public WrappedEpoxyModelClickListener clickListener;
    /**
     * Compared with its own equals, both in equals and in the partial rebind, so that method
     * decides when this row rebinds the option.
     */
    public DefaultDrinkSizeOption defaultDrinkSizeOption;
    public Boolean selected;

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_default_drink_size_item;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The numbers are the generated data binding variable ids
        viewDataBinding.setVariable(39, this.defaultDrinkSizeOption);
        viewDataBinding.setVariable(204, this.selected);
        viewDataBinding.setVariable(18, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previous) {
        // Any other kind of previous model forces a full bind of all three variables.
        if (!(previous instanceof DefaultDrinkSizeItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DefaultDrinkSizeItemModel defaultDrinkSizeItemModel = (DefaultDrinkSizeItemModel) previous;
        DefaultDrinkSizeOption defaultDrinkSizeOption = this.defaultDrinkSizeOption;
        // Worked case: the old option equals the new one and selected goes from true to false;
        // only variable 204 is set.
        if (defaultDrinkSizeOption == null ? defaultDrinkSizeItemModel.defaultDrinkSizeOption != null : !defaultDrinkSizeOption.equals(defaultDrinkSizeItemModel.defaultDrinkSizeOption)) {
            viewDataBinding.setVariable(39, this.defaultDrinkSizeOption);
        }
        Boolean selected = this.selected;
        if (selected == null ? defaultDrinkSizeItemModel.selected != null : !selected.equals(defaultDrinkSizeItemModel.selected)) {
            viewDataBinding.setVariable(204, this.selected);
        }
        WrappedEpoxyModelClickListener clickListener = this.clickListener;
        // Only a change between set and unset rebinds; a different non-null listener is not pushed
        // on this path.
        if ((clickListener == null) != (defaultDrinkSizeItemModel.clickListener == null)) {
            viewDataBinding.setVariable(18, clickListener);
        }
    }

    /**
     * Wraps a non-null listener in a new object on every call, which is why equality never looks
     * beyond nullness; null clears it.
     */
    public final DefaultDrinkSizeItemModel setClickListener(OnModelClickListener listener) {
        // onMutation() runs before the write, so Epoxy's mutation check fires before the field
        // changes.
        onMutation();
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final DefaultDrinkSizeItemModel setDefaultDrinkSizeOption(DefaultDrinkSizeOption defaultDrinkSizeOption) {
        onMutation();
        this.defaultDrinkSizeOption = defaultDrinkSizeOption;
        return this;
    }

    public final DefaultDrinkSizeItemModel setSelected(Boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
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
        if (!(obj instanceof DefaultDrinkSizeItemModel) || !super.equals(obj)) {
            return false;
        }
        DefaultDrinkSizeItemModel defaultDrinkSizeItemModel = (DefaultDrinkSizeItemModel) obj;
        defaultDrinkSizeItemModel.getClass();
        DefaultDrinkSizeOption defaultDrinkSizeOption = this.defaultDrinkSizeOption;
        if (defaultDrinkSizeOption == null ? defaultDrinkSizeItemModel.defaultDrinkSizeOption != null : !defaultDrinkSizeOption.equals(defaultDrinkSizeItemModel.defaultDrinkSizeOption)) {
            return false;
        }
        Boolean selected = this.selected;
        if (selected == null ? defaultDrinkSizeItemModel.selected != null : !selected.equals(defaultDrinkSizeItemModel.selected)) {
            return false;
        }
        return (this.clickListener == null) == (defaultDrinkSizeItemModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // The four fixed 0 slots leave super.hashCode() times 31^5 before the option's hash is
        // added; the listener adds 1 or 0 at the end.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        DefaultDrinkSizeOption defaultDrinkSizeOption = this.defaultDrinkSizeOption;
        int hashCode2 = (hashCode + (defaultDrinkSizeOption != null ? defaultDrinkSizeOption.hashCode() : 0)) * 31;
        Boolean selected = this.selected;
        return ((hashCode2 + (selected != null ? selected.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    public final void q(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    public final void r(int state, DataBindingHolder holder) {
    }

    /**
     * Object overload of the unbind; anything that is not a DataBindingHolder throws
     * ClassCastException.
     */
    public final void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Lists the three bound fields, then the superclass text.
        return "DefaultDrinkSizeItemBindingModel_{defaultDrinkSizeOption=" + this.defaultDrinkSizeOption + ", selected=" + this.selected + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    public final void y(DataBindingHolder holder) {
    }

    public final void k(long value) {
        super.id(value);
    }

    public final void r(int state, EpoxyHolder holder) {
        // Casts and forwards to the holder-typed overload, which does nothing here.
        this.r(state, (DataBindingHolder) holder);
    }
}
