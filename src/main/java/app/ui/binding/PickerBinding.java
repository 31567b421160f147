/*
 * Base binding whose View-typed fields hold either a number picker with two labels or a checkbox
 * with four shaped images, depending on the constructor, so code that reads pickerView, minLabel
 * or maxLabel must cast to match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PickerBinding extends ViewDataBinding {

    public final View minLabel;
    public final View maxLabel;
    /**
     * Neither constructor sets this field, so it starts null.
     */
    public Object tag;
    public final View pickerView;

    public Object firstImage;
    public Object secondImage;

    public PickerBinding(Object _bindingComponent, View _root, NumberPicker pickerView, TextView minLabel, TextView maxLabel) {
        super(_bindingComponent, _root, 0);
        this.pickerView = pickerView;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    public PickerBinding(Object _bindingComponent, View _root, MaterialCheckBox selectAllCheckbox, ShapeableImageView valueView, ShapeableImageView secondaryValueView, ShapeableImageView firstImage, ShapeableImageView secondImage) {
        super(_bindingComponent, _root, 0);
        // Here pickerView holds the checkbox and the two label fields hold images; the first
        // constructor leaves firstImage and secondImage null.
        this.pickerView = selectAllCheckbox;
        this.minLabel = valueView;
        this.maxLabel = secondaryValueView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
