/*
 * Abstract data-binding base that holds text, a text resource id, a color resource id, a selection
 * flag and a click listener as plain public fields. With zero observable fields declared,
 * onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    // region Fields

    public String text;
    public View.OnClickListener clickListener;
    public Integer textRes;
    public Integer colorRes;
    public Boolean selected;

    // endregion

    public AbstractItemBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
