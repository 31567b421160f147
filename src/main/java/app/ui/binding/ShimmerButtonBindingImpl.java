/*
 * Binds an enabled flag to a shimmer layout and wires an action button so a tap emits a start-fast
 * action on the fasting timer model. Each assignment in setVariable sets a dirty bit and requests
 * a rebind. executeBindings snapshots and clears the bits, then updates the shimmer or attaches
 * the listener. The model is read only at click time, so changing it needs no view update.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.callbacks3.FastingTimerViewModel;
import app.clicks2.ClickListener;
import de.sysano.clear.R;

public final class ShimmerButtonBindingImpl extends BaseButtonBinding implements ClickListener.IndexCallback {

    public final ShimmerFrameLayout shimmer;

    public final ClickListener callback;

    // Bit 0: item state, bit 1: enabled flag, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public ShimmerButtonBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        // Two view slots: the shimmer root at slot 0 and the button at slot 1.
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 2, null, null));
    }

    private ShimmerButtonBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(dataBindingManager, _root, (MaterialButton) views[1]);
        this.actionButton.setTag((Object) null);
        this.shimmer = ((ShimmerFrameLayout) views[0]);
        this.shimmer.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Boolean enabledModelLoaded = this.enabledFlag;

        // Mask 6 is bit 1 (enabled flag) or bit 2 (full rebind); a null flag unboxes to false.
        long dirtyFlags2 = dirtyFlags & 6L;
        boolean booleanJavaLangBooleanUnboxed = false;
        if (dirtyFlags2 != 0) {
            booleanJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(enabledModelLoaded);
        }
        // The callback is final, so the listener is attached only on a full rebind, at
        // construction or after invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            this.actionButton.setOnClickListener(callback);

        }
        if (dirtyFlags2 != 0) {
            com.onesignal.k0_2.a0(this.shimmer, booleanJavaLangBooleanUnboxed);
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
        // Bit 0 for the model has no step in executeBindings, so setting it only schedules a pass
        // that clears the bits.
        if (242 == id) {
            this.itemState = (FastingTimerViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (57 == id) {
            this.enabledFlag = (Boolean) variable;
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

    @Override
    public final void onPositionSelected(int sourceId) {
        final FastingTimerViewModel viewModel = this.itemState;
        if ((viewModel != null)
            && (viewModel.startFast != null)) {
            viewModel.startFast.emit(FastingTimerViewModel.FastingAction.StartFast.INSTANCE);
        }
    }
}
