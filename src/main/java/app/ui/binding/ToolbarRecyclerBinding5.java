/*
 * Binds a CoordinatorLayout root holding a MaterialToolbar and an EpoxyRecyclerView, both located
 * through the static id map and passed to the superclass. It keeps a single dirty bit that
 * invalidateAll sets and executeBindings clears. It routes two variable ids to the primary and
 * secondary click-listener setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBinding5 extends ToolbarRecyclerBinding4 
{
  public long mDirtyFlags = -1L;
  /**
   * R.id.toolbar goes to slot 1 and R.id.rcv to slot 2 of the three-slot array, with slot 0 being
   * the root; the constructor reads the views back at those indices.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.rcv, 2);
  }
  public ToolbarRecyclerBinding5(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
  }
  private ToolbarRecyclerBinding5(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(bindingComponent, view, (EpoxyRecyclerView) array[2],
        (MaterialToolbar) array[1]);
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
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 2 goes to the primary setter and 210 to the secondary, and both return true; any other id
    // returns false, telling the caller the variable is unknown here.
    switch(variableId){
      case 2 :
        setPrimaryClickListener((android.view.View.OnClickListener) variable);
        break;
      case 210 :
        setSecondaryClickListener((android.view.View.OnClickListener) variable);
        break;
      default: 
        return false;
    }
    return true;
  }

  @Override
  public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
  }
  @Override
  public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
  }

}
