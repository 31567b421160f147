/*
 * Binds a layout with a coordinator root, a toolbar and a recycler, and declares no variables.
 * There is no data to push, so executeBindings only clears pendingFlags. Its single flag bit
 * exists so that invalidateAll and hasPendingBindings still follow the usual rebind cycle.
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

public final class FragmentWeightGoalBinding extends app.ui.binding.ListToolbarBinding {
  /**
   * The toolbar and recycler are found by id at slots 1 and 2 of the three-slot array; slot 0 is
   * the root.
   */
  public static final SparseIntArray toolbarIds;

  static {
    toolbarIds = new SparseIntArray();
    toolbarIds.put(R.id.toolbar, 1);
    toolbarIds.put(R.id.rcv, 2);
  }

  public long pendingFlags = -1L;

  public FragmentWeightGoalBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, toolbarIds));
  }

  private FragmentWeightGoalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
    CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
