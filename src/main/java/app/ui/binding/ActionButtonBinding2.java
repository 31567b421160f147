/*
 * Binds a layout holding a container and a single button whose click sends a start-fast action.
 * The constructor maps the two views, registers itself as the root's binding tag and marks itself
 * dirty. executeBindings then attaches the click handler. That handler calls back into
 * onPositionSelected, which reads the view model stored by setVariable at click time. Dirty bits
 * are read and written while synchronized on the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callbacks3.FastingTimerViewModel;
import app.channels.EventChannel;
import app.clicks2.ClickListener;
import de.sysano.clear.R;

public final class ActionButtonBinding2 extends TextBinding implements ClickListener.IndexCallback {

    public final MaterialButton button;

    public final FrameLayout container;

    /**
     * Created once in the constructor with this binding as its callback, so the same listener
     * object is reused across rebinds.
     */
    public final ClickListener buttonClickHandler;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, which leaves only
     * bit 8 set.
     */
    public long dirtyFlags = -1L;

    public ActionButtonBinding2(final View root, final DataBindingComponent component) {
        // Maps two views from the root: slot 0 is the container and slot 1 the button.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // The bindings are mapped before the super constructor runs
    private ActionButtonBinding2(final View root, final DataBindingComponent component, final Object[] bindings) {
        super(root, component);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.button = (MaterialButton) bindings[1];
        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.buttonClickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation (bit 8) attaches the listener. Setting the view model sets bit
        // 1 and does not reattach it, because the handler reads the view model when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(buttonClickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        switch (variableId) {
            case 242:
                this.primaryLabel = (FastingTimerViewModel) value;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
                break;
            case 213:
                // Stored without marking dirty or requesting a rebind, so nothing in the view
                // changes; a non-Integer value throws ClassCastException.
                this.secondaryView = ((Integer) value);
                break;
            case 188:
                this.text = ((String) value);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void onPositionSelected(final int index) {
        // The index is ignored, and the view model is read at click time. A click before the view
        // model is set, or when it has no event channel, does nothing.
        final FastingTimerViewModel it = (FastingTimerViewModel) this.primaryLabel;
        final boolean hasViewModel = it != null;
        if (hasViewModel) {
            final EventChannel<FastingTimerViewModel.FastingAction> startTimeActions = it.startTimeActions;
            final boolean addEvent = startTimeActions != null;
            if (addEvent) {
                startTimeActions.send(FastingTimerViewModel.FastingAction.StartFast.INSTANCE);
            }
        }
    }

}
