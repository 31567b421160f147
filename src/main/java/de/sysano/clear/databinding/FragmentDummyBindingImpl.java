/*
 * Binds a layout with one mapped view, handed to the superclass as dummy. The only state is the
 * dirty flags. The constructor and invalidateAll set bit 0x1 and request a rebind, and
 * executeBindings clears the flags because nothing is bound.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDummyBindingImpl extends FragmentDummyBinding  {

    /**
     * -1 has all bits set, so hasPendingBindings is already true before the constructor sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
                , (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // The view's tag was only needed by mapBindings to find it, so it is cleared.
        this.dummy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
