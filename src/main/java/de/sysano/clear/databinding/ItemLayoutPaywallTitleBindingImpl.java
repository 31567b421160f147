/*
 * Binds the title layout's single text view to the title resource id. setTitle, reached directly
 * or through setVariable with id 87, stores the id, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings tests both bits with the 0x3 mask, so either path sets
 * the text again.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutPaywallTitleBindingImpl extends ItemLayoutPaywallTitleBinding {

    // views
    @NonNull
    public final TextView titleText;

    public ItemLayoutPaywallTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the title text, sits at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutPaywallTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer, leaving only 0x2 set so that the first
        // pass applies the current title.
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
        // Any other id returns false and leaves the title unchanged.
        if (87 == variableId) {
            setTitle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Integer Title) {
        // The value is stored before the flag is raised, so the rebind that follows sees it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under id 87, the same id that setVariable maps to this setter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags are cleared; a setTitle that runs concurrently raises 0x1
        // again and is applied on the next pass.
        Integer title = mTitle;
        int titleInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null title into 0, so the call below always gets a primitive int.
            titleInt0 = ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setTitle(id) the flags hold 0x1, and 0x1 & 0x3 is nonzero, so
            // setText(int) replaces the text with the string resource that has that id.
            this.titleText.setText(titleInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
