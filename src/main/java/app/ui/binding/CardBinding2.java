/*
 * Abstract card binding that holds a card, an icon and title and subtitle text views passed in by
 * a subclass, plus listener, label and Sku variables for the subclass to bind. No field is
 * observed, so onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.sku.Sku;

public abstract class CardBinding2 extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public String label;
    public Sku product;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardBinding2(Object bindingComponent, View root, MaterialCardView card, ImageView icon, TextView titleText,
                        TextView subtitleText) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
