/*
 * Abstract data-binding base that holds an item click listener and a selected flag for subclasses;
 * it observes no fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
    public View.OnClickListener mOnItemClick;
    public Boolean mSelected;

    public ActionBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
