/*
 * Binds a single click listener onto the action button of a card layout whose title and text views
 * are only located. Bit 1 marks the listener and bit 2 a full rebind, and executeBindings acts
 * when either is set. It gives the button a delegate that is created once and then has its inner
 * listener replaced.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import de.sysano.clear.R;

public final class TitleTextBinding extends SingleButtonBinding {

    /**
     * The title and text views have ids but no bindings; they land in slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public TitleClickDelegate clickDelegate;

    public long mDirtyFlags = -1L;

    public TitleTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the action button; slot 0 is the card root.
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        // Only checked for their layout types; not bound.
        TextView text = (TextView) bindings[3];
        TextView title = (TextView) bindings[2];

        actionButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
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
        View.OnClickListener clickListener = this.clickListener;
        // Stays null for a null listener, which clears the button's listener.
        TitleTextBinding.TitleClickDelegate titleClickDelegate = null;

        // Example: setVariable(25, l) sets bit 1, and 1 & 3 is nonzero, so the button is rebound.
        // Any other id returns false and leaves the bits as they are.
        long clickDirty = dirtyFlags & 3L;
        if ((clickDirty != 0L) && (clickListener != null)) {
            titleClickDelegate = clickDelegate;
            if (titleClickDelegate == null) {
                titleClickDelegate = new TitleTextBinding.TitleClickDelegate();
                clickDelegate = titleClickDelegate;
            }
            titleClickDelegate.listener = clickListener;
        }
        if (clickDirty != 0L) {
            actionButton.setOnClickListener(titleClickDelegate);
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
            // Bit 2 alone makes the click mask match, so the first pass applies the current
            // listener, or clears it when none is set.
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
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


    public static final class TitleClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
