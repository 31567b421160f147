/*
 * Binds a frame holding a ContentLoadingProgressBar and takes no variables. invalidateAll sets the
 * only bit this binding uses, and executeBindings acts on that bit by making the progress bar
 * visible.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.ContentLoadingProgressBar;
import progressvisibility.ProgressBindings;

public final class LoadingBinding extends ViewOnlyBinding {

    /**
     * Begins with all bits set; the constructor's invalidateAll then narrows it to bit 1, the only
     * bit executeBindings reads.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout container;

    public final ContentLoadingProgressBar progressBar;

    public LoadingBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LoadingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 1, so the bar is shown once per full invalidation and
        // nothing else here changes it.
        if ((dirty & 1L) != 0L) {
            ProgressBindings.setProgressVisible(this.progressBar, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any id as handled without storing a value, so no variable set on this binding
        // changes what it shows.
        return true;
    }
}
