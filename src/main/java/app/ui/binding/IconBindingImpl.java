/*
 * Concrete binding for a layout whose only mapped view is an ImageView and which has no variables
 * to apply, so executeBindings() only clears the dirty flags. The constructor maps one view,
 * clears its binding tag, registers this binding on the root under R.id.dataBinding, and calls
 * invalidateAll(), which sets bit 0x1 and requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class IconBindingImpl extends ViewOnlyBinding {

  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    switch (variableId) {
        default:
          return true;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }

  public IconBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  private IconBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(view, bindingComponent);
    ((ImageView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
