package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds up to two untyped slots plus text; which constructor ran decides which view slot is
 * filled.
 */
public abstract class TextBinding extends ViewDataBinding {
    public Object primaryLabel;
    public String text;

    public Object secondaryView;

    public TextBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public TextBinding(Object obj, View view, View actionButton) {
        super(0, view, obj);
        this.secondaryView = actionButton;
    }

    public TextBinding(Object obj, View view, TextView labelView) {
        super(0, view, obj);
        this.primaryLabel = labelView;
    }

}
