/*
 * Abstract base binding that holds a click listener for subclasses and observes no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {
	public View.OnClickListener clickListener;

	public ClickableBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}

    /**
     * No observable fields are registered (count 0 is passed to super), so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
