/*
 * Abstract binding for a card layout. It holds the card, icon, title, subtitle, detail and badge
 * views, along with the model, listener, icon, title and subtitle variables that a subclass binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.sku.Sku;

public abstract class CardSummaryBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView badgeView;
    public Sku mModel;
    public View.OnClickListener mClickListener;
    public Integer mIconRes;
    public CharSequence mTitle;
    public String mSubtitle;

    public CardSummaryBinding(final Object o, final View view, final MaterialCardView cardView, final ImageView iconView, final TextView titleView, final TextView subtitleView, final TextView detailView, final TextView badgeView) {
        // Registers zero observable fields. Together with onFieldChange returning false, this
        // means field changes never trigger a rebind here.
        super(o, view, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.badgeView = badgeView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
