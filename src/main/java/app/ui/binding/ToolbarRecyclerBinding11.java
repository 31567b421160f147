/*
 * Holds a coordinator layout with a toolbar and an Epoxy recycler view, and binds no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBinding11 extends RecyclerToolbarBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The id table places the toolbar in slot 1 and the recycler view in slot 2 of a
        // three-slot mapping; slot 0 is the root CoordinatorLayout.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.rcv, 2);
    }

    public ToolbarRecyclerBinding11(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ToolbarRecyclerBinding11(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit only records that a pass is owed; there are no variables to rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is ignored, so setting any variable never schedules a
        // rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag that invalidateAll set.
            this.mDirtyFlags = 0;
        }
    }
}
