/*
 * Binds a layout with one text view and no variables. The constructor clears the view's tag,
 * registers itself on the root and marks itself dirty. executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class SingleTextBinding2 extends ViewOnlyBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding2(final View root, final DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    // The bindings are mapped before the super constructor runs
    private SingleTextBinding2(final View root, final DataBindingComponent component, final Object[] bindings) {
        super(root, component);

        ((TextView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        switch (variableId) {
            default:
                // Returns true for every id without storing the value, so setting any variable
                // reports success and changes nothing.
                return true;
        }
    }

}
