/*
 * Base binding that exposes an icon and three text views, plus plain variable fields for a
 * subclass to bind. Passing zero to the superclass declares no observable local fields, and
 * onFieldChange returns false, so nothing here triggers a rebind by itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;

    /**
     * Plain fields with no setters here; writing them directly does not schedule a rebind.
     */
    public String description;
    public Integer minCount;
    public String label;
    public Boolean selected;
    public View.OnClickListener clickListener;
    public Long timestamp;
    public Integer maxCount;
    public ItemDetailBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView,
                             TextView valueView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
