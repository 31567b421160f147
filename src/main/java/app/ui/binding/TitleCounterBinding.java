/*
 * Shows an Integer held in TwoViewBinding's second slot as text, where the value is a string
 * resource id. setVariable stores the value and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings sets the text whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class TitleCounterBinding extends TwoViewBinding {

    /**
     * Maps R.id.title to slot 2, which becomes the first view passed to TwoViewBinding.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    static {
        sparseIntIds.put(R.id.title, 2);
    }

    public TitleCounterBinding(View root, DataBindingComponent bindingComponent) {
        // Maps three views: slot 0 is the root layout, 1 the bound text view and 2 the title.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sparseIntIds));
    }

    private TitleCounterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Uses the one-view constructor, so mSecondView stays null until setVariable assigns it.
        super(bindingComponent, root, ((TextView) bindings[2])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        int secondViewGetM = 0;
        // The cast holds because setVariable is the only place in this class that assigns
        // mSecondView, and it stores an Integer there.
        Integer SecondView = (Integer) this.mSecondView;

        if ((dirtyFlags & 0x3L) != 0) {
                    secondViewGetM = ViewDataBinding.safeUnbox(SecondView);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The second view holds a string resource id
            this.mboundView1.setText(secondViewGetM);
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
        if (225 == variableId) {
            this.mSecondView = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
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
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the text even if no
                // value has been given yet.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
