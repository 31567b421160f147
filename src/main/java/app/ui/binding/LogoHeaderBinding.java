/*
 * Binds a fixed header of three ImageViews: a rounded background, a logo and a plus logo. There
 * are no variables, so the only dirty bit is 1, set by invalidateAll in the constructor. The first
 * executeBindings pass loads all three drawables, and later passes load nothing until
 * invalidateAll runs again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.ImageBinder;
import de.sysano.clear.R;

public final class LogoHeaderBinding extends TwoViewBinding {

    public long dirtyFlags;

    public final ImageView logoPlusView;

    public LogoHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private LogoHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The first two image views are passed to the base, and the code below reads them back as
        // firstView and secondItem. The third is kept in logoPlusView.
        super(dataBindingComponent, view, (ImageView) objects[1], (ImageView) objects[2]);

        this.dirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ImageBinder.class);

        ImageView view1 = (ImageView) this.firstView;
        view1.setTag(null);
        // In this layout secondItem holds an ImageView, whereas ButtonBinding3 stores a view model
        // there.
        ImageView view2 = (ImageView) this.secondItem;
        view2.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        logoPlusView = (ImageView) objects[3];

        logoPlusView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        // This layout has no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirtyFlags = mDirtyFlagsCopy;
        // Each image view is handed, with its drawable resource and an ImageBinder, to the same
        // static helper. Since no variable ever sets bit 1, these calls run only after
        // invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            ImageBinder imageBinder = c0.a();
            ImageView v = (ImageView) this.firstView;
            androidx.activity.result.d_2.g((ImageView) v, R.drawable.header_background_rounded, imageBinder, v);
            ImageBinder imageBinder2 = c0.a();
            ImageView v2 = (ImageView) this.secondItem;
            androidx.activity.result.d_2.g((ImageView) v2, R.drawable.logo, imageBinder2, v2);
            androidx.activity.result.d_2.g(logoPlusView, R.drawable.logo_plus_paywall, c0.a(), logoPlusView);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
