package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one enabled input for subclasses to bind.
 */
public abstract class ToggleBinding extends ViewDataBinding
{
    public ToggleBinding(View root, Object bindingComponent)
    {
        super(0, root, bindingComponent);
    }

    public Boolean enabled;

    public abstract void setEnabled(Boolean enabled);
}
