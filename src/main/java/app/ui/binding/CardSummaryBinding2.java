/*
 * Abstract binding for a selectable paywall card: a title, two value texts and a footer inside a
 * MaterialCardView. It stores the item, the selection flag, the count and the click listener for a
 * concrete subclass to apply. It observes no fields, so onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.paywall.faq.PaywallFaqViewModel;

public abstract class CardSummaryBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final MaterialCardView cardView;
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView footerView;
    /**
     * The item shown on the card, typed to the FAQ paywall view model's selectable SKU.
     */
    public PaywallFaqViewModel.SelectablePaywallSku mItem;
    public Boolean mSelected;
    public Integer mCount;
    public View.OnClickListener mClickListener;

    public CardSummaryBinding2(Object _bindingComponent, View _root
        , TextView titleView
        , MaterialCardView cardView
        , TextView firstValueView
        , TextView secondValueView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.footerView = footerView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
