/*
 * Abstract binding for a layout with three text views and a ProgressBar. Its variables are plain
 * public fields with no setters here: a label, a click listener, minimum, current and maximum
 * values, a colour and an enabled flag. A subclass must fill and bind them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding2 extends ViewDataBinding {

    public String label;

    public final TextView messageText;

    public final ProgressBar progressBar;

    public View.OnClickListener onClickListener;

    public Long maxValue;

    public final TextView titleText;

    public Long currentValue;

    public Long minValue;

    public Integer color;

    public final TextView footerText;

    public Boolean enabled;

    public ProgressTextBinding2(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ProgressBar progressBar) {
        super(obj, view, 0);
        this.titleText = textView;
        this.messageText = textView2;
        this.footerText = textView3;
        this.progressBar = progressBar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
