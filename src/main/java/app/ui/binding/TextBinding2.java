/*
 * Shows a string resource in a single TextView, taking the resource id from the count variable.
 * setVariable stores the Integer and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * writes the text whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class TextBinding2 extends CountBinding  {

    public long dirtyFlags = -1L;
    // views
    public final TextView textView;

    public TextBinding2(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private TextBinding2(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(root, component);

        textView = ((TextView) bindings[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent setVariable keeps its bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Integer count = this.count;

        // Mask 0x3 covers both the count bit and the full-rebind bit, so either one rewrites the
        // text.
        long dirtyFlagsCount = (dirtyFlags & 0x3L);

        int countInt0 = 0;

        if ((dirtyFlagsCount) != 0) {
            if (count != null) {
                // read count.intValue()
                countInt0 = count.intValue();
            }
        }
        if ((dirtyFlagsCount) != 0) {
            // the value is a string resource id
            if (count != null) {
                // With count holding a resource id, setText(int) loads and shows that string.
                this.textView.setText(countInt0);
            } else {
                // A null count clears the text instead of passing 0 to setText(int).
                this.textView.setText(null);
            }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags unchanged.
        if (235 == variableId) {
            count = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
