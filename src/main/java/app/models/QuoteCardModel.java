/*
 * Describes a quote card Epoxy item that inflates its layout and binds no variables, so whatever
 * it shows comes from the layout itself. markQuoteCard gives it a fixed string id. With no fields
 * of its own, equality and hashing rest on the superclass alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * EPOXY model for the quote card item.
 */
public final class QuoteCardModel extends DataBindingEpoxyModel {
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_quote_card;
    }

    /**
     * Every model marked this way gets the same id, so diffing matches it to the quote card of the
     * previous build.
     */
    public final QuoteCardModel markQuoteCard() {
        id("quoteCard");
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

    /**
     * Nothing to write, since the model holds no values.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // Nothing to compare or write in either case; the method returns without touching the
        // binding.
        if (!(previousModel instanceof QuoteCardModel)) {
            return;
        }
        ((QuoteCardModel) previousModel).getClass();
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("QuoteCardBindingModel_{");
        h.append("}");
        h.append(super.toString());
        return h.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuoteCardModel) || !super.equals(obj)) {
            return false;
        }
        ((QuoteCardModel) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the superclass hash multiplied by 31 four times: 1 gives 923521.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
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
