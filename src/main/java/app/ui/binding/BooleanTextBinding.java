/*
 * Shows or hides a single status text according to a Boolean flag. setVariable routes id 241 to
 * setChecked, which stores the flag, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, and executeBindings applies visibility whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class BooleanTextBinding extends BooleanBinding {
    public long dirtyFlags = -1L;
    public final TextView statusText;
    public BooleanTextBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        final Object[] bindings = mapBindings(component, root, 1, null, null);
        this.statusText = (TextView) bindings[0];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; bit 0x1 belongs to the checked flag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        if ((dirtyFlags & 0x3L) != 0) {
            // On a full refresh before setChecked runs, checked is still null and is passed
            // unchanged to ViewVisibility.setVisible.
            ViewVisibility.setVisible(this.statusText, checked);
        }
    }
}
