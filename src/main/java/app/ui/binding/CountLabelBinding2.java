/*
 * Binds a single TextView to one Integer count variable. setVariable stores the count, sets bit 1
 * and schedules a rebind; executeBindings copies and clears the bits under the lock and redraws
 * the label when bit 1 or the full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CountLabelBinding2 extends CountBinding {
    /**
     * Bit 1 marks a new count and bit 2 a full rebind; the constructor's invalidateAll replaces
     * the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView label;

    public CountLabelBinding2(View root, DataBindingComponent bindingComponent) {
        // One mapped slot, the label at index 0, with no include or id tables.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CountLabelBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 235 is accepted; any other id returns false and leaves the count untouched.
        if (235 != variableId) {
            return false;
        }
        this.count = (Integer) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.count;
        // Mask 3 covers both bits, so the label is redrawn after either a new count or a full
        // rebind. A null count clears the label text instead of passing on the unboxed 0.
        int safeUnbox = (dirtyFlags & 3) != 0 ? ViewDataBinding.safeUnbox(count) : 0;
        if ((dirtyFlags & 3) != 0) {
            if (count != null) {
                this.label.setText(safeUnbox);
            } else {
                this.label.setText(null);
            }
        }
    }
}
