/*
 * Sets the text of two separator labels around a number picker from two string variables; the
 * picker view model is accepted but not applied to any view here. Each text setter marks its own
 * dirty bit and requests a rebind. executeBindings then rewrites only the label whose bit, or the
 * full-invalidation bit, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import picker.NumberPickerViewModel;
import textbindings.TextBindingAdapter;

public final class NumberPickerBinding3 extends PickerBinding {

    /**
     * Bit 0x1 marks the before text, 0x2 the after text and 0x8 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public NumberPickerBinding3(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds tells mapBindings which views found by id go into array slots 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NumberPickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NumberPicker) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) beforeSeparator).setTag(null);
        ((TextView) afterSeparator).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String beforeSeparatorText;
        String afterSeparatorText;
        // Take and clear the flags atomically, so setters that run later set bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        {
            beforeSeparatorText = (String) this.beforeSeparatorText;
            afterSeparatorText = (String) this.afterSeparatorText;
        }

        // 0x9 means the before text changed or a full invalidation is pending; for example,
        // setVariable(37, ...) alone sets 0x1, so only this label is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText((TextView) beforeSeparator, beforeSeparatorText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText((TextView) afterSeparator, afterSeparatorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            beforeSeparatorText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (238 == variableId) {
            afterSeparatorText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (248 == variableId) {
            // The view model is stored without a dirty bit or rebind request, so changing it alone
            // leaves the views as they are.
            viewModel = (NumberPickerViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Built in the static initializer, which runs before any constructor can pass it to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberPickerBeforeSeparator, 3);
        sViewsWithIds.put(R.id.numberPickerAfterSeparator, 4);
    }
}
