/*
 * Binds a row whose root is a single TextView to two variables: a click listener and an integer
 * text resource. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and pushes only the changed values
 * onto the view. Bit 0x4 means refresh everything and is part of both masks, so invalidateAll
 * redraws the whole row. The listener reaches the view through one reused OnClickListenerImpl
 * wrapper.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutSupportSimpleItemBindingImpl extends ItemLayoutSupportSimpleItemBinding  {

    // views
    @NonNull
    public final TextView mboundView0;
    // listeners
    public ItemLayoutSupportSimpleItemBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ItemLayoutSupportSimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root itself, into slot 0 of the bindings array, with
        // no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutSupportSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // just the refresh bit, which matches both masks 0x5 and 0x6 in executeBindings.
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
        // Ids other than 10 and 84 leave variableSet false, which tells the caller this layout has
        // no such variable.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.Integer Text = mText;
        ItemLayoutSupportSimpleItemBindingImpl.OnClickListenerImpl clickListenerValue = null;
        // 0x5 is the listener bit 0x1 plus the refresh bit 0x4. A null listener leaves
        // clickListenerValue null, which then clears the view's click listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (ClickListener != null) {
                {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                    // The same wrapper instance is kept across rebinds and only its delegate
                    // changes.
                    clickListenerValue = this.clickListenerImpl.setValue(ClickListener);
                }
            }
        }
        int textInt1ClearItemTextColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null text reaches setText as resource id
            // 0.
            textInt1ClearItemTextColor = ViewDataBinding.safeUnbox(Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setText(textInt1ClearItemTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
