/*
 * Abstract binding holding one MaterialButton and a click-listener variable. It registers no
 * observable fields and onFieldChange returns false, so only subclass code pushes values to the
 * button.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding2 extends ViewDataBinding {

    public View.OnClickListener mClickListener;
    public final MaterialButton buttonView;

    public SingleButtonBinding2(final Object o, final View view, final MaterialButton buttonView) {
        super(o, view, 0);
        this.buttonView = buttonView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
