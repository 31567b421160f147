/*
 * Abstract base binding that holds a default drink size option, an enabled flag and a click
 * listener for subclasses to bind. It registers no observable fields, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drinking.settings.DrinkingSettingsViewModel;

public abstract class ClickableToggleBinding extends ViewDataBinding {
	public DrinkingSettingsViewModel.DefaultDrinkSizeOption toggleModel;
	public Boolean enabled;
	public View.OnClickListener clickListener;

	public ClickableToggleBinding(View root, Object bindingComponent) {
		super(bindingComponent, root, 0);
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
