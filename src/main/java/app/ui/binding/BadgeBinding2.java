/*
 * Base binding that holds a title, a selection flag, a badge count and a click listener as plain
 * variables; it observes no fields, so onFieldChange reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding2 extends ViewDataBinding {

    public String title;
    public Boolean selected;
    public Integer badgeCount;
    public View.OnClickListener clickListener;

    public BadgeBinding2(View view, Object component) {
        super(component, view, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
