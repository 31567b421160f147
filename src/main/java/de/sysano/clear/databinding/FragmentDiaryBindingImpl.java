/*
 * Binds a layout whose only mapped view is an EpoxyRecyclerView, handed to the superclass as rcv.
 * The constructor maps that view, clears its tag, tags the root and marks the binding dirty. No
 * variables or listeners are bound, so executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding  {

    /**
     * -1 has all bits set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // mapBindings has already used the view's tag to find it, so the tag is cleared.
        this.rcv.setTag(null);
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
