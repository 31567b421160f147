/*
 * Abstract data-binding base that exposes one action button as a final field, plus an assignable
 * timer item state and enabled flag for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callbacks3.FastingTimerViewModel;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public FastingTimerViewModel itemState;

    public BaseButtonBinding(Object bindingComponent, View view, MaterialButton actionButton) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
    }

    public Boolean enabledFlag;


    /**
     * Returning false means no observed field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
