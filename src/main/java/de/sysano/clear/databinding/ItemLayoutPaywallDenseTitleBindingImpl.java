/*
 * Binds the title layout: setTitle records a dirty bit, and executeBindings unboxes the title and
 * writes it to the root TextView. There are no observed fields, so onFieldChange never schedules
 * anything.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLayoutPaywallDenseTitleBindingImpl extends ItemLayoutPaywallDenseTitleBinding  {

    // views
    @NonNull
    public final TextView mboundView0;

    public ItemLayoutPaywallDenseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView at index 0, with no includes and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutPaywallDenseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and the 0x3 mask in executeBindings includes it, so
                // the text is set even if setTitle is never called.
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
        // 87 is the id that setTitle notifies. Other ids return false without touching mTitle.
        if (87 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets flag 0. The value is already stored above, so the next pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a concurrent setTitle is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleJavaLangObjectNullInt0Int0Int0 = 0;
        java.lang.Integer title = mTitle;


        // safeUnbox maps a null title to 0 and otherwise returns its int value.
        if((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(title)
                    titleJavaLangObjectNullInt0Int0Int0 = safeUnbox(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of TextView.setText treats the value as a string resource id, not
            // as text to display.
            this.mboundView0.setText(titleJavaLangObjectNullInt0Int0Int0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
