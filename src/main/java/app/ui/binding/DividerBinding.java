package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Binding for a plain divider view with no variables.
 */
public final class DividerBinding extends ViewOnlyBinding {

    public final View divider;
    public long mDirtyFlags;

    public DividerBinding(View root, androidx.databinding.b_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.K(bindingComponent, root, 1, null, null));
    }

    private DividerBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        this.divider = (View) bindings[0];
        this.divider.setTag((Object) null);
        root.setTag(R.ViewIds.dataBinding, this);
        I();
    }

    /**
     * Nothing is bound, so a pass only clears flags.
     */
    @Override
    public final void D() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean H() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        L();
    }

    @Override
    public final boolean Q(int variableId, Object variable) {
        // Every variable id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }
}
