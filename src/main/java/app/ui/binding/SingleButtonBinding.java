/*
 * Holds one button and the click handler meant for it, which subclasses apply. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public final MaterialButton button;

    public View.OnClickListener clickHandler;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
