/*
 * Binds the plus-badge text view's visibility to a nullable Boolean. setVisibility or setVariable
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later hands
 * the value to setVisibileOrGone for the root view. Bit 0x2 forces a refresh; the constructor sets
 * it through invalidateAll so the first pass always runs.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlusBadgeBindingImpl extends PlusBadgeBinding {

    @NonNull
    public final android.widget.TextView mboundView0;

    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PlusBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one marked view, its root, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PlusBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // initialize components
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass that applies the current visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false without touching the binding.
        if (93 == variableId) {
            setVisibility((java.lang.Boolean) variable);
            int shifted = 4 << 1;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running mid-pass schedules
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;

        // 0x3 is the visibility bit 0x1 plus the refresh bit 0x2. Example: after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the badge is written once even with a null
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.mboundView0, visibility);
        }
    }
}
