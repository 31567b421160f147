/*
 * Abstract binding with no views of its own and no observed fields. It stores a label, a text,
 * enabled and visible flags and a click listener for a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextOptionBinding extends ViewDataBinding {

    public CharSequence mLabel;
    public String mText;
    public Boolean mEnabled;
    public Boolean mVisible;
    public View.OnClickListener mClickListener;

    public TextOptionBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
