/*
 * Binds a card layout whose only variable is a click listener, attaching it to the card's button
 * through one reusable ClickForwarder. Changes are kept as bits in dirtyFlags under the instance
 * lock: bit 1 means a new listener and bit 2 a full invalidation. executeBindings takes and clears
 * those bits before touching the button. The constructor ends with invalidateAll, so the first
 * pass sets the button's listener even if no listener was ever supplied.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding extends ButtonBinding {

    /**
     * Maps the title and text view ids to slots 2 and 3 of the array that mapBindings fills, so
     * those views are found by id rather than by binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public CardButtonBinding.ClickForwarder forwardingListener;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(de.sysano.clear.R.id.title, 2);
        viewIds.put(de.sysano.clear.R.id.text, 3);
    }

    public CardButtonBinding(final View view, final DataBindingComponent bindingComponent) {
        // Four slots: 0 is the card root, 1 the MaterialButton handed to the superclass, and 2 and
        // 3 the title and text views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private CardButtonBinding(final View view, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        super(bindingComponent, view, (MaterialButton) mapBindings[1]);
        final TextView textView = (TextView) mapBindings[3];
        final TextView titleView = (TextView) mapBindings[2];
        // Binding tags are cleared once the views are found, and the root then carries this
        // binding under the dataBinding tag id.
        this.button.setTag(null);
        ((MaterialCardView) mapBindings[0]).setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = false;
        // Only id 161 is handled; its value is cast to View.OnClickListener, so another type
        // throws ClassCastException, and any other id returns false.
        if (161 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;

            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();

            this.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.mClickListener;
        // Mask 3 covers both a new listener and a full invalidation.
        final boolean weDrivenNull1 = (dirtyFlags & 3L) != 0;
        CardButtonBinding.ClickForwarder forwardingListenerClickListener = null;
        if (weDrivenNull1) {
            // A null listener leaves the local forwarder null, so the button's listener is
            // cleared; otherwise one forwarder is kept and only its delegate is swapped on each
            // pass.
            if (clickListener != null) {
                forwardingListenerClickListener = this.forwardingListener;
                if (forwardingListenerClickListener == null) {
                    forwardingListenerClickListener = new ClickForwarder();
                    this.forwardingListener = forwardingListenerClickListener;
                    forwardingListenerClickListener.delegate = clickListener;
                } else {
                    forwardingListenerClickListener.delegate = clickListener;
                }
            }
        }

        if (weDrivenNull1) {
            this.button.setOnClickListener(forwardingListenerClickListener);
        }
    }

    // Reusable listener that forwards clicks to the currently bound click listener
    public static final class ClickForwarder implements View.OnClickListener {
        /**
         * Assigned before the forwarder is attached to the button, so onClick reaches the listener
         * set in the latest pass.
         */
        public View.OnClickListener delegate;

        @Override
        public final void onClick(final View callbackArg_0) {
            this.delegate.onClick(callbackArg_0);
        }
    }
}
