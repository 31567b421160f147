/*
 * Wraps a CoordinatorLayout root with a MaterialToolbar and an EpoxyRecyclerView, both located by
 * id and handed to the base class. No variables are bound, so invalidateAll sets one dirty bit,
 * executeBindings only clears it, and hasPendingBindings reports that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBinding7 extends ToolbarRecyclerBinding6  {

    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // The toolbar and rcv take slots 1 and 2 of the three-slot array; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }

    public ToolbarRecyclerBinding7(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ToolbarRecyclerBinding7(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(component, root, ((EpoxyRecyclerView) bindings[2]), ((MaterialToolbar) bindings[1]));

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps the flag consistent with hasPendingBindings, which reads
        // it under the same lock.
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as accepted though nothing is stored and no rebind follows.
        boolean variableSet = true;
        return variableSet;
    }
}
