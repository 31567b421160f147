/*
 * Binds a button inside a shimmer layout. An enabled flag is passed with the layout to k0_2.a0,
 * and a button click emits StartFast on the item state's start-time channel. Setters set bit 1
 * (item state) or bit 2 (enabled) and request a rebind, and invalidateAll sets bit 4.
 * executeBindings clears the bits and acts on masks that include bit 4.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.callbacks3.FastingTimerViewModel;
import app.clicks2.ClickListener;
import app.events.EventChannel;
import de.sysano.clear.R;

public final class ShimmerButtonBinding extends BaseButtonBinding implements ClickListener.IndexCallback {

    public final ClickListener clickCallback;
    public final ShimmerFrameLayout shimmerLayout;
    public long mDirtyFlags;

    public ShimmerButtonBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the shimmer layout at 0 and the button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShimmerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The index passed here does not matter, because onPositionSelected reacts the same way to
        // any position.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        // Mask 6 is enabled or full rebind, and safeUnbox maps a null enabled to false; outside
        // that mask the flag stays false but is not used.
        boolean enabledBoolean = (dirtyFlags & 6L) != 0L ? ViewDataBinding.safeUnbox(enabled) : false;
        // The click callback is attached once per full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 6L) != 0L) {
            com.onesignal.k0_2.a0(this.shimmerLayout, enabledBoolean);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (242 == variableId) {
            // Bit 1 is in no mask of executeBindings; the item state is only read when the button
            // is clicked.
            this.itemState = (FastingTimerViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (57 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onPositionSelected(int position) {
        // Reads the item state at click time, so a state set after the last rebind is still used;
        // nothing is emitted if the state or its channel is null.
        FastingTimerViewModel itemState = this.itemState;
        boolean itemStateNotNull = itemState != null;
        if (itemStateNotNull) {
            EventChannel<FastingTimerViewModel.FastingAction> itemStateStartTimeActions = itemState.startTimeActions;
            boolean itemStateStartTimeActionsNotNull = itemStateStartTimeActions != null;
            if (itemStateStartTimeActionsNotNull) {
                itemStateStartTimeActions.emit(FastingTimerViewModel.FastingAction.StartFast.INSTANCE);
            }
        }
    }
}
