/*
 * Binds a CoordinatorLayout root holding an EpoxyRecyclerView, with no bound variables. The
 * recycler is found through the static id map and handed to the superclass, and the dirty flag
 * only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

public final class CoordinatorRecyclerBinding2 extends RecyclerViewBinding 
{
  public long mDirtyFlags = -1L;
  /**
   * Maps R.id.rcv to slot 1 of the two-slot array that mapBindings fills, so array[1] is the
   * recycler and array[0] is the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rcv, 1);
  }
  public CoordinatorRecyclerBinding2(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
  }
  private CoordinatorRecyclerBinding2(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(bindingComponent, view, (EpoxyRecyclerView) array[1]);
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
    // Setting bit 1 makes hasPendingBindings report true until executeBindings clears it.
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
