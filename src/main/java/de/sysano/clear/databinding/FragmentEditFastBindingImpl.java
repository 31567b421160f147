/*
 * Binds a layout with a CoordinatorLayout root, a toolbar and an EpoxyRecyclerView. mapBindings
 * fills three slots: 0 is the root, and 1 and 2 are the views looked up by id through
 * sViewsWithIds. The private constructor hands slots 2 and 1 to the superclass as rcv and toolbar.
 * With no variables, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public class FragmentEditFastBindingImpl extends FragmentEditFastBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the mapBindings array. Changing them requires matching
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public FragmentEditFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentEditFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[2]
                , (MaterialToolbar) bindings[1]
                );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, because the other two views were found by id rather than
        // by tag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
