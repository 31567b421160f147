/*
 * Connects one click-listener variable to both an action button and a title text, so a tap on
 * either reaches the same handler. setVariable(166) stores the listener and sets bit 1, and
 * invalidateAll sets bit 2. Whenever either bit is set, executeBindings wraps the listener in a
 * reusable ClickForwarder and installs it on both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class DualButtonBinding extends ActionButtonBinding {
    /**
     * Created lazily and kept across passes; only its target listener changes.
     */
    public ClickForwarder clickHandler;
    public long dirtyFlags;

    public DualButtonBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private DualButtonBinding(View view, DataBindingComponent bindingComponent, Object[] mapContents) {
        // mapBindings yields three views: the ConstraintLayout root at index 0, the button at 1
        // and the title at 2.
        super(bindingComponent, view, (MaterialButton) mapContents[1], (TextView) mapContents[2]);

        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        ((ConstraintLayout) mapContents[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickForwarder forwarder = null;
        // Mask 3 covers the listener bit and the full-rebind bit, so the first pass after
        // construction always installs the handler.
        long clickFlags = currentFlags & 3;
        if (clickFlags != 0 && clickListener != null) {
            forwarder = this.clickHandler;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickHandler = forwarder;
            }
            forwarder.listener = clickListener;
        }
        // When the listener is null the forwarder stays null, and both views have their click
        // listeners removed.
        if (clickFlags != 0) {
            this.actionButton.setOnClickListener(forwarder);
            this.titleText.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result = false;
        if (166 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            result = true;
        }
        return result;
    }

    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            // The listener is read at click time, so a later rebind can redirect clicks without
            // reinstalling the forwarder.
            this.listener.onClick(view);
        }

    }
}
