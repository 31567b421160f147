package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.sysano.clear.R;

/**
 * Binds a card holding a checkbox and three mood images; no variables are bound.
 */
public final class MoodPickerBinding extends ImageOverlayBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    public MoodPickerBinding(View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 5, null, viewIds));
    }

    private MoodPickerBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[3],
                (ShapeableImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        root.setTag(R.ViewIds.dataBinding, this);
        I();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The indices here are the bindings array slots cast in the constructor.
        sparseIntArray.put(R.ViewIds.checkbox, 1);
        sparseIntArray.put(R.ViewIds.mood1, 2);
        sparseIntArray.put(R.ViewIds.mood2, 3);
        sparseIntArray.put(R.ViewIds.mood3, 4);
    }

    /**
     * With no expressions, a pass only clears flags.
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
        boolean variableSet = true;
        // Every variable id is reported as handled.
        return variableSet;
    }
}
