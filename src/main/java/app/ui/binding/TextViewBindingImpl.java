/*
 * Binding for a layout with one TextView and no variables; on the first bind it passes the text
 * view to c0.b().apply(). The constructor requires a binding component before mapping, clears the
 * view's tag, registers the binding and calls invalidateAll().
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.CustomTabTextHelper;
import de.sysano.clear.R;

public final class TextViewBindingImpl extends ViewOnlyBinding {

  public long dirtyFlags = -1L;

  public final TextView statusText;

  public TextViewBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  private TextViewBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(view, bindingComponent);
    // ensureBindingComponentIsNotNull() throws when no binding component was supplied, so
    // construction fails early rather than at the first bind.
    ensureBindingComponentIsNotNull(CustomTabTextHelper.class);
    this.statusText = (TextView) bindings[0];
    this.statusText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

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
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
        // Only invalidateAll() sets 0x1, because setVariable() changes no flags, so this runs once
        // per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    c0.b().apply(this.statusText);
        }
  }
}
