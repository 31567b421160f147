/*
 * Binds a coordinator layout holding a toolbar and a list, with no variables. Both views are found
 * by id through viewsWithIds and handed to the superclass. executeBindings only clears the pending
 * flag, and setVariable accepts any id without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class RecyclerToolbarContentBinding extends BaseToolbarListBinding  {

  /**
   * The two ids fill slots 1 and 2 of the three-slot array; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.rcv, 2);
  }

  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public RecyclerToolbarContentBinding(View bindingRoot, DataBindingComponent bindingComponent) {
    this(bindingRoot, bindingComponent, mapBindings(bindingComponent, bindingRoot, 3, null, viewsWithIds));
  }

  // Receives the views mapped once, before the superclass is initialised
  private RecyclerToolbarContentBinding(View bindingRoot, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, bindingRoot, (EpoxyRecyclerView) views[2], (MaterialToolbar) views[1]);
    CoordinatorLayout rootField = (CoordinatorLayout) views[0];
    rootField.setTag(null);
    bindingRoot.setTag(R.id.dataBinding, this);
    // Sets bit 1, so hasPendingBindings reports work until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }

  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
