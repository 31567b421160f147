/*
 * Concrete binding for the fast-delete item. The constructor maps the root frame and the delete
 * button, then schedules a full pass. The listener setter stores its value, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then wires the
 * button when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ItemLayoutEditFastDeleteBindingImpl extends ItemLayoutEditFastDeleteBinding {

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final MaterialButton deleteButton;
    // variables
    @Nullable
    public OnClickListenerImpl deleteClickListenerImpl;

    public ItemLayoutEditFastDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root frame and index 1 the delete button, which the
        // next lines cast by position.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.deleteButton = (MaterialButton) bindings[1];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own stands for a full refresh,
                // which executeBindings accepts through its 0x3 mask.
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
        // Only this id routes to setDeleteClickListener. Any other id returns false, so the caller
        // learns the variable is not handled here.
        if (18 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        View.OnClickListener deleteClickListener = mDeleteClickListener;
        OnClickListenerImpl deleteButtonClickListener = null;

        // Example: after only setDeleteClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the button is rewired. With flags 0 the button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deleteClickListener != null) {
                if (this.deleteClickListenerImpl == null) {
                    this.deleteClickListenerImpl = new OnClickListenerImpl();
                }
                // The same wrapper object is reused on every pass and only its target is swapped.
                // When the listener is null this branch is skipped, and the button receives null.
                deleteButtonClickListener = this.deleteClickListenerImpl.setValue(deleteClickListener);
            }
            this.deleteButton.setOnClickListener(deleteButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the button gets no listener instead of this
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
