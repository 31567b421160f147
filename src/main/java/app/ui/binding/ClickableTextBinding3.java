/*
 * Binds an optional click listener and a text string onto a single label TextView. Setters record
 * a dirty bit and request a rebind; executeBindings then takes and clears the bits and updates
 * only what they mark. Bit 1 is the listener, bit 4 the text and bit 8 a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class ClickableTextBinding3 extends ClickableTextBinding2 {

    public final TextView label;
    public ClickDelegate clickDelegate;
    public long mDirtyFlags;

    public ClickableTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout maps to a single slot, the label at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ClickableTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // Any nonzero value counts as pending; invalidateAll just below narrows it to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.label = (TextView) bindings[0];
        this.label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock so that a setter running meanwhile leaves its bit for the
        // next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate listenerDelegate = null;
        String text = this.text;
        // Mask 9 is listener or full rebind. A non-null listener is put into one reused delegate;
        // a null one leaves listenerDelegate null, so the label's click handler is removed below.
        long clickListenerFlags = dirtyFlags & 9L;
        if (clickListenerFlags != 0L && clickListener != null) {
            listenerDelegate = this.clickDelegate;
            if (listenerDelegate == null) {
                listenerDelegate = new ClickDelegate();
                this.clickDelegate = listenerDelegate;
            }
            listenerDelegate.listener = clickListener;
        }
        // Mask 12 is text or full rebind; after invalidateAll (8) both this step and the listener
        // step run.
        if ((dirtyFlags & 12L) != 0L) {
            TextBindingAdapter.setText(this.label, text);
        }
        if (clickListenerFlags != 0L) {
            this.label.setOnClickListener(listenerDelegate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (36 == variableId) {
            String caption = (String) variable;
        } else if (225 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards to listener, which is assigned before the delegate is installed on the view, so
     * onClick has a target.
     */
    public static final class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
