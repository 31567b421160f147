/*
 * Abstract data-binding base that holds one nullable Boolean variable for subclasses. It passes
 * zero observable fields to the superclass, so onFieldChange has nothing to react to.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBooleanBinding extends ViewDataBinding {

    public Boolean booleanValue;

    public BaseBooleanBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
