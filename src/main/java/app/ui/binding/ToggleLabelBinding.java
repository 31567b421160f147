/*
 * Abstract binding for one label with count, active and click-listener variables. Subclasses
 * implement the three setters to store values and schedule updates, and onFieldChange returns
 * false, so field changes never cause a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleLabelBinding extends ViewDataBinding {

    public Integer mCount;
    public Boolean mActive;
    public View.OnClickListener mClickListener;

    public abstract void setCount(Integer count);

    public abstract void setActive(Boolean active);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public ToggleLabelBinding(final Object o, final View view, final TextView labelView) {
        super(o, view, 0);
        this.labelView = labelView;
    }

    public final TextView labelView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
