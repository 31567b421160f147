/*
 * Binds a layout with a primary button and a secondary text to a UserPropertyStream view model,
 * and turns a click on the button into a NEXT action on the model's event channel. The constructor
 * maps the views, clears their binding tags, creates the click callback and forces a full rebind.
 * On the pass after invalidateAll, executeBindings attaches the callback and passes secondaryText
 * to the binding component. Each click reads whichever view model is current at that moment, so
 * setViewModelAction needs no view work of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickCallback;
import com.google.android.material.button.MaterialButton;
import datastream.UserPropertyStream;
import de.sysano.clear.R;
import events.EventChannel;
import app.ui.CustomTabTextHelper;

public final class ActionButtonBinding3 extends ActionBindingBase
        implements OnClickCallback.IndexCallback {

    /**
     * Maps R.id.textView to slot 3 of the array returned by mapBindings, so a view found only by
     * its id still gets a fixed index.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final OnClickCallback mCallback1;

    static {
        sparseIntIds.put(R.id.textView, 3);
    }

    public ActionButtonBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sparseIntIds));
    }

    private ActionButtonBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((MaterialButton) bindings[2])
                , ((TextView) bindings[1])
        );
        TextView textView = (TextView) bindings[3];
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls into that component.
        ensureBindingComponentIsNotNull(CustomTabTextHelper.class);
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModelAction(UserPropertyStream ViewModelAction) {
        this.viewModelAction = ViewModelAction;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-invalidation bit triggers view work. A new view model alone changes
        // nothing on screen, because the click callback reads the model when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            mBindingComponent.b().bind(this.secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setViewModelAction((UserPropertyStream) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        UserPropertyStream viewModelAction = this.viewModelAction;
        // Does nothing when no view model or no subject is set, so a click that comes before they
        // exist is dropped.
        if (viewModelAction != null) {
            EventChannel<UserPropertyStream.Action> subject = viewModelAction.subject;
            if (subject != null) {
                subject.send(UserPropertyStream.Action.NEXT);
            }
        }
    }
}
