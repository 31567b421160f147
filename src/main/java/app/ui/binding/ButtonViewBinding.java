/*
 * Holds a button and a divider plus the click handler to bind; a concrete binding applies the
 * handler through setClickHandler. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonViewBinding extends ViewDataBinding {
    public ButtonViewBinding(Object _bindingComponent, View _root, MaterialButton button, View divider) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.divider = divider;
    }

    public final MaterialButton button;

    public final android.view.View divider;

    public View.OnClickListener clickHandler;

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
