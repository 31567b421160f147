/*
 * Binds an integer drawable resource to an image view and a string to a text view. Assigning
 * either value in setVariable sets its dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the view whose value changed, while bit 2 from
 * invalidateAll forces both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import app.ui.ImageBinder;

public final class CardBindingImpl extends ImageOverlayBinding {

    // Bit 0: first image, bit 1: second image, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public CardBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 3, null, null));
    }

    private CardBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(dataBindingManager, _root, (ImageView) views[1], (TextView) views[2]);
        // Fails at construction when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        ((ImageView) this.firstView).setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        ((TextView) this.secondView).setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The casts rely on setVariable storing an Integer and a String in these base fields.
        final Integer firstImageLoaded = (Integer) this.firstImage;
        final String secondImageLoaded = (String) this.secondImage;

        int intJavaLangIntegerFirstImageLoaded = 0;
        // Mask 5 is bit 0 or the full-rebind bit 2, and mask 6 is bit 1 or bit 2. Setting only the
        // text gives flags 2: 2&5=0 and 2&6=2, so the image is left untouched.
        final long dirtyFlags0 = dirtyFlags & 5L;
        long dirtyFlags2 = dirtyFlags & 6L;
        if (dirtyFlags0 != 0) {
            // A null image unboxes to 0, which is what setDrawableRes then receives.
            intJavaLangIntegerFirstImageLoaded = ViewDataBinding.safeUnbox(firstImageLoaded);
        }


        if (dirtyFlags0 != 0) {
            c0.a().setDrawableRes((ImageView) this.firstView, intJavaLangIntegerFirstImageLoaded);
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText((TextView) this.secondView, secondImageLoaded);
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
        // Any id other than these two returns false and changes nothing.
        if (90 == id) {
            this.firstImage = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (235 == id) {
            this.secondImage = (String) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
