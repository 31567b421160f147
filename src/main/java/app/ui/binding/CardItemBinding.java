/*
 * Abstract binding that holds the icon, badge, spacer and label views of a card row, plus the six
 * variables that a subclass such as PlusBadgeBinding reads when it rebinds. It observes no fields,
 * so onFieldChange always reports no change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView badgeView;
    public final Space spacerView;
    public final TextView labelView;
    public Integer mBadgeVisible;
    public Integer mBadgeColor;
    public Boolean mSelected;
    public Integer mBadgeCount;
    public View.OnClickListener mSecondaryClickListener;
    public View.OnClickListener mClickListener;

    public CardItemBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , ImageView badgeView
        , Space spacerView
        , TextView labelView
    ) {
        // Passes zero as the number of observed local fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.spacerView = spacerView;
        this.labelView = labelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
