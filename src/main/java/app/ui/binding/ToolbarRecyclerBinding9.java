/*
 * Binding for a CoordinatorLayout holding a MaterialToolbar and an Epoxy recycler view, with no
 * bound variables. includeIdMap lets mapBindings find both views by id and put them in slots 1 and
 * 2, which the constructor passes to the base class. executeBindings only clears the dirty flags,
 * and setVariable reports any id as handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarRecyclerBinding9 extends ToolbarRecyclerBinding8 {

    public static final SparseIntArray includeIdMap;
    public long pendingFlags;

    static {
        includeIdMap = new SparseIntArray();
        includeIdMap.put(R.id.toolbar, 1);
        // The toolbar and rcv ids fill slots 1 and 2 of the three; slot 0 is the root layout.
        includeIdMap.put(R.id.rcv, 2);
    }

    public ToolbarRecyclerBinding9(View root,
                                   DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, includeIdMap));
    }

    private ToolbarRecyclerBinding9(View root,
                                    DataBindingComponent component,
                                    Object[] bindings) {
        super(component, root, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
        pendingFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so rebinding only clears the flag set by
            // invalidateAll.
            pendingFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Returns true for any id without storing it, so nothing is ever rejected or rebound.
        return true;
    }

}
