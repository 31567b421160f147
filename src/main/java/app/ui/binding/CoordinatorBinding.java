/*
 * Binds a layout whose root is a CoordinatorLayout and which has no bound variables. Construction
 * tags the root with this binding and invalidates it. Each rebind only clears the dirty flag that
 * invalidateAll set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class CoordinatorBinding extends ViewOnlyBinding 
{
  public long mDirtyFlags = -1L;
  public CoordinatorBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }
  /**
   * mapBindings with one slot and no id map yields only the root at index 0. Its tag is cleared,
   * and the binding is stored under R.id.dataBinding so the view can be mapped back to it.
   */
  private CoordinatorBinding(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(view, bindingComponent);
    ((CoordinatorLayout) array[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

}
