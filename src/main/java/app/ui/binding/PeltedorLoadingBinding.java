package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsamurai.peltedor.PeltedorView;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;

import views.ViewExtensions;
import viewvisibility.ViewVisibility;

/**
 * Binding for a layout with a progress bar and a PeltedorView. The two are shown in opposite
 * states, driven by one Boolean.
 */
public final class PeltedorLoadingBinding extends PeltedorBinding  {

    /**
     * Starts at all bits set so that nothing reads as clean before the constructor's
     * invalidateAll() replaces it with the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frameLayout;
    public final ContentLoadingProgressBar progressBar;

    public PeltedorLoadingBinding(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private PeltedorLoadingBinding(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        // bindings[2] is the PeltedorView handed to the base class. Index 0 is the root FrameLayout
        // and index 1 is the progress bar.
        super(component, root, ((PeltedorView) bindings[2]));

        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        progressBar = (ContentLoadingProgressBar) bindings[1];
        progressBar.setTag(null);
        peltedorView.setTag(null);
        // Registers this binding on the root view so the root can later be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setVariable() arriving mid-pass marks
        // a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean peltedorEnabled = this.peltedorEnabled;

        // 0x1 is peltedorEnabled and 0x2 is the full rebind. Either bit refreshes both views.
        long dirtyFlagsEnabled = (dirtyFlags & 0x3L);

        boolean enabled = false;
        boolean disabled = false;

        if (dirtyFlagsEnabled != 0) {
            // A null peltedorEnabled unboxes to false. The progress bar is then hidden and the
            // PeltedorView shown.
            enabled = ViewDataBinding.safeUnbox(peltedorEnabled);
            disabled = !enabled;
        }
        if (dirtyFlagsEnabled != 0) {
            ViewExtensions.setVisible(this.progressBar, enabled);
            ViewVisibility.setVisible(this.peltedorView, disabled);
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
            // 0x2 marks a full rebind
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            peltedorEnabled = (Boolean) variable;
            synchronized (this) {
                // The bit is set before requestRebind() so the scheduled pass sees it.
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
