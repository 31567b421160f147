/*
 * Binds a row that shows one time stamp as a time plus a relative date and makes the whole row
 * clickable. The public constructor locates the two views, and the private one hands them to the
 * base class and marks everything dirty. Each setter stores its variable, sets its bit and
 * schedules a rebind. executeBindings later writes only the views whose bits are set. mDirtyFlags
 * is shared by the setters and executeBindings and is always read or changed under the instance
 * lock.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.util.ContextExtensionsKt;

/**
 * Dirty bits: 0x1 solriLorTimeMs, 0x2 editTimeClickHandler, 0x4 invalidate all.
 */
public class ItemLayoutDateInputBindingImpl extends ItemLayoutDateInputBinding {

    @NonNull
    public final LinearLayout mboundView0;

    public ItemLayoutDateInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at index 0 and the date text at index 1, so the array has
        // two entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutDateInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings write both views even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (98 == variableId) {
            setSolriLorTimeMs((Long) variable);
        } else if (24 == variableId) {
            setEditTimeClickHandler((View.OnClickListener) variable);
        } else {
            // Any other id is refused, which tells the caller that this layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setSolriLorTimeMs(@Nullable Long SolriLorTimeMs) {
        this.mSolriLorTimeMs = SolriLorTimeMs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they see the new value right
        // away, while the views change only on the next pass.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setEditTimeClickHandler(@Nullable View.OnClickListener EditTimeClickHandler) {
        this.mEditTimeClickHandler = EditTimeClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a bit set by a setter during a
            // pass is either taken by this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the time bit or the all bit, and a null time is unboxed to 0 before it is
        // formatted. For example, setting only the handler leaves 0x2, so this text is not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(),
                androidx.databinding.ViewDataBinding.safeUnbox(mSolriLorTimeMs)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler removes any click listener from the row.
            this.mboundView0.setOnClickListener(mEditTimeClickHandler);
        }
    }
    /**
     * This field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
