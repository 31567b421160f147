/*
 * Binds a dialog layout holding a number picker and a text view; of the three variables it
 * accepts, only id 238 reaches the screen. setVariable marks bit 0x2 for it, invalidateAll marks
 * 0x8, and executeBindings writes the stored string into primaryText when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drinks.Volume;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class NumberPickerBinding2 extends ActionDialogBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The number picker has no binding tag, so its id is mapped to slot 2 of the bindings
        // array.
        viewIds.put(R.id.numberPicker, 2);
    }

    public NumberPickerBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private NumberPickerBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the picker and slot 1 the text view; both go to the superclass, which holds
        // the primaryText field used below.
        super(bindingComponent, root, (NumberPicker) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (240 == variableId) {
            // Ids 240 and 69 store their values without a dirty bit or rebind, so setting them
            // alone never updates a view.
            this.viewModel = (Integer) variable;
        } else if (238 == variableId) {
            this.secondaryView = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (69 == variableId) {
            this.tertiaryView = (Volume) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SecondaryView = (String) secondaryView;
        // 0xa matches a 238 change (0x2) or a full rebind (0x8); a null string is passed to
        // TextBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.primaryText, SecondaryView);
        }
    }
}
