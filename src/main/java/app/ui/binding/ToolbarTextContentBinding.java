/*
 * Binds a coordinator layout with a toolbar and a message text, both found by id, and has no
 * variables. The constructor maps three views, hands the text (slot 2) and the toolbar (slot 1) to
 * the superclass, clears the root tag and schedules one pass. executeBindings then only clears the
 * pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class ToolbarTextContentBinding extends ToolbarTextBinding  {

  /**
   * Both ids are looked up directly, filling slots 1 and 2; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.text, 2);
  }

  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public ToolbarTextContentBinding(View bindingRoot, DataBindingComponent bindingComponent) {
    this(bindingRoot, bindingComponent, mapBindings(bindingComponent, bindingRoot, 3, null, viewsWithIds));
  }

  // Receives the views mapped once, before the superclass is initialised
  private ToolbarTextContentBinding(View bindingRoot, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, bindingRoot, (TextView) views[2], (Toolbar) views[1]);
    CoordinatorLayout rootField = (CoordinatorLayout) views[0];
    rootField.setTag(null);
    bindingRoot.setTag(R.id.dataBinding, this);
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

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
