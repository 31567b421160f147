package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout with one button and its click handler.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {
    public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }

    public final MaterialButton button;

    public View.OnClickListener clickHandler;
}
