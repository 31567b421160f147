/*
 * Holds two text views with a Long count, a string label and a click handler to bind into them. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public TwoTextBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final TextView firstText;

    public final TextView secondText;

    public Long count;

    public View.OnClickListener clickHandler;

    public String label;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
