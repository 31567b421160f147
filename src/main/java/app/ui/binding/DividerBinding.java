/*
 * Binds a layout containing just a divider view and no variables: setVariable accepts every id
 * without storing anything, and executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class DividerBinding extends ViewOnlyBinding {

    public final View divider;
    public long mDirtyFlags;

    public DividerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot, the divider at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private DividerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // Nonzero marks the binding as pending until invalidateAll resets the flag to 1.
        this.mDirtyFlags = -1L;
        this.divider = (View) bindings[0];
        this.divider.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }
}
