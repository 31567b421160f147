/*
 * Holds an icon view with a click handler, a drawable resource id and a text value to bind. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public ImageTextBinding(Object _bindingComponent, View _root, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }

    public View.OnClickListener clickHandler;

    public final ImageView icon;

    public Integer resId;

    public String text;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
