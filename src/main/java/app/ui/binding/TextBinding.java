/*
 * Declares an abstract binding base whose variable fields are typed as Object, so subclasses can
 * store different types in them. ActionButtonBinding2, for instance, keeps a view model in
 * primaryLabel and an Integer in secondaryView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public Object primaryLabel;
    public String text;

    public Object secondaryView;

    public TextBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public TextBinding(Object obj, View view, View actionButton) {
        super(obj, view, 0);
        this.secondaryView = actionButton;
    }

    public TextBinding(Object obj, View view, TextView labelView) {
        super(obj, view, 0);
        this.primaryLabel = labelView;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
