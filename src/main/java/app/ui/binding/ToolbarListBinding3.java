/*
 * Binding for a coordinator layout holding a toolbar and an Epoxy recycler view, which the
 * constructor passes to RecyclerToolbarContentBinding2 from slots 1 and 2. It has no variables, so
 * executeBindings only clears the dirty flags. hasPendingBindings is therefore true from
 * invalidateAll until the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarListBinding3 extends RecyclerToolbarContentBinding2 {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 2);
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public long mDirtyFlags;

  public ToolbarListBinding3(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private ToolbarListBinding3(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
    this.mDirtyFlags = -1L;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for every id without storing anything, so a caller sees any variable as
    // accepted.
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
    }
    return dirtyFlags != 0L;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }
}
