/*
 * Binds one string variable into a card layout's text view. On a full rebind, it hands a fixed map
 * drawable and the binding component's image binder to a helper for the primary image view. Bit 1
 * marks the string and bit 2 marks a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBinder;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class DotMapBinding extends ActionDialogBinding {

    /**
     * Views with ids but no binding expressions, placed in slots 3 and 4 of the array mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulseDotLottie, 3);
        sViewsWithIds.put(R.id.textView4, 4);
    }

    public long mDirtyFlags = -1L;

    public DotMapBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DotMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the superclass's image, animation and two text views; slot 0 is the
        // card root.
        super(bindingComponent, root, (ImageView) bindings[1], (LottieAnimationView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ImageBinder.class);
        ((android.widget.ImageView)this.primaryView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.TextView)this.tertiaryView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = (java.lang.String) this.viewModel;

        boolean hasText = false;
        String text = null;
        // Mask 3 is the string bit or the full-rebind bit.
        long viewModelDirty = dirtyFlags & 3L;
        // A null string leaves text null, so the text view is set to null rather than skipped.
        hasText = (viewModelDirty != 0L) && (viewModel != null);
        text = (hasText) ? viewModel : text;
        // Only the full bit reaches here, so a new string never reloads the image. Example:
        // setVariable(26, s) sets bit 1, 1 & 2 is zero, and only the text below updates.
        if ((dirtyFlags & 2L) != 0) {
            ImageBinder imageBinder = mBindingComponent.a();
            androidx.activity.result.d_2.g((android.widget.ImageView)this.primaryView,R.drawable.dotted_world_map
                    , imageBinder, (android.widget.ImageView) this.primaryView);
        }
        if (viewModelDirty != 0L) {
            TextBindingAdapter.setText((android.widget.TextView)this.tertiaryView, text);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone rebinds both the image and the text, since both masks contain it.
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable is stored as a string; a value of any other type fails this cast.
        if (26 == variableId) {
            this.viewModel = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
