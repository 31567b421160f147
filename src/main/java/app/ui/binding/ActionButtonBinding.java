/*
 * Abstract base for a layout with an action button and a title text; it keeps the bound views and
 * a click listener field for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView titleText;
    public View.OnClickListener clickListener;
    public ActionButtonBinding(Object _componentTag, View _root
        , MaterialButton actionButton
        , TextView titleText
    ) {
        super(_componentTag, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /**
     * Returns false because no observable fields are registered, so a field change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
