/*
 * Concrete binding for the toolbar-over-list layout that maps three slots and passes the toolbar
 * and recycler to BaseToolbarRecyclerBinding. It has no bound variables: setVariable returns true
 * for any id without storing anything. executeBindings only clears the bit set by invalidateAll,
 * so a rebind pass writes nothing to the views.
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

public final class ToolbarRecyclerBinding extends BaseToolbarRecyclerBinding {

  /**
   * Maps the toolbar and recycler ids to slots 1 and 2. Slot 0 is the root coordinator layout.
   */
  public final static SparseIntArray viewIds = new SparseIntArray();

  public long pendingFlags;

  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.rcv, 2);
  }

  public ToolbarRecyclerBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private ToolbarRecyclerBinding(View view, DataBindingComponent component, Object[] boundViews) {
    super(component, view, (EpoxyRecyclerView) boundViews[2], (MaterialToolbar) boundViews[1]);
    this.pendingFlags = -1L;
    ((CoordinatorLayout) boundViews[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 makes hasPendingBindings report true until the next pass clears it.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
