/*
 * Concrete binding for the empty-text section. The constructor maps the single TextView and
 * schedules a full pass. setText stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and pushes the unboxed value into the TextView
 * when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutEmptyTextSectionBindingImpl extends ItemLayoutEmptyTextSectionBinding {

    // views
    @NonNull
    public final TextView textView;

    public ItemLayoutEmptyTextSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped, and index 0 is the TextView itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own marks a full refresh. The 0x3 mask in executeBindings accepts
                // it, so the first pass always writes the text.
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
        if (84 == variableId) {
            setText((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer text = mText;
        int unboxedText = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset text still yields an int for
                // the call below.
                unboxedText = ViewDataBinding.safeUnbox(text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of TextView.setText treats its argument as a string resource id.
            this.textView.setText(unboxedText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
