/*
 * Abstract binding with no views or variables of its own; it passes the root and the component on
 * and observes no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
