/*
 * Describes one Epoxy list item that inflates the button-on-background layout and pushes three
 * values into its data binding: a Bundle, a wrapped click listener and a nullable Integer text.
 * The fluent setters call onMutation before writing and return the model for chaining. When Epoxy
 * rebinds a view that last showed another ButtonOnBackgroundModel, the two-argument
 * setDataBindingVariables writes only the variables that differ, by the same rules equals uses:
 * the Bundle and the listener by presence, the text by value. hashCode follows those three rules
 * too, so equal models hash alike.
 */
package app.models;

import android.os.Bundle;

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
 * EPOXY model for the button-on-background item.
 */
public final class ButtonOnBackgroundModel extends DataBindingEpoxyModel {
    /**
     * Compared only by presence in equals, hashCode and rebinding, so a different listener object
     * alone never counts as a change.
     */
    public WrappedEpoxyModelClickListener clickListener;
    public Bundle data;
    public Integer text;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_button_on_background;
    }

    public final void y(EpoxyHolder holder) {
    }

    public final void r(int i, EpoxyHolder holder) {
    }

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) (holder));
    }

    /**
     * Sets the numeric Epoxy id through the superclass and returns nothing, unlike the chaining
     * setters.
     */
    public final void k(long j) {
        super.id(j);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind: every variable is written, nulls included, so a recycled view that held
        // another item's values is fully overwritten.
        viewDataBinding.setVariable(33, this.data);
        viewDataBinding.setVariable(18, this.clickListener);
        viewDataBinding.setVariable(225, this.text);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to compare with, so all three variables
        // are written.
        if (!(previousModel instanceof ButtonOnBackgroundModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ButtonOnBackgroundModel buttonOnBackgroundModel = (ButtonOnBackgroundModel) previousModel;
        // The Bundle is checked only for null versus non-null: replacing one non-null Bundle with
        // another leaves the binding holding the earlier one.
        if (this.data == null) {
            if (buttonOnBackgroundModel.data != null) {
                viewDataBinding.setVariable(33, this.data);
            }
        } else if (buttonOnBackgroundModel.data == null) {
            viewDataBinding.setVariable(33, this.data);
        }
        // Same presence-only rule for the listener; while both models have one, the view keeps the
        // wrapper from the earlier bind.
        if ((this.clickListener == null) != (buttonOnBackgroundModel.clickListener == null)) {
            viewDataBinding.setVariable(18, this.clickListener);
        }
        Integer num = this.text;
        Integer num2 = buttonOnBackgroundModel.text;
        // Text compares by value: 5 then 5 writes nothing, while 5 then null writes null.
        if (num != null) {
            if (!num.equals(num2)) {
                viewDataBinding.setVariable(225, this.text);
            }
        } else if (num2 != null) {
            viewDataBinding.setVariable(225, this.text);
        }
    }

    public final ButtonOnBackgroundModel setData(Bundle bundle) {
        onMutation();
        this.data = bundle;
        return this;
    }

    public final ButtonOnBackgroundModel setClickListener(OnModelClickListener listener) {
        onMutation();
        // Each call makes a new wrapper; equality ignores its identity, so setting a new listener
        // does not make the model differ from its predecessor.
        this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("ButtonOnBackgroundBindingModel_{data=");
        h.append(this.data);
        h.append(", clickListener=");
        h.append(this.clickListener);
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
        if (!(obj instanceof ButtonOnBackgroundModel) || !super.equals(obj)) {
            return false;
        }
        ButtonOnBackgroundModel buttonOnBackgroundModel = (ButtonOnBackgroundModel) obj;
        buttonOnBackgroundModel.getClass();
        if ((this.data == null) != (buttonOnBackgroundModel.data == null)) {
            return false;
        }
        if ((this.clickListener == null) != (buttonOnBackgroundModel.clickListener == null)) {
            return false;
        }
        Integer num = this.text;
        Integer num2 = buttonOnBackgroundModel.text;
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With d = 5, data and listener both set and text 7: ((5 + 1) * 31 + 1) * 31 + 7 = 5804.
        int d = ModelHelper.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Bundle bundle = this.data;
        int i2 = 0;
        int hashCode = ((d + (bundle != null ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
        Integer num = this.text;
        if (num != null) {
            i2 = num.hashCode();
        }
        return (hashCode * 31) + i2;
    }

    /**
     * Only casts the argument; anything other than a DataBindingHolder throws ClassCastException,
     * and nothing else happens.
     */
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
     * Casts to DataBindingHolder and unbinds it; a holder of any other type throws
     * ClassCastException.
     */
    public final void s(Object obj) {
        super.unbind((DataBindingHolder) (obj));
    }
}
