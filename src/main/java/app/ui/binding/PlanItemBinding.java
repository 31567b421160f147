/*
 * Abstract binding for a plan row with an icon, a badge icon, a title and a subtitle. It stores a
 * badge count, a discount count, a highlight flag, a price text, a price count and two click
 * listeners for a concrete subclass. It observes no fields, so onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlanItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView badgeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public Integer mBadgeCount;
    public Boolean mHighlighted;
    public Integer mDiscountCount;
    public String mPriceText;
    public Integer mPriceCount;
    public View.OnClickListener mSecondaryClickListener;
    public View.OnClickListener mClickListener;

    public PlanItemBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , ImageView badgeIcon
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
