/*
 * A ViewDataBinding for one row view. setVariable stores the listener, marks the binding dirty and
 * requests a rebind; executeBindings then applies the listener to the row on the next pass and
 * clears dirty.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_layout_categories_follow_us, the row under the knowledge tab's categories: its one
 * variable (18) is the row's click listener.
 */
public final class ItemLayoutCategoriesFollowUsBinding extends ViewDataBinding {

    private final View row;

    private View.OnClickListener clickListener;

    private boolean dirty = true;

    public ItemLayoutCategoriesFollowUsBinding(View root, DataBindingComponent component) {
        // The 0 means no observed fields, so onFieldChange has nothing to watch and returns false.
        super(component, root, 0);
        this.row = (View) mapBindings(component, root, 1, null, null)[0];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, telling callers the variable is not part of this layout.
        if (variableId != 18) return false;
        clickListener = (View.OnClickListener) variable;
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        // dirty starts true, so the first pass sets the listener even if none was given.
        if (dirty) row.setOnClickListener(clickListener);
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
