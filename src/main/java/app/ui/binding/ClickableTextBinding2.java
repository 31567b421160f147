/*
 * Declares an abstract binding holding a text and a click listener, with no observable fields, so
 * onFieldChange always reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
    public String text;
    public View.OnClickListener clickListener;

    public ClickableTextBinding2(View view, Object obj) {
        super(obj, view, 0);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
