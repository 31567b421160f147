/*
 * Abstract base for a binding with one nullable enabled value that subclasses apply through
 * setEnabled; it tracks no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding
{
    public ToggleBinding(View root, Object bindingComponent)
    {
        super(bindingComponent, root, 0);
    }

    public Boolean enabled;

    public abstract void setEnabled(Boolean enabled);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
