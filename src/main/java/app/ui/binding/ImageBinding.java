/*
 * Wraps a layout whose root is a single ImageView with no bound variables. The one dirty bit set
 * by invalidateAll is cleared by executeBindings, so hasPendingBindings is true only between
 * construction or invalidation and the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class ImageBinding extends ViewOnlyBinding  {

    public long dirtyFlags = -1L;

    public ImageBinding(final View root, final DataBindingComponent component) {
        // One slot, the root ImageView, with no id-only views and no included layouts.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ImageBinding(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(root, component);

        ((ImageView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Every id is reported as accepted though nothing is stored.
        return variableSet;
    }
}
