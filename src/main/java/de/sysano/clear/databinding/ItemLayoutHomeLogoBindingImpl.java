/*
 * Paints the background of the logo item's root FrameLayout with a colour. setBackgroundColor
 * stores the value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the dirty flags under that same lock, then applies the stored colour if a
 * bit in its mask is set. mDirtyFlags is the state shared between setters, which may run on any
 * thread, and the binding pass.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutHomeLogoBindingImpl extends ItemLayoutHomeLogoBinding {

    @NonNull
    public final FrameLayout mboundView0;

    public ItemLayoutHomeLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view (the root) into an array indexed by binding
        // position, with no included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutHomeLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding marker tag on the root. setRootTag then stores this binding on the
        // root view so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the full-rebind bit, so the first pass
        // applies the colour even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Any other id returns false so the caller knows the variable is not in this layout. A
            // non-Integer value makes the cast throw.
            setBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bindable property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them atomically means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer backgroundColor = mBackgroundColor;

        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 covers both the changed and full-rebind bits. For example, flags 0x1
                // from a setter or 0x2 from invalidateAll each reapply the colour as a drawable
                // background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // bit 0 (0x1L): backgroundColor changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
