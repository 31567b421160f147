/*
 * Abstract base that keeps two untyped slots, mFirstView and mSecondView, for subclasses. Its
 * constructors fill both, only the first, or neither, and it observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

    /**
     * Typed as Object so a subclass may keep a view or a value here; TitleCounterBinding stores an
     * Integer in the second slot.
     */
    public Object mFirstView;
    public Object mSecondView;

    public TwoViewBinding(Object _bindingComponent, View _root, View FirstView) {
        super(_bindingComponent, _root, 0);
        this.mFirstView = FirstView;
    }

    public TwoViewBinding(Object _bindingComponent, View _root, ImageView FirstView, View SecondView) {
        super(_bindingComponent, _root, 0);
        this.mFirstView = FirstView;
        this.mSecondView = SecondView;
    }

    public TwoViewBinding(View root_, Object bindingComponent) {
        super(bindingComponent, root_, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
