/*
 * Wraps a layout holding an EpoxyRecyclerView; it declares no variables, binds nothing and only
 * tracks whether a pass is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

public final class RecyclerViewBinding2 extends RecyclerBinding6 {

    public long dirtyFlags = -1L;

    public RecyclerViewBinding2(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, and slot 0 is passed to the superclass as the recycler.
        super(bindingComponent, root, (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, the pass just clears the flag so hasPendingBindings
        // turns false.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
