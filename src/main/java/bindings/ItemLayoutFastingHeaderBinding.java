/*
 * Gives the knowledge tab's heading a binding with no variables. It maps the layout once, tags the
 * root with itself and then accepts nothing, draws nothing and never reports pending work.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_layout_fasting_header, the knowledge tab's heading: it has no variables.
 */
public final class ItemLayoutFastingHeaderBinding extends ViewDataBinding {

    public ItemLayoutFastingHeaderBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        // The result is ignored because the layout names no view to keep.
        mapBindings(component, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
