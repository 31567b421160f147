/*
 * Binds a click listener and an integer count onto a single TextView that is itself the layout's
 * root. Each assignment in setVariable stores the value, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the text or the listener as
 * needed, and clicks go through one reused ClickDelegate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class ButtonTextBindingImpl extends BaseClickBinding {

    public final TextView label;

    public ClickDelegate clickDelegate;

    // Bit 0: click listener, bit 1: count, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public ButtonTextBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        // The layout has one view, so the array holds just the root label at slot 0 and needs no
        // id lookup table.
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 1, null, null));
    }

    private ButtonTextBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(_root, dataBindingManager);
        this.label = ((TextView) views[0]);
        this.label.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final View.OnClickListener clickListener = this.clickListener;
        final Integer count = this.count;

        // Mask 5 selects bit 0 (listener) or bit 2 (full rebind); mask 6 selects bit 1 (count) or
        // bit 2. After invalidateAll the flags are 4, so both steps run; after setting only the
        // count they are 2, so only the text changes.
        long dirtyFlags1 = dirtyFlags & 5L;
        ClickDelegate clickListenerAndroidViewViewOnClickListenerInternal = null;
        if (dirtyFlags1 != 0) {
            // A null listener leaves the local null, which removes any listener from the label.
            if (clickListener != null) {
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                }
                clickListenerAndroidViewViewOnClickListenerInternal = clickDelegate;
                clickListenerAndroidViewViewOnClickListenerInternal.delegate = clickListener;
            }
        }
        long dirtyFlags2 = dirtyFlags & 6L;
        int intJavaLangInteger = 0;
        if (dirtyFlags2 != 0) {
            // A null count unboxes to 0.
            intJavaLangInteger = ViewDataBinding.safeUnbox(count);
        }
        if (dirtyFlags2 != 0) {
            // The int goes to TextView.setText(int), the overload that takes a string resource id.
            label.setText(intJavaLangInteger);
        }

        if (dirtyFlags1 != 0) {
            TextView labelView = label;
            labelView.setOnClickListener(clickListenerAndroidViewViewOnClickListenerInternal);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (18 == id) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (225 == id) {
            this.count = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Forwards clicks to the currently bound listener.
    public static final class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View view) {
            this.delegate.onClick(view);
        }
    }

}
