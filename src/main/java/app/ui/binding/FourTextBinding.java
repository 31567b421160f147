/*
 * Base binding for a layout of four text views, holding two numeric values and one click listener
 * per text view as variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public Long firstValue;
    public Long secondValue;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;

    /**
     * Keeps the four views that the subclass found. Passing 0 to super means no observable fields
     * are tracked, which is why onFieldChange reports no change.
     */
    public FourTextBinding(Object component, View view, TextView firstText, TextView secondText,
        TextView thirdText, TextView fourthText) {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
