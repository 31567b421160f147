/*
 * Wraps a CoordinatorLayout root holding an EpoxyRecyclerView with id rcv, which it passes to the
 * base class. It declares no variables, so invalidateAll only raises a single dirty bit and
 * executeBindings just clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

public final class CoordinatorRecyclerBinding3 extends RecyclerBinding4  {

    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // rcv has an id but no binding expression and fills slot 1 of the two-slot array; slot 0
        // is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 1);
    }

    public CoordinatorRecyclerBinding3(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private CoordinatorRecyclerBinding3(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(component, root, ((EpoxyRecyclerView) bindings[1]));

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings uses keeps the two consistent.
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
        // Returns true for any id while storing nothing and scheduling no rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
