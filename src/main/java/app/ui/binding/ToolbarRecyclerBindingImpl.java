/*
 * Binds a coordinator layout holding a toolbar and a recycler view, with no variables to bind. The
 * constructor finds the two child views by id and marks one pending pass, which executeBindings
 * clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding2 {

    /**
     * Maps the toolbar id to slot 1 and the rcv id to slot 2; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public ToolbarRecyclerBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        // Three slots: the root plus the two views found by id.
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 3, null, sViewsWithIds));
    }

    private ToolbarRecyclerBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(dataBindingManager, _root, (EpoxyRecyclerView) views[2],
            (MaterialToolbar) views[1]);
        ((CoordinatorLayout) views[0]).setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag only ends the pending state that
            // hasPendingBindings reports.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.rcv, 2);
    }
}
