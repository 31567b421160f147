/*
 * Binds a coordinator layout that holds a tab layout and a fragment container, with no data
 * variables to apply. The dirty flag only records that a pass is pending: invalidateAll sets it to
 * 1, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding2 extends TabsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The tabs go to slot 1, which is handed to the superclass, and the fragment container
        // goes to slot 2; slot 0 is the coordinator root.
        viewIds.put(de.sysano.clear.R.id.tabs, 1);
        viewIds.put(de.sysano.clear.R.id.nav_host_achievements_fragment, 2);
    }

    public TabsBinding2(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private TabsBinding2(final View view, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        super(bindingComponent, view, (TabLayout) mapBindings[1]);
        final FragmentContainerView navHostAchievements = (FragmentContainerView) mapBindings[2];
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings call clears the flag.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
