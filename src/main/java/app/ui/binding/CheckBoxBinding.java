/*
 * Binds a Boolean to a MaterialCheckBox inside a MaterialCardView. setVariable stores the value
 * under id 105 and marks bit 1, and invalidateAll marks bit 2. executeBindings takes and clears
 * those bits under the lock and, when either is set, applies the value to the check box.
 * hasPendingBindings reports whether any bit is still set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.sysano.clear.R;

public final class CheckBoxBinding extends BaseBooleanBinding {

    public final MaterialCheckBox checkBox;

    public long dirtyFlags;

    public CheckBoxBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private CheckBoxBinding(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, dataBindingComponent);
        // Overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;

        ((MaterialCardView) objects[0]).setTag(null);
        checkBox = (MaterialCheckBox) objects[1];
        checkBox.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        boolean v = true;
        if (105 == httpStatus) {
            this.booleanValue = (Boolean) varValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isChecked = false;
        Boolean check = this.booleanValue;
        long dirtyFlags = mDirtyFlagsCopy;
        // A null Boolean unboxes to false, so clearing the variable unchecks the box; for example,
        // flags 1 with a null value give false.
        isChecked = (dirtyFlags & 3L) != 0L ? ViewDataBinding.safeUnbox(check) : false;
        if ((dirtyFlags & 3L) != 0L) {
            // only touch the check box when its state really changes
            if (this.checkBox.isChecked() != isChecked) {
                this.checkBox.setChecked(isChecked);
            }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is part of the mask 3, so a full rebind reapplies the stored value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
