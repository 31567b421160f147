/*
 * Base binding that carries a badge count and a click listener as plain fields; onFieldChange
 * returns false, so no observed field change triggers a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding2 extends ViewDataBinding {

    public Integer badgeCount;
    public View.OnClickListener clickListener;

    public ActionItemBinding2(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
