/*
 * Binding for a coordinator layout with a toolbar and an Epoxy recycler view. sViewsWithIds places
 * them in slots 1 and 2, and the constructor passes both to RecyclerToolbarBinding. Nothing is
 * bound into the views, so each pass through executeBindings just resets mDirtyFlags to 0.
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

public final class ToolbarListBindingImpl extends RecyclerToolbarBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 2);
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public long mDirtyFlags;

  public ToolbarListBindingImpl(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private ToolbarListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (EpoxyRecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
    this.mDirtyFlags = -1L;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // invalidateAll sets the flags to 1, so hasPendingBindings reports true until the first
    // executeBindings.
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
    // Every id is reported as set, although no value is kept.
    boolean variableSet = true;
    return variableSet;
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
