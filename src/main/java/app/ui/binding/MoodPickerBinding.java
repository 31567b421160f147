/*
 * Binding for a card layout holding a checkbox image and three mood images. It has no variables,
 * so binding only sets and clears one dirty bit, while the superclass keeps the four views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.sysano.clear.R;

public final class MoodPickerBinding extends ImageOverlayBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    public MoodPickerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the card root at 0 and the four views found by id at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private MoodPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1 to 4 matches the superclass parameters: checkbox, then mood1, mood2 and
        // mood3.
        super(bindingComponent, root, (ImageView) bindings[1], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[3],
                (ShapeableImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each entry pairs a view id with the slot the constructor reads for that view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 1);
        sparseIntArray.put(R.id.mood1, 2);
        sparseIntArray.put(R.id.mood2, 3);
        sparseIntArray.put(R.id.mood3, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
