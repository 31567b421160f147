/*
 * Binds a progress bar and a label to two variables of ImageOverlayBinding: firstImage, an Integer
 * progress value, and secondImage, the label String. setVariable marks bit 0x1 or 0x2, and
 * invalidateAll marks 0x4. executeBindings updates the bar for 0x1 or 0x4 and the label for 0x2 or
 * 0x4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class ProgressLabelBinding extends ImageOverlayBinding {

    public long mDirtyFlags = -1L;

    public ProgressLabelBinding(View root, DataBindingComponent bindingComponent) {
        // Maps three views: slot 0 is the root layout, 1 the label and 2 the progress bar.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProgressLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((ProgressBar) bindings[2])
                , ((TextView) bindings[1])
        );
        ((ProgressBar) this.firstImageView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.progressTextView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer firstImage = (Integer) this.firstImage;
        String secondImage = (String) this.secondImage;
        boolean firstImageJavaLangIntegerGetMZero3 = false;
        boolean secondImageJavaLangObjectNull = false;
        int firstImageGetM = 0;

        // Example: a progress of 40 sets the bar to 40 and makes it visible. A null value unboxes
        // to 0 and also leaves the bar visible.
        if ((dirtyFlags & 0x5L) != 0) {
                    firstImageGetM = ViewDataBinding.safeUnbox(firstImage);

                // a progress of -1 hides the bar
                firstImageJavaLangIntegerGetMZero3 = (firstImageGetM) != (-1);
        }
        // Computed on every pass but used only when the label is dirty. A null label clears the
        // text, and the view's visibility is set from false.
        secondImageJavaLangObjectNull = (secondImage) != (null);

        if ((dirtyFlags & 0x5L) != 0) {
            ((ProgressBar) this.firstImageView).setProgress(firstImageGetM);
            ViewVisibility.setVisible((ProgressBar) this.firstImageView, firstImageJavaLangIntegerGetMZero3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText((TextView) this.progressTextView, secondImage);
            ViewVisibility.setVisible((TextView) this.progressTextView, secondImageJavaLangObjectNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 190 and 216 return false and change nothing.
        if (190 == variableId) {
            this.firstImage = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (216 == variableId) {
            this.secondImage = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so the first
                // pass updates the bar and the label.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
