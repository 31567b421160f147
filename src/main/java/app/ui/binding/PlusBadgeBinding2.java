/*
 * Binds a layout that shows a fixed plus-badge image; the image is set once per full invalidation
 * and no variables are stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import app.ui.ImageBinder;

public final class PlusBadgeBinding2 extends ViewOnlyBinding {

    public long dirtyFlags = -1L;

    public final ImageView badgeView;

    public PlusBadgeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlusBadgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Construction fails if no binding component was supplied, since executeBindings reads it
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        badgeView = ((ImageView) bindings[1]);
        badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 0x1, so the drawable is applied on the first pass and after
        // later full invalidations.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.activity.result.d_2.g(badgeView, R.drawable.plus_badge, mBindingComponent.a(), this.badgeView);
        }
    }

    /**
     * Returns true until the first executeBindings has cleared the flag.
     */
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, yet nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }
}
