/*
 * Shows a list section title that comes from a string resource id, in a TextView. setTitle,
 * directly or through setVariable, stores the id, sets bit 0x1 and schedules a rebind.
 * invalidateAll sets 0x2, and executeBindings resolves the resource when either bit is set.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_layout_list_section_title, whose root is the title text (the generated class was
 * not among the sources). The title is a string resource id; null or 0 leaves the text empty.
 */
public class ItemLayoutListSectionTitleBindingImpl extends ItemLayoutListSectionTitleBinding {
    @NonNull
    public final TextView mboundView0;

    // dirty flags: 0x1 title, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutListSectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root is mapped, so the array has one entry, and index 0 is the title view.
        this.mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 is the only variable id this layout takes; any other id returns false.
        if (87 == variableId) {
            setTitle((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Integer title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 is the title bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            int title = safeUnbox(mTitle);
            if (title != 0) {
                // setText with an int looks the id up as a string resource, so a nonzero id that
                // is not a string resource throws Resources.NotFoundException.
                this.mboundView0.setText(title);
            } else {
                this.mboundView0.setText(null);
            }
        }
    }
}
