/*
 * Describes an outline-button Epoxy item whose binding takes a wrapped click handler and a
 * nullable Integer text. setOnClick and setText call onMutation before writing and return the
 * model. The handler is compared by presence in equals, hashCode and partial rebinding, while the
 * text is compared by value. So against a view last showing another OutlineButtonModel, only a
 * text change or a handler turning on or off rewrites the binding.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * EPOXY model for the outline button item.
 */
public final class OutlineButtonModel extends DataBindingEpoxyModel {
    /**
     * Null when none was given; any non-null value is a fresh wrapper made by setOnClick.
     */
    public WrappedEpoxyModelClickListener onClick;
    public Integer text;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_outline_button;
    }

    /**
     * Wraps a non-null listener anew on every call; null clears it. Equality looks only at whether
     * one is set.
     */
    public final OutlineButtonModel setOnClick(OnModelClickListener listener) {
        onMutation();
        this.onClick = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final OutlineButtonModel setText(Integer num) {
        onMutation();
        this.text = num;
        return this;
    }

    public final void y(EpoxyHolder holder) {
    }

    public final void r(int i, EpoxyHolder holder) {
    }

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) (holder));
    }

    public final void k(long j) {
        super.id(j);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind writes both variables, nulls included, so nothing from a recycled view
        // survives.
        viewDataBinding.setVariable(157, this.onClick);
        viewDataBinding.setVariable(225, this.text);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A predecessor of another class cannot be compared, so both variables are written.
        if (!(previousModel instanceof OutlineButtonModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        OutlineButtonModel outlineButtonModel = (OutlineButtonModel) previousModel;
        // Handler rewritten only when it appears or disappears; otherwise the view keeps the
        // wrapper from the earlier bind.
        if ((this.onClick == null) != (outlineButtonModel.onClick == null)) {
            viewDataBinding.setVariable(157, this.onClick);
        }
        Integer text = this.text;
        Integer previousText = outlineButtonModel.text;
        // Text by value: 3 then 3 writes nothing, while null after 3 writes null.
        if (text != null) {
            if (!text.equals(previousText)) {
                viewDataBinding.setVariable(225, this.text);
            }
        } else if (previousText != null) {
            viewDataBinding.setVariable(225, this.text);
        }
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("OutlineButtonBindingModel_{onClick=");
        h.append(this.onClick);
        h.append(", text=");
        h.append(this.text);
        h.append("}");
        h.append(super.toString());
        return h.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutlineButtonModel) || !super.equals(obj)) {
            return false;
        }
        OutlineButtonModel outlineButtonModel = (OutlineButtonModel) obj;
        outlineButtonModel.getClass();
        if ((this.onClick == null) != (outlineButtonModel.onClick == null)) {
            return false;
        }
        Integer text = this.text;
        Integer otherText = outlineButtonModel.text;
        if (text != null) {
            if (!text.equals(otherText)) {
                return false;
            }
        } else if (otherText != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With d = 4, a handler set and text 3: (4 + 1) * 31 + 3 = 158.
        int d = ModelHelper.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int i = 0;
        int hashCode = (d + (this.onClick != null ? 1 : 0)) * 31;
        Integer text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        return hashCode + i;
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
