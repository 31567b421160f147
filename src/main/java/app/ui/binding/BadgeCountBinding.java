/*
 * Abstract binding base declaring a click listener and an Integer count that subclasses set
 * through abstract setters; it observes no fields, so onFieldChange returns false and never causes
 * a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeCountBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public Integer count;

    public BadgeCountBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCount(Integer count);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
