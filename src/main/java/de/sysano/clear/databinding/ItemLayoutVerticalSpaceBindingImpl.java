/*
 * Drives the height of the layout's root Space view from the stored pixel value. setHeightPx or
 * setVariable stores the Integer, sets dirty bit 0x1 and requests a rebind. executeBindings
 * unboxes the value and hands it to setLayoutHeight. mDirtyFlags links the setters to that pass.
 * Bit 0x2 from invalidateAll makes the first pass apply the height even if it was never set.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

public class ItemLayoutVerticalSpaceBindingImpl extends ItemLayoutVerticalSpaceBinding {

    // views
    @NonNull
    public final Space mboundView0;

    public ItemLayoutVerticalSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutVerticalSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the one-element bindings array is the root, cast to Space.
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the Space gets a height right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial flags with just the invalidate bit.
            mDirtyFlags = 0x2L;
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
        // Returns false for any other id so callers know the variable was not consumed.
        if (35 == variableId) {
            setHeightPx((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeightPx(@Nullable Integer HeightPx) {
        this.mHeightPx = HeightPx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heightPxInt0 = 0;
        Integer heightPx = mHeightPx;
        int androidxDatabindingViewDataBindingSafeUnboxHeightPx = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0. For example, setHeightPx(null) gives height 0, while
            // setHeightPx(24) gives 24.
            androidxDatabindingViewDataBindingSafeUnboxHeightPx = ViewDataBinding.safeUnbox(heightPx);
            heightPxInt0 = androidxDatabindingViewDataBindingSafeUnboxHeightPx;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask as the unboxing, so the height is applied on a new
            // value or on invalidateAll.
            ViewBindingAdaptersKt.setLayoutHeight(this.mboundView0, heightPxInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heightPx
        flag 1 (0x2L): null
    flag mapping end*/
}
