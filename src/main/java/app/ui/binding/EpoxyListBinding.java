/*
 * Binding for a layout whose only view is a list view, held by the superclass. It declares no
 * variables, so binding just clears its dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import de.sysano.clear.R;

public final class EpoxyListBinding extends RecyclerBinding {

    public long mDirtyFlags = -1L;

    public EpoxyListBinding(View root, DataBindingComponent bindingComponent) {
        // The single mapped slot is the list view itself.
        super(bindingComponent, root, (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Every id is reported as set without storing anything or requesting a rebind.
        return true;
    }

}
