/*
 * Binds an image over a list plus an overlay frame whose visibility follows the selected flag, and
 * turns an image click into a restore action on the paywall view model. Bits are 0x1 for the view
 * model, 0x2 for selected and 0x4 for a full rebind; the view model is only read when a click
 * arrives.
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
import app.paywall2.PaywallViewModel;
import viewvisibility.ViewVisibility;

public final class ListOverlayBinding extends RecyclerImageBinding implements ClickListener.IndexCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frameContainer;

    public final ClickListener clickRouter;

    public ListOverlayBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base binding.
    private ListOverlayBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (EpoxyRecyclerView) bindings[3]);
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        // Its index is ignored: onPositionSelected sends the same action for any index.
        this.clickRouter = new ClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        ListOverlayBinding.VIEW_IDS.put(de.sysano.clear.R.id.rcv, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        Boolean selected;
        synchronized (this) {
            // Snapshot and clear under the lock so setters called during this pass are kept for
            // the next one.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selected = this.selected;
        // 0x6 is selected or a full rebind.
        boolean one = ((dirtyFlagsLocal & 0x6L) != 0);

        // Only a full rebind attaches the click router and raises the image, since neither depends
        // on a variable.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.imageView.setOnClickListener(this.clickRouter);
            // Draw the image above the list
            View imageView = this.imageView;
            imageView.setElevation(0.0F);
            imageView.bringToFront();
        }
        if (one) {
            ViewVisibility.setVisibility(this.frameContainer, selected);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // IDs 242 and 125 map to the view model and selected; other IDs return false.
        switch (variableId) {
            case 242:
                setItems((PaywallViewModel) variable);
                return true;
            case 125:
                setSelected((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setItems(PaywallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks in executeBindings include it.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionSelected(int index) {
        // Both the view model and its action subject must be non-null or the click is dropped.
        if ((this.viewModel != null) && (this.viewModel.actionSubject != null)) this.viewModel.actionSubject.send(PaywallViewModel.Action.Restore.INSTANCE);
    }

}
