/*
 * Binds two text labels of a two-picker dialog card to string variables, each refreshed only when
 * its own bit or the full-rebind bit 0x4 is set. The two pickers are handed to the base binding,
 * but executeBindings does not touch them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;

public final class NumberPickerBinding extends PickerDialogBinding {

    /**
     * Gives the two pickers fixed slots 3 and 4 in the five-entry view array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public NumberPickerBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base binding.
    private NumberPickerBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (NumberPicker) bindings[4], (NumberPicker) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.hourLabel.setTag(null);
        this.minuteLabel.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        NumberPickerBinding.VIEW_IDS.put(de.sysano.clear.R.id.numberPickerBeforeSeparator, 3);
        NumberPickerBinding.VIEW_IDS.put(de.sysano.clear.R.id.numberPickerAfterSeparator, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        String rightLabel;
        String leftLabel;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        rightLabel = this.rightLabel;
        leftLabel = this.leftLabel;
        // 0x5 is bit 0x1 from setLeftLabel or a full rebind; it drives hourLabel from the
        // rightLabel field. Example: setLeftLabel("h") sets 0x1, so 0x5 matches, 0x6 does not, and
        // only hourLabel changes.
        boolean right = ((dirtyFlagsLocal & 0x5L) != 0);
        if (right) {

            TextBindingAdapter.bindText(this.hourLabel, rightLabel);
        }
        // 0x6 is bit 0x2 from setRightLabel or a full rebind, driving minuteLabel from the
        // leftLabel field.
        boolean left = ((dirtyFlagsLocal & 0x6L) != 0);
        if (left) {

            TextBindingAdapter.bindText(this.minuteLabel, leftLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // ID 37 goes to setLeftLabel and 238 to setRightLabel; other IDs return false.
        switch (variableId) {
            case 37:
                setLeftLabel((String) variable);
                return true;
            case 238:
                setRightLabel((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores into the rightLabel field, which executeBindings writes to hourLabel.
     */
    @Override
    public final void setLeftLabel(String rightLabel) {
        this.rightLabel = rightLabel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Stores into the leftLabel field, which executeBindings writes to minuteLabel.
     */
    @Override
    public final void setRightLabel(String leftLabel) {
        this.leftLabel = leftLabel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting just 0x4 rebinds both labels, since both masks include it.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

}
