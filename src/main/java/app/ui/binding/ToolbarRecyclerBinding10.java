/*
 * Binds a layout that has a coordinator root, a toolbar and an Epoxy recycler view but no data
 * variables. Views are located by id and handed to the superclass, and each binding pass only
 * clears the dirty flag.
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

public final class ToolbarRecyclerBinding10 extends ToolbarListBinding4 {
    /**
     * Maps the toolbar and rcv ids to slots 1 and 2 of the bindings array, the slots the
     * constructor casts; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        ToolbarRecyclerBinding10.sViewsWithIds.put(R.id.toolbar, 1);
        ToolbarRecyclerBinding10.sViewsWithIds.put(R.id.rcv, 2);
    }

    public ToolbarRecyclerBinding10(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ToolbarRecyclerBinding10.sViewsWithIds));
    }

    private ToolbarRecyclerBinding10(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, view, (EpoxyRecyclerView)array[2], (MaterialToolbar)array[1]);
        ((CoordinatorLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a pass only resets the flag that hasPendingBindings
        // reads.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Every id is reported as handled, even though nothing is stored.
        return true;
    }
}
