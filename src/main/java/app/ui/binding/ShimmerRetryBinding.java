/*
 * Binds a retry button and a shimmer layout. A boolean flag is passed to a helper for the shimmer
 * view, and clicking the button emits a start-fast action on the current item state's channel. Bit
 * 1 marks the item state, bit 2 the flag and bit 4 a full rebind. The button listener is fixed at
 * construction and reads the item state only when a position is selected, so a new item state
 * needs no view update.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks3.FastingTimerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import de.sysano.clear.R;
import events.EventChannel;
import app.clicks2.ClickListener;

public final class ShimmerRetryBinding extends BaseButtonBinding implements ClickListener.OnPositionSelectedListener {

    public long mDirtyFlags = -1L;

    public final ShimmerFrameLayout shimmerView;

    /**
     * Built from this binding, which implements OnPositionSelectedListener, and id 1; it is
     * attached to the button only on a full rebind.
     */
    public final ClickListener retryClickListener;

    public ShimmerRetryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShimmerRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);

        this.actionButton.setTag(null);
        this.shimmerView = (ShimmerFrameLayout) bindings[0];
        this.shimmerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, whose rebind attaches it to the button.
        retryClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledFlag = this.enabledFlag;

        boolean enabled = false;
        long enabledDirty = dirtyFlags & 6L;
        if (enabledDirty != 0L) {
            // A null flag unboxes to false.
            enabled = ViewDataBinding.safeUnbox(enabledFlag);
        }
        // Only a full rebind attaches the listener; bit 1 alone changes nothing on screen.
        if ((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.retryClickListener);
        }
        if (enabledDirty != 0L) {
            com.onesignal.k0_2.a0(this.shimmerView, enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (242 == variableId) {
            // Read later by onPositionSelected, so a new state takes effect on the next selection.
            this.itemState = (FastingTimerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (57 == variableId) {
            this.enabledFlag = (java.lang.Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onPositionSelected(int sourceId) {
        // sourceId is not checked; with no item state or no channel the call does nothing.
        FastingTimerViewModel itemState = this.itemState;

        boolean hasItemState = (itemState != null);
        if (hasItemState) {
            EventChannel<FastingTimerViewModel.FastingAction> startTimeActions = itemState.startTimeActions;
            if (startTimeActions != null) {
                startTimeActions.emit(FastingTimerViewModel.FastingAction.StartFast.INSTANCE);
            }
        }
    }

}
