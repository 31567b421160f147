/*
 * Binding for a coordinator layout with a toolbar above a recycler view. There are no variables,
 * so binding only sets and clears a single dirty bit, while the superclass keeps both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarListBinding2 extends ToolbarListBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    public ToolbarListBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: coordinator root at 0, toolbar at 1, recycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ToolbarListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler before the toolbar, the reverse of their slot order.
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Both views are located by id, so each entry names the slot the constructor casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.rcv, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
