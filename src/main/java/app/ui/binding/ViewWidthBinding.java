/*
 * Sets the width of a single view from the integer count held by CountBinding. setVariable stores
 * the count with bit 1, and invalidateAll sets bit 2. executeBindings writes the value into the
 * view's layout params and assigns them back so the layout updates.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class ViewWidthBinding extends CountBinding {

  public final View view;

  public long mDirtyFlags;

  public ViewWidthBinding(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
  }

  private ViewWidthBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(view, component);
    this.mDirtyFlags = -1L;
    this.view = (View) bindings[0];
    this.view.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer count = this.count;
    int width = 0;
    long countFlags = dirtyFlags & 3;

    if(countFlags != 0) {
      // A null count unboxes to 0, which gives the view zero width.
      width = ViewDataBinding.safeUnbox(count);
    }

    if(countFlags != 0) {
      View target = this.view;
      dy.m_2.f(target, "view");
      ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
      // The width is in pixels, and -1 and -2 equal MATCH_PARENT and WRAP_CONTENT. The trip
      // through float rounds values above 16777216 to the nearest float, so 16777217 becomes
      // 16777216.
      layoutParams.width = (int) (float) width;
      // Assigning the params back is what requests a new layout; changing the width field alone
      // would not remeasure the view.
      target.setLayoutParams(layoutParams);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Other ids return false without changing state.
    if (253 == variableId) {
      this.count = (Integer) value;
      synchronized(this) {
        this.mDirtyFlags |= 1;
      }
      notifyChange();
      requestRebind();
    }
    else {
      variableSet = false;
    }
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
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }
}
