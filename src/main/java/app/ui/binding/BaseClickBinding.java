/*
 * Abstract data-binding base carrying an assignable click listener and count; onFieldChange
 * returns false, so observed field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseClickBinding extends ViewDataBinding {

    public android.view.View.OnClickListener clickListener;

    public BaseClickBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    public Integer count;


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
