/*
 * Binds the paywall terms layout, which holds a links container and a terms text view. Its only
 * work is making the terms text's links clickable, once per invalidation. The constructor and
 * invalidateAll set flag 0x1, requestRebind schedules executeBindings, and that method copies and
 * clears the flags under the lock before acting on the copy.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.TextViewBindingAdaptersKt;

public class ItemLayoutPaywallTermsBindingImpl extends ItemLayoutPaywallTermsBinding {

    // views
    @NonNull
    public final LinearLayout linksContainer;
    @NonNull
    public final TextView termsText;

    public ItemLayoutPaywallTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root links container and index 1 is the
        // terms text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutPaywallTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linksContainer = (LinearLayout) bindings[0];
        this.linksContainer.setTag(null);
        this.termsText = (TextView) bindings[1];
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 schedules the one constant binding, the clickable links, for the
                // next pass.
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
        // Every id is reported as handled, because there is no variable here to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a flag raised while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // This runs only when 0x1 was set, so later executeBindings calls with no new
            // invalidation leave the text alone.
            TextViewBindingAdaptersKt.setClickableLinks(this.termsText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
