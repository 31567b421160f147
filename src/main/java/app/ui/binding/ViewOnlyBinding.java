package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout that exposes no views or variables.
 */
public abstract class ViewOnlyBinding extends ViewDataBinding {

    public ViewOnlyBinding(View view, Object component) {
        super(0, view, component);
    }
}
