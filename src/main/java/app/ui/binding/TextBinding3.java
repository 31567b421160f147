/*
 * Abstract binding base holding text, state and click-listener variables for a subclass to bind;
 * it observes no fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
    public String mTitle;
    public String mSubtitle;
    public Boolean mEnabled;
    public View.OnClickListener mOnPrimaryClick;
    public View.OnClickListener mOnSecondaryClick;

    public TextBinding3(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
