/*
 * Wraps the unlocked banner layout: the constructor maps the root frame and the text view from the
 * inflated tree and schedules one binding pass. No variable flows through executeBindings, so the
 * dirty flags only track whether a pass is still due, and hasPendingBindings reports that.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

/**
 * Implementation whose one variable, the click listener, is set on the banner at once; binding
 * only clears the dirty flags.
 */
public class ItemLayoutMorePlusBannerUnlockedBindingImpl extends ItemLayoutMorePlusBannerUnlockedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The text view takes slot 1 of a two-slot bindings array; slot 0 holds the root frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemLayoutMorePlusBannerUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemLayoutMorePlusBannerUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit exists, because no stored variable needs a bit of its
                // own.
                mDirtyFlags = 0x1L;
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
        // 52 is the onClickListener variable: the whole banner takes the click.
        if (52 == variableId) rootLayout.setOnClickListener((View.OnClickListener) variable);
        // A null variable clears the root's listener; a value that is not a View.OnClickListener
        // fails the cast.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags here lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
