/*
 * Binds the separator and unit strings into their two labels and exposes the two pickers. The
 * constructor maps five view slots and passes four of them to the superclass in a fixed order. The
 * two string setters each set a dirty bit and request a rebind, and executeBindings writes only
 * the labels whose bits are set. setWeight only stores its value, and executeBindings does not
 * read it. invalidateAll uses bit 0x8, which both label masks include, so the first pass writes
 * both labels.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.weight.Weight;

public class ItemLayoutWeightInputBindingImpl extends ItemLayoutWeightInputBinding {

    // maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The constructor reads the pickers back from these same slots. Changing an index here
        // means changing the constructor casts too.
        sViewsWithIds.put(R.id.numberPickerBeforeSeparator, 3);
        sViewsWithIds.put(R.id.numberPickerAfterSeparator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemLayoutWeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the labels, and 3 and 4 are the
        // pickers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutWeightInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: slot 4 is the after-separator picker, 3
        // the before-separator picker, 1 the separator label and 2 the unit label.
        super(bindingComponent, root, 0, (NumberPicker) bindings[4], (NumberPicker) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound labels and the root. The pickers' tags are left untouched.
        this.textDecimalSeparator.setTag(null);
        this.textUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8. No bit 0x4 is used in this class.
            mDirtyFlags = 0x8L;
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
        // Each id routes to its setter, and unknown ids return false. The weight id is also
        // accepted.
        if (17 == variableId) {
            setDecimalSeparator((String) variable);
        }
        else if (91 == variableId) {
            setUnit((String) variable);
        }
        else if (99 == variableId) {
            setWeight((Weight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalSeparator(@Nullable String DecimalSeparator) {
        this.mDecimalSeparator = DecimalSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setWeight(@Nullable Weight Weight) {
        // Only assigns the field. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mWeight = Weight;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that races this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String decimalSeparator = mDecimalSeparator;
        String unit = mUnit;

        // For example, setUnit("kg") alone sets 0x2: 0x2 & 0x9 is 0, so the separator label is
        // left alone, while 0x2 & 0xa is nonzero, so the unit label is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textDecimalSeparator, decimalSeparator);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textUnit, unit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decimalSeparator
        flag 1 (0x2L): unit
        flag 3 (0x8L): null
    flag mapping end*/
}
