/*
 * Binds the no-program header so that its root FrameLayout shows the theme's primary colour or a
 * transparent colour, depending on a Boolean. setDrawBackground stores the flag, sets a dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the flags and works out
 * the colour only when a bit in its mask is set, then applies it as the background drawable. The
 * phase TextView is found by id during mapping, and this class only holds it for callers.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.sysano.clear.R;
import de.sysano.clear.util.ContextExtensionsKt;

public class ItemLayoutHomeNoProgramHeaderBindingImpl extends ItemLayoutHomeNoProgramHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the phase id to slot 1 of the bindings array, so mapBindings places that TextView
        // at index 1.
        sViewsWithIds.put(R.id.phase, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemLayoutHomeNoProgramHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the id-mapped phase view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemLayoutHomeNoProgramHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first pass always
        // sets a background.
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
        // Only id 20 is accepted here. A value that is not a Boolean makes the cast throw.
        if (20 == variableId) {
            setDrawBackground((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawBackground(@Nullable Boolean DrawBackground) {
        this.mDrawBackground = DrawBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        boolean drawBackgroundJavaLangObjectNullBoolean = false;
        Boolean drawBackground = mDrawBackground;
        // Stays 0 unless a bit in the mask is set. The final apply uses the same mask, so this
        // default is never applied.
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a header whose flag was never set, or was
                // set to null, takes the transparent branch.
                drawBackgroundJavaLangObjectNullBoolean = safeUnbox(drawBackground);
            if((dirtyFlags & 0x3L) != 0) {
                if(drawBackgroundJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Worked example: true gives the colorPrimary attribute resolved from the root's
                // context theme. False or null gives android.R.color.transparent, read through the
                // root view's context.
                if (drawBackgroundJavaLangObjectNullBoolean) {
                    backgroundColor = ContextExtensionsKt.getColorFromTheme(getRoot().getContext(), R.attr.colorPrimary);
                } else {
                    backgroundColor = getColorFromResource(mboundView0, android.R.color.transparent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 mask as the computation above, so the colour is applied exactly when it
            // was just computed.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // bit 0 (0x1L): drawBackground changed, bit 1 (0x2L): full rebind,
    // bits 2/3 (0x4L/0x8L): drawBackground false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
