/*
 * Draws a divider whose background colour and height come from two integer variables: firstCount
 * (bit 0x1) sets the colour and secondCount (bit 0x2) sets the height, while bit 0x4 from
 * invalidateAll forces both. executeBindings clears the dirty bits under the lock and touches only
 * the properties whose inputs changed.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class ColorViewBinding extends PairCountBinding {
    public final View divider;
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ColorViewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ColorViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id stores its value, marks its own bit and schedules a rebind; any other
        // id returns false to show the variable is not part of this layout.
        if (3 == variableId) {
            this.firstCount = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (78 == variableId) {
            this.secondCount = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer firstCount = this.firstCount;
        java.lang.Integer secondCount = this.secondCount;
        float ViewDataBindingSafeUnboxSecondCount = 0f;
        // 0x6 matches a secondCount change or a full rebind; a firstCount change alone leaves the
        // height untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingSafeUnboxSecondCount = ViewDataBinding.safeUnbox(secondCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewGroup.LayoutParams layoutParams = this.divider.getLayoutParams();
            // The unboxed count becomes the layout height in pixels, so secondCount 2 gives a 2 px
            // divider and null gives 0; writing the params back through setLayoutParams makes the
            // view lay out again.
            layoutParams.height = (int) ViewDataBindingSafeUnboxSecondCount;
            this.divider.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null firstCount unboxes to 0; the value is used as an ARGB colour
            // int.
            this.divider.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(firstCount)));
        }
    }

}
