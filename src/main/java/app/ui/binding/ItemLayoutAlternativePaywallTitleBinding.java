/*
 * Binds a layout whose root is a single TextView that shows a string resource chosen by the count
 * variable. setVariable stores the Integer under id 235 and marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings acts when either bit is set and passes the unboxed value to setText(int),
 * which treats it as a resource id, not as a number to print.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemLayoutAlternativePaywallTitleBinding extends app.ui.binding.CountBinding {
  public final TextView countView;

  /**
   * Starts with all bits set, so a rebind is reported as pending until invalidateAll resets the
   * flags to 0x2.
   */
  public long pendingFlags = -1L;

  public ItemLayoutAlternativePaywallTitleBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemLayoutAlternativePaywallTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    this.countView = (TextView) bindings[0];
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    Integer count = mCount;
    int countRes = 0;
    long dirtyFlagsAndDirtyFlags0 = dirtyFlags & 0x3L;
    if (dirtyFlagsAndDirtyFlags0 != 0) {
        // A null count unboxes to 0.
        countRes = ViewDataBinding.safeUnbox(count);
    }
    if (dirtyFlagsAndDirtyFlags0 != 0) {
      this.countView.setText(countRes);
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
            pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
        if (235 == variableId) {
            mCount = (Integer) variable;
            synchronized(this) {
              pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
    return variableSet;
  }
}
