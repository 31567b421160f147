/*
 * Abstract binding base that keeps the mapped image view plus optional click listeners and an
 * enabled flag for subclasses; it registers zero observed fields, and onFieldChange always returns
 * false, so values arrive only through setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {
    public final ImageView imageView;
    public View.OnClickListener mOnActionClick;
    public Boolean mEnabled;
    public View.OnClickListener mOnRetryClick;
    public View.OnClickListener mOnBackClick;

    public ImageHeaderBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
