/*
 * Holds the views of a frame layout with a title and an animation view, and binds no variables of
 * its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import de.sysano.clear.feature.breakfast.ui.NoAutoPlayAnimationView;

public final class AnimationTitleBinding extends TwoViewBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout container;

    static {
        // The id table places the title in slot 1 and the animation view in slot 2 of a three-slot
        // mapping; slot 0 is the root FrameLayout.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.animationView, 2);
    }

    public AnimationTitleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private AnimationTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (NoAutoPlayAnimationView) bindings[2], (TextView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        // The tag used to find the root during mapping is no longer needed once the binding holds
        // the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit only records that a pass is owed; there are no variables to rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is ignored, so setting any variable never schedules a
        // rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag set by invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
