/*
 * Base binding that holds one ImageView and plain variable fields. Each subclass must implement
 * setPlan, the only abstract setter, to bind a MoodState, and onFieldChange returns false, so no
 * observed field triggers a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mood.MoodState;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public Boolean selected;
    public MoodState plan;
    public Boolean visible;
    public View.OnClickListener clickListener;
    public String caption;

    public ItemImageBinding(Object localFieldId, View root, ImageView imageView) {
        super(localFieldId, root, 0);

        this.imageView = imageView;
    }

    public abstract void setPlan(MoodState plan);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
