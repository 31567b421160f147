/*
 * Attaches a click-listener variable to a single text view through one reusable forwarding
 * listener. setVariable stores the listener in clickListener and marks bit 1. executeBindings
 * reuses or creates one ForwardingClickListener, points its delegate at the current listener and
 * sets it on the view. When the variable is null, the view receives a null listener instead.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class ClickableTextBinding extends BaseClickBinding2 {

    /**
     * Created on the first non-null listener and then kept, so later changes only swap its
     * delegate.
     */
    public ForwardingClickListener forwardingListener;
    public long dirtyFlags = -1L;
    public final TextView textView;

    public ClickableTextBinding(View bindingRoot, DataBindingComponent bindingComponent) {
        super(bindingRoot, bindingComponent);
        Object[] views = mapBindings(bindingComponent, bindingRoot, 1, null, null);
        TextView textField = (TextView) views[0];
        this.textView = textField;
        this.textView.setTag(null);
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnClickListener mAttrClick = this.clickListener;
        ForwardingClickListener mClickListenerField = null;
        // Bit 1 marks a new listener and bit 2 a full invalidation; if either is set but the
        // listener is null, mClickListenerField stays null.
        if ((dirtyFlags & 3L) != 0 && mAttrClick != null) {
            mClickListenerField = forwardingListener;
            if (mClickListenerField == null) {
                mClickListenerField = new ForwardingClickListener();
                forwardingListener = mClickListenerField;
            }
            mClickListenerField.delegate = mAttrClick;
        }

        // Runs even when the listener is null, which clears any earlier listener on the text view.
        if ((dirtyFlags & 3L) != 0) {
            this.textView.setOnClickListener(mClickListenerField);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 is the only id accepted; any other id returns false and leaves the state unchanged.
        if (79 == variableId) {
            this.clickListener = (OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Lets the view keep one listener object while the target changes; onClick hands the tapped
     * view straight to delegate.
     */
    public static final class ForwardingClickListener implements OnClickListener {

        public OnClickListener delegate;

        @Override
        public final void onClick(View e) {
            // The view holds this object only after a non-null delegate was assigned in
            // executeBindings.
            delegate.onClick(e);
        }
    }
    
}
