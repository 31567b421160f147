/*
 * Binding for a layout whose root is a LinearLayout with no bound variables. The constructor tags
 * the views and requests a rebind, and executeBindings only clears the dirty flags. setVariable
 * reports every id as handled without storing anything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class LinearItemBinding extends ViewOnlyBinding {
    public long pendingFlags;

    public LinearItemBinding(View root,
                             DataBindingComponent component) {
        // One slot is mapped, the LinearLayout at index 0, which is untagged so it is not treated
        // as a binding root again.
        this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private LinearItemBinding(View root,
                              DataBindingComponent component,
                              Object[] bindings) {
        super(root, component);
        pendingFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // No views depend on variables, so a rebind consists only of clearing the flags, which
        // makes hasPendingBindings false.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers never see a variable rejected.
        return true;
    }

}
