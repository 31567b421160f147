/*
 * Abstract data-binding base that holds a click listener variable for subclasses to bind. It
 * tracks no observable fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseClickBinding2 extends ViewDataBinding {

    public View.OnClickListener clickListener;

    public BaseClickBinding2(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
