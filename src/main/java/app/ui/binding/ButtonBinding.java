/*
 * Abstract binding base that exposes one MaterialButton and a public click-listener slot; it
 * registers no observable fields, so onFieldChange always reports false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;
    public final MaterialButton button;

    public ButtonBinding(Object bindingComponent, View view, MaterialButton button) {
        super(bindingComponent, view, 0);
        this.button = button;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
