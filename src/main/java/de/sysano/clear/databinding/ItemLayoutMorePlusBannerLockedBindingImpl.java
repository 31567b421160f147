/*
 * Binds the locked banner item, whose only variable is a click listener passed to the
 * call-to-action button through one reused wrapper. The setter stores the listener, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock and applies the listener. The title and text views are exposed, but this class writes
 * nothing to them.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutMorePlusBannerLockedBindingImpl extends ItemLayoutMorePlusBannerLockedBinding  {

    /**
     * Maps the title and text view ids to bindings slots 2 and 3; slot 0 holds the root frame and
     * slot 1 the button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Created on the first bind that has a non-null listener, then reused by later binds.
     */
    public de.sysano.clear.databinding.ItemLayoutMorePlusBannerLockedBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ItemLayoutMorePlusBannerLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into a four-slot array, one slot per bound view, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemLayoutMorePlusBannerLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cta.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button's listener state is applied even if no variable
        // is ever set.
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
        // 52 is the onClickListener variable id; any other id leaves the binding unchanged and
        // returns false.
        if (52 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // A setter called during this pass sets new bits and triggers a further pass, so its value
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        de.sysano.clear.databinding.ItemLayoutMorePlusBannerLockedBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x3 matches the listener bit or the full-rebind bit. Example:
        // setOnClickListener(null) leaves flags at 0x1, so the wrapper stays null and the button's
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new de.sysano.clear.databinding.ItemLayoutMorePlusBannerLockedBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cta.setOnClickListener(onClickListenerImpl);
        }
    }
    // dirty bits: 0x1 onClickListener, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the held listener; setValue returns null for a null listener, so no empty
     * wrapper is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
