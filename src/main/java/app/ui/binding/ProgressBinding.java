/*
 * Base binding for a circular progress indicator, carrying a loading flag and a click listener as
 * variables; it tracks no observable fields, so onFieldChange reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {

    public final CircularProgressIndicator progressIndicator;
    public Boolean loading;
    public View.OnClickListener clickListener;

    public ProgressBinding(Object component, View view,
        CircularProgressIndicator progressIndicator) {
        super(component, view, 0);
        this.progressIndicator = progressIndicator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
