/*
 * Binds a loading flag to a container's visibility and wires the icon so a tap emits a dismiss
 * action on the paywall model. Setters store a value, mark a dirty bit and request a rebind, and
 * executeBindings snapshots and clears the bits. The model is not pushed into any view; it is read
 * only when the icon is clicked, so a new model takes effect on the next tap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.clicks2.ClickListener;
import de.sysano.clear.R;
import paywall7.PaywallViewModel;
import viewvisibility.ViewVisibility;

public final class CoordinatorRecyclerBindingImpl extends CoordinatorRecyclerBinding implements ClickListener.IndexCallback {

    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout container;

    public final ClickListener callback;

    // Bit 0: model, bit 1: loading, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public CoordinatorRecyclerBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        // Four view slots; sViewsWithIds places the view with id rcv in slot 3, which becomes
        // recyclerView.
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 4, null, sViewsWithIds));
    }

    private CoordinatorRecyclerBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(dataBindingManager, _root, (ImageView) views[1],
            (EpoxyRecyclerView) views[3]);
        this.icon.setTag((Object) null);
        ((CoordinatorLayout) views[0]).setTag((Object) null);
        this.container = ((FrameLayout) views[2]);
        this.container.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        // The only ClickListener in this binding, built with source id 1 and this binding as its
        // callback; executeBindings attaches it to the icon.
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

        final Boolean loading = this.loading;

        // Mask 6 is bit 1 (loading) or bit 2 (full rebind). Bit 0 from setModel has no step here,
        // so flags of 1 only get cleared.
        final long dirtyFlags2 = dirtyFlags & 6L;
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.icon.setOnClickListener(callback);

        }
        if (dirtyFlags2 != 0) {
            ViewVisibility.setVisible(this.container, loading);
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
        if (242 == id) {
            setModel((PaywallViewModel) variable);
        } else if (125 == id) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(PaywallViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int sourceId) {
        final PaywallViewModel viewModel = this.model;
        if ((viewModel != null)
            && (viewModel.buyRequests != null)) {
            viewModel.buyRequests.emit(PaywallViewModel.PaywallAction.DismissAction.instance);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rcv, 3);
    }
}
