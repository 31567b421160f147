/*
 * Binds one tip whose root view is itself the TextView. setVariable ORs in the text bit, and
 * invalidateAll overwrites the flags with the full-rebind bit. executeBindings takes and zeroes
 * the flags under the lock, then draws if either bit was set. For example, the constructor leaves
 * 0x2 and setting the text makes it 0x3. The pass then sees 0x3 & 0x3 = 3, sets the text and
 * leaves 0, so hasPendingBindings reports false.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_layout_fast_phase_tip: the tip's string resource (variable 225, text) on the root
 * TextView. Dirty bits: 0x1 text, 0x2 full rebind.
 */
public final class ItemLayoutFastPhaseTipBinding extends ViewDataBinding {

    public final TextView textView;
    public Integer text;
    public long dirtyFlags = -1L;

    public ItemLayoutFastPhaseTipBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        // Slot 0 of a one-slot mapping is the root, so textView and root are the same view.
        this.textView = (TextView) mapBindings(component, root, 1, null, null)[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Assigns 0x2 over the initial -1 rather than ORing into it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (225 != variableId) {
            return false;
        }
        this.text = (Integer) variable;
        synchronized (this) {
            // ORing keeps a full rebind that is already pending.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // A setVariable that arrives after this point sets its bit again and is drawn on the
            // next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // A tip without a resource shows nothing rather than looking up resource 0.
        if ((dirty & 0x3L) != 0) {
            if (text == null) {
                textView.setText(null);
            } else {
                // The Integer unboxes to TextView's setText(int) overload, so it is read as a
                // string resource id.
                textView.setText(text);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
