package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Binds an image view with no variables, so D() only clears the pending flag.
 */
public final class IconBindingImpl extends ViewOnlyBinding {

  public long dirtyFlags = -1L;

  @Override
  public final void I() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    L();
  }

  @Override
  public final boolean H() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean Q(final int variableId, final Object variable)  {
    switch (variableId) {
        default:
          // Any variable id is accepted and dropped.
          return true;
    }
  }

  @Override
  public final void D() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }

  public IconBindingImpl(View view, androidx.databinding.b_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.K(bindingComponent, view, 1, null, null));
  }

  private IconBindingImpl(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    super(view, bindingComponent);
    ((ImageView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    I();
  }
}
