/*
 * Binding for a FrameLayout holding a ContentLoadingProgressBar. It has no variables: the only
 * dirty bit is 0x1, set by invalidateAll. executeBindings calls the show adapter with true when
 * that bit is set, so the bar is shown after construction and after each full invalidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;
import de.sysano.clear.util.ui.ContentLoadingProgressBarBindingAdaptersKt;

public final class LoadingProgressBinding extends EmptyBaseBinding {

    /**
     * Only bit 0x1 is ever set after construction, by invalidateAll.
     */
    public long pendingFlags;
    public final FrameLayout container;
    public final ContentLoadingProgressBar progressView;

    public LoadingProgressBinding(View root,
                                  DataBindingComponent component) {
        // Slot 0 is the container and slot 1 is the progress bar.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private LoadingProgressBinding(View root,
                                   DataBindingComponent component,
                                   Object[] bindings) {
        super(root, component);
        pendingFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressView = (ContentLoadingProgressBar) bindings[1];
        this.progressView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // setVariable sets no flags, so this call runs only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ContentLoadingProgressBarBindingAdaptersKt.show(this.progressView, true);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, so no variable change triggers a rebind.
        return true;
    }

}
