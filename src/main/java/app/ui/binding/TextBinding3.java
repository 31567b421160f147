package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a two-text row with two click listeners; the super call passes zero observable fields.
 */
public abstract class TextBinding3 extends ViewDataBinding {
    public String mTitle;
    public String mSubtitle;
    public Boolean mEnabled;
    public View.OnClickListener mOnPrimaryClick;
    public View.OnClickListener mOnSecondaryClick;

    public TextBinding3(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
