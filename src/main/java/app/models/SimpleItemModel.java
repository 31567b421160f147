/*
 * Drives a generic list row with an icon, text, description, locked flag and two click listeners,
 * all bound into item_layout_simple_item. Both listener fields are View.OnClickListener. Their
 * setters store either a WrappedEpoxyModelClickListener built around an OnModelClickListener or a
 * plain listener as given: a ViewNullCheckClickListener for the main one, any View.OnClickListener
 * for the plus one. Rebinding from an earlier SimpleItemModel writes only the changed variables,
 * while a previous model of any other class gets a full write of all six. equals and hashCode
 * mirror that diff and count listeners only by presence.
 */
package app.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.more.listeners.ViewNullCheckClickListener;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class SimpleItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Integer values compared with Integer.equals; null is its own state and adds 0 to hashCode.
     */
    public Integer icon;
    public Integer text;
    public Integer description;
    /**
     * Boxed, so null, FALSE and TRUE are three distinct states in the diff.
     */
    public Boolean locked;
    /**
     * May hold either a wrapped Epoxy listener or a plain one; equality and diffing see only
     * whether it is set.
     */
    public View.OnClickListener clickListener;
    /**
     * Same presence-only rules as clickListener, tracked independently.
     */
    public View.OnClickListener plusClickListener;

    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Full write of all six variables for a first bind or a previous model of another class.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(37, this.icon);
        viewDataBinding.setVariable(84, this.text);
        viewDataBinding.setVariable(19, this.description);
        viewDataBinding.setVariable(47, this.locked);
        viewDataBinding.setVariable(10, this.clickListener);
        viewDataBinding.setVariable(62, this.plusClickListener);
    }

    /**
     * Incremental rebind: e.g. going from icon 3 and text 4 to icon 3 and text 9 writes only the
     * text variable, and the four value fields are each checked the same way.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof SimpleItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        SimpleItemModel simpleItemModel = (SimpleItemModel) previousModel;
        Integer icon = this.icon;
        if (icon == null ? simpleItemModel.icon != null : !icon.equals(simpleItemModel.icon)) {
            viewDataBinding.setVariable(37, this.icon);
        }
        Integer text = this.text;
        if (text == null ? simpleItemModel.text != null : !text.equals(simpleItemModel.text)) {
            viewDataBinding.setVariable(84, this.text);
        }
        Integer description = this.description;
        if (description == null ? simpleItemModel.description != null : !description.equals(simpleItemModel.description)) {
            viewDataBinding.setVariable(19, this.description);
        }
        Boolean locked = this.locked;
        if (locked == null ? simpleItemModel.locked != null : !locked.equals(simpleItemModel.locked)) {
            viewDataBinding.setVariable(47, this.locked);
        }
        View.OnClickListener clickListener = this.clickListener;
        // A listener variable is rewritten only when it switches between null and non-null,
        // whichever setter produced it.
        if ((clickListener == null) != (simpleItemModel.clickListener == null)) {
            viewDataBinding.setVariable(10, clickListener);
        }
        View.OnClickListener plusClickListener = this.plusClickListener;
        if ((plusClickListener == null) != (simpleItemModel.plusClickListener == null)) {
            viewDataBinding.setVariable(62, plusClickListener);
        }
    }

    /**
     * Overload for Epoxy's model listener, wrapped so it fits the View.OnClickListener field; a
     * fresh wrapper is made on each call.
     */
    public final SimpleItemModel setClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    /**
     * Overload that stores the given listener as is, with no wrapper.
     */
    public final SimpleItemModel setClickListener(ViewNullCheckClickListener viewNullCheckClickListener) {
        onMutation();
        this.clickListener = viewNullCheckClickListener;
        return this;
    }

    public final SimpleItemModel setDescription(Integer num) {
        onMutation();
        this.description = num;
        return this;
    }

    /**
     * Like every setter here, calls onMutation before assigning so Epoxy can detect changes to a
     * model it already holds.
     */
    public final SimpleItemModel setIcon(Integer num) {
        onMutation();
        this.icon = num;
        return this;
    }

    public final SimpleItemModel setLocked(Boolean bool) {
        onMutation();
        this.locked = bool;
        return this;
    }

    /**
     * Plain-listener overload, stored without wrapping.
     */
    public final SimpleItemModel setPlusClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.plusClickListener = onClickListener;
        return this;
    }

    /**
     * Epoxy-listener overload, wrapped before storing.
     */
    public final SimpleItemModel setPlusClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        this.plusClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    public final SimpleItemModel setText(Integer num) {
        onMutation();
        this.text = num;
        return this;
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
    }

    /**
     * Equal when superclass state matches, the four value fields match by value and each listener
     * is set on both or unset on both.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SimpleItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SimpleItemModel simpleItemModel = (SimpleItemModel) obj;
        simpleItemModel.getClass();
        Integer icon = this.icon;
        if (icon == null ? simpleItemModel.icon != null : !icon.equals(simpleItemModel.icon)) {
            return false;
        }
        Integer text = this.text;
        if (text == null ? simpleItemModel.text != null : !text.equals(simpleItemModel.text)) {
            return false;
        }
        Integer description = this.description;
        if (description == null ? simpleItemModel.description != null : !description.equals(simpleItemModel.description)) {
            return false;
        }
        Boolean locked = this.locked;
        if (locked == null ? simpleItemModel.locked != null : !locked.equals(simpleItemModel.locked)) {
            return false;
        }
        if ((this.clickListener == null) != (simpleItemModel.clickListener == null)) {
            return false;
        }
        if ((this.plusClickListener == null) != (simpleItemModel.plusClickListener == null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // superclass hash advanced over four zero-valued slots
        int hash = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Integer icon = this.icon;
        int result = (hash + (icon != null ? icon.hashCode() : 0)) * 31;
        Integer text = this.text;
        int result2 = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer description = this.description;
        int result3 = (result2 + (description != null ? description.hashCode() : 0)) * 31;
        Boolean locked = this.locked;
        // Six fields fold in as (acc + h) * 31 with listeners adding 1 or 0; with all values null
        // and both listeners set, the result is hash * 31^5 + 32.
        return ((result3 + (locked != null ? locked.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0)) * 31 + (this.plusClickListener != null ? 1 : 0);
    }

    /**
     * Forwards a numeric id to Epoxy's id(long).
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
    }

    public final void r(int i, Object obj) {
    }

    /**
     * Casts and hands the holder to the superclass unbind.
     */
    public final void s(Object obj) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    /**
     * Field dump of all six fields with the superclass toString appended.
     */
    public final String toString() {
        return ModelHelper.builderOf("SimpleItemBindingModel_{icon=").append(this.icon).append(", text=").append(this.text).append(", description=").append(this.description).append(", locked=").append(this.locked).append(", clickListener=").append(this.clickListener).append(", plusClickListener=").append(this.plusClickListener).append("}").append(super.toString()).toString();
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int i, com.airbnb.epoxy.EpoxyHolder holder) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingHolder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Layout resource inflated for this row.
     */
    public final int getDefaultLayout() {
        return R.layout.item_layout_simple_item;
    }
}
