/*
 * Binds one CharSequence variable to a text view inside a FrameLayout. setVariable stores the
 * value in secondView, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then passes the current text to
 * TextBindingAdapter.setText if either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import textbindings.TextBindingAdapter;

public final class FramedTextBinding extends TwoViewBinding {

    /**
     * Dirty bits under this object's lock: 0x1 means the text changed and 0x2 means a full rebind.
     */
    public long pendingFlags;

    public final FrameLayout container;

    public FramedTextBinding(View root,
                             DataBindingComponent component) {
        // Two slots are mapped: slot 0 is the container and slot 1 is the text view handed to the
        // base class as firstView.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private FramedTextBinding(View root,
                              DataBindingComponent component,
                              Object[] bindings) {
        super(component, root, (TextView) bindings[1]);
        pendingFlags = -1L;

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        ((TextView) this.firstView).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final CharSequence priceText;

        synchronized (this) {
            // Snapshot and reset happen together under the lock so that a concurrent setVariable
            // is not lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        priceText = (CharSequence) this.secondView;
        // The mask 0x3 also matches after invalidateAll alone, so the stored text, possibly null,
        // is reapplied on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText((TextView) this.firstView, priceText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 225 is the text; every other id returns false.
        if (225 == variableId) {
            this.secondView = (CharSequence) variable;
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
