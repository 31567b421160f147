/*
 * Abstract binding base for a dialog with two NumberPickers, each paired with a TextView label,
 * plus two label strings whose setters a concrete subclass supplies; it registers no observable
 * fields, so onFieldChange always reports false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PickerDialogBinding extends ViewDataBinding {

    public String mLeftLabel;
    public String mRightLabel;
    public final NumberPicker hourPicker;
    public final TextView hourLabel;
    public final NumberPicker minutePicker;
    public final TextView minuteLabel;

    /**
     * In the argument order both pickers come before both labels, unlike the field order: hour
     * picker, minute picker, hour label, minute label.
     */
    public PickerDialogBinding(Object bindingComponent, View view, NumberPicker hourPicker, NumberPicker minutePicker, TextView hourLabel, TextView minuteLabel) {
        super(bindingComponent, view, 0);
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    public abstract void setLeftLabel(String left);

    public abstract void setRightLabel(String right);


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
