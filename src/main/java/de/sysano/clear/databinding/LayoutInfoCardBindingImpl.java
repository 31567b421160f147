/*
 * Binds a card layout's two text views to a label and a value. setLabel, setValue and setVariable
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later copies
 * only the changed values into the views. Bit 0x1 tracks the label, 0x2 tracks the value, and 0x4
 * forces both to refresh. The constructor sets 0x4 through invalidateAll, so the first pass fills
 * both views.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInfoCardBindingImpl extends LayoutInfoCardBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 3 views marked for binding and returns them in slots 0 to
        // 2. The two null arguments mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // initialize components
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the marker tag each view carried for mapBindings, leaving the view's tag slot
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so both text views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 on its own is enough, because every mask in
            // executeBindings includes it.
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
        // An id that matches neither property returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (44 == variableId) {
            setLabel((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setter that runs during the pass then
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = mLabel;
        java.lang.String value = mValue;
        int labelReadValue = 0;

        // 0x5 is the label bit 0x1 plus the refresh bit 0x4. safeUnbox turns a null label into 0.
        // Example: after only setLabel, flags are 0x1, so 0x1 & 0x5 is nonzero and mboundView1
        // updates, while 0x1 & 0x6 is 0 and mboundView2 is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            labelReadValue = ViewDataBinding.safeUnbox(label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the label is a string resource id
            this.mboundView1.setText(labelReadValue);
        }
        // 0x6 is the value bit 0x2 plus the refresh bit 0x4, so the value view updates after
        // setValue or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
}
