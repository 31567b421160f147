/*
 * Binds a frame holding a content-loading progress bar and takes no variables. The only dirty bit,
 * 0x1, is set by invalidateAll, which the constructor calls, and executeBindings then calls show
 * on the bar with true. Later passes without another invalidateAll leave the bar untouched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.ContentLoadingProgressBarBindingAdaptersKt;
import de.sysano.clear.R;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;

public final class ProgressBinding2 extends ViewOnlyBinding {
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProgressBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding ever sets, so hasPendingBindings is true only
            // between invalidateAll and the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else marks 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            ContentLoadingProgressBarBindingAdaptersKt.show(this.progressBar, true);
        }
    }

}
