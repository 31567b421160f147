/*
 * Binds a single FrameLayout that is the layout's root and carries no variables, so the dirty
 * flags only track whether the pending binding pass has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class FrameBindingImpl extends ViewOnlyBinding {

    public final android.widget.FrameLayout frame;

    public long dirtyFlags = -1L;

    public FrameBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 1, null, null));
    }

    private FrameBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(_root, dataBindingManager);
        this.frame = ((android.widget.FrameLayout) views[0]);
        this.frame.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just clears the flags; hasPendingBindings reports true from
        // construction until this runs.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses, and it marks a pending pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
