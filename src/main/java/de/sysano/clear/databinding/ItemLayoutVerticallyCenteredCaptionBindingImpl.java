/*
 * Applies a caption resource id and a click listener to the root TextView. Each setter stores its
 * value, sets its own dirty bit (0x1 caption, 0x2 listener) and requests a rebind. executeBindings
 * then updates only what changed. invalidateAll sets 0x4, which both masks include, so the first
 * pass applies both properties. The listener does not go to the view directly. It is routed
 * through a reusable forwarding wrapper held in mOnClickListenerImpl.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutVerticallyCenteredCaptionBindingImpl extends ItemLayoutVerticallyCenteredCaptionBinding {

    // views
    @NonNull
    public final TextView mboundView0;
    /**
     * Created lazily on the first non-null listener and then reused. Later listeners only re-point
     * its value.
     */
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;

    public ItemLayoutVerticallyCenteredCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutVerticallyCenteredCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The single bindings slot is the root, cast to TextView.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidate bit 0x4 replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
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
        // The two ids route to the two setters; any other id returns false.
        if (86 == variableId) {
            setTextRes((Integer) variable);
        }
        else if (52 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextRes(@Nullable Integer TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Flags are read and cleared in one locked step, so a setter running concurrently
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textResValue = 0;
        Integer textRes = mTextRes;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // The mask 0x5 is the caption bit plus the invalidate bit. A null textRes unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            textResValue = ViewDataBinding.safeUnbox(textRes);
        }
        // The mask 0x6 is the listener bit plus the invalidate bit. For example, setTextRes alone
        // gives dirty 0x1, so 0x1 & 0x6 is 0 and the listener on the view is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // reuse one wrapper instance for the bound listener
            onClickListenerImpl = (onClickListener) == null ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses TextView's resource-id overload, so the value is looked up as a string resource
            // rather than shown as a number.
            this.mboundView0.setText(textResValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no listener is bound, onClickListenerImpl stays null and null is passed to the
            // view.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    /**
     * Forwarding listener. One instance is kept per binding and re-pointed on each rebind, so the
     * view keeps getting the same wrapper object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns itself only for a non-null target. The field is still assigned either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRes
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
