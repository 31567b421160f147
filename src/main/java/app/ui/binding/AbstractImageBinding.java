/*
 * Abstract data-binding base that exposes a fixed icon view and a mutable click listener for
 * subclasses to bind. It declares zero observable fields, so onFieldChange always reports no
 * change and field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    // region Model

    public final ImageView icon;
    public View.OnClickListener clickListener;

    // endregion

    public AbstractImageBinding(Object bindingComponent, View view, ImageView icon) {
        super(bindingComponent, view, 0);
        this.icon = icon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
