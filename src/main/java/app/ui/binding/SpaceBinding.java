/*
 * Sizes a Space view from a bound integer. setVariable with id 78 stores the value in mCount and
 * sets bit 0x1, and executeBindings writes it into the view's layout params as its height. Bit 0x2
 * from invalidateAll forces the same update, since mask 0x3 covers both bits.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import dy.NullChecks;

public final class SpaceBinding extends CountBinding {
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public final Space mboundView0;

    public SpaceBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SpaceBinding(final View rootView, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(rootView, bindingComponent);
        (this.mboundView0 = (Space)bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Integer mCount = this.mCount;
        int height = 0;
        long countDirty = dirtyFlags & 0x3L;
        if (countDirty != 0x0L) {
            // safeUnboxInt maps a null count to 0, so clearing the variable collapses the space to
            // zero height.
            height = ViewDataBinding.safeUnboxInt(mCount);
        }
        if (countDirty != 0x0L) {
            View space = this.mboundView0;
            NullChecks.checkNotNullParameter(space, "view");
            // The existing params object is edited and set back so the view lays out again. The
            // value is taken as pixels: a count of 24 gives a height of 24 px.
            ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
            layoutParams.height = (int) (float) height;
            space.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b;
        if (78 == n) {
            this.mCount = (Integer)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyChange();
            this.requestRebind();
            b = true;
        }
        else {
            // Any other id is reported as unhandled so it can be tried elsewhere.
            b = false;
        }
        return b;
    }
}
