package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a selectable item; the super call passes zero, so no observable fields are tracked.
 */
public abstract class ActionBinding extends ViewDataBinding {
    public View.OnClickListener mOnItemClick;
    public Boolean mSelected;

    public ActionBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
