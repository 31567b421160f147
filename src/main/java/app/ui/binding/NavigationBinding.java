/*
 * Binds the main screen: a root ConstraintLayout, a BottomNavigationView and two
 * FragmentContainerViews, one for the navigation host and one for a timer. Only the bottom
 * navigation has a bound value, its item-selected listener. setOnItemSelected stores that listener
 * and marks bit 2, and invalidateAll marks bit 4. executeBindings applies the listener when either
 * bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.sysano.clear.R;

public final class NavigationBinding extends MainNavBinding {

    /**
     * Maps the two fragment container ids to slots 2 and 3 of the array that mapBindings fills,
     * because these views are located by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_child_fragment, 2);
        sViewsWithIds.put(R.id.timerFragmentContainer, 3);
    }

    public NavigationBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private NavigationBinding(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        // The array is ordered root, navigation, host, timer, while the base constructor takes
        // navigation, host, root, timer.
        super(dataBindingComponent, view, (BottomNavigationView) objects[1], (FragmentContainerView) objects[2], (ConstraintLayout) objects[0], (FragmentContainerView) objects[3]);

        this.dirtyFlags = -1L;

        ((BottomNavigationView) objects[1]).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        boolean v = true;
        if (232 == httpStatus) {
            // this variable is accepted but nothing is bound to it
            Boolean unusedFlag = (Boolean) varValue;
        } else if (151 == httpStatus) {
            // Goes through the same setter that callers may use directly, so both paths set bit 2
            // and request a rebind.
            this.setOnItemSelected((BottomNavigationView.OnNavigationItemSelectedListener) varValue);
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottomNavigationView.OnNavigationItemSelectedListener onItemSelected = this.onItemSelected;
        long dirtyFlags = mDirtyFlagsCopy;
        // Mask 6 covers the listener bit and the full-rebind bit. A null listener is passed
        // through as is.
        if ((dirtyFlags & 6L) != 0L) {
            this.bottomNav.setOnNavigationItemSelectedListener(onItemSelected);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setOnItemSelected(BottomNavigationView.OnNavigationItemSelectedListener statusCode) {
        this.onItemSelected = statusCode;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
