/*
 * Binds one string variable, held in the field rootView, into a layout whose root is itself the
 * TextView. Bit 1 marks a new value, and bit 2 a full invalidation. executeBindings writes the
 * text when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import textbindings.TextBindingAdapter;

public final class SingleTextBinding extends ViewBindingBase {

    public long dirtyFlags = -1L;
    public final TextView textView;

    public SingleTextBinding(final View view, final DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // A single slot: index 0 is the root view, so textView and the binding's root are the same
        // view.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 1, null, null);
        this.textView = (TextView) mapBindings[0];
        this.textView.setTag(null);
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
        // Only id 225 is accepted; its value must be a String, or the cast throws
        // ClassCastException.
        if (225 == variableId) {
            this.rootView = (String) variable;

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
        final String rootView = (String) this.rootView;

        // Mask 3 covers both bits, so the first pass after the constructor's invalidateAll writes
        // the text even when no value was set, passing null.
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(this.textView, rootView);
        }
    }
}
