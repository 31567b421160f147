/*
 * Abstract binding for a selectable paywall card inside a MaterialCardView, with title, value,
 * label, subtitle and footer texts and a divider. It keeps the item, the selection flag, the count
 * and the click listener for a concrete subclass, which must implement the four setters below. It
 * observes no fields, so onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.paywall3.PaywallViewModel;

public abstract class MaterialCardBinding extends ViewDataBinding {

    public final TextView titleView;
    public final MaterialCardView cardView;
    public final View dividerView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView footerView;
    /**
     * Typed to the main paywall view model's selectable SKU, not the FAQ one used by
     * CardSummaryBinding2.
     */
    public PaywallViewModel.SelectablePaywallSku mItem;
    public Boolean mSelected;
    public Integer mCount;
    public View.OnClickListener mClickListener;

    public MaterialCardBinding(Object _bindingComponent, View _root
        , TextView titleView
        , MaterialCardView cardView
        , View dividerView
        , TextView valueView
        , TextView labelView
        , TextView subtitleView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setItem(PaywallViewModel.SelectablePaywallSku item);

    public abstract void setSelected(Boolean selected);

    public abstract void setCount(Integer count);

    public abstract void setClickListener(View.OnClickListener clickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
