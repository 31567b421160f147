/*
 * Binds a duration, a label text and a click listener into a layout of two text views. setVariable
 * records bit 1 for the duration, 2 for the label and 4 for the listener; bit 16 is a full rebind.
 * executeBindings turns a non-null duration into formatted text and a null one into the "now"
 * string, and puts that in the time view. It gives the label view its text and a reused click
 * delegate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;

public final class StartEndLabelBinding extends TwoTextBinding {

    /**
     * Slots 3 and 4 hold the start and end labels, which have ids but no bindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startLabel, 3);
        sViewsWithIds.put(R.id.endLabel, 4);
    }

    public StartEndLabelBinding.StartClickDelegate clickDelegate;

    public long mDirtyFlags = -1L;

    public StartEndLabelBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StartEndLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the label view and slot 1 the time view.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Only checked for their layout types; not bound.
        TextView endLabel = (TextView) bindings[4];
        TextView startLabel = (TextView) bindings[3];
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeView.setTag(null);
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
        java.lang.Long durationMillis = this.durationMillis;
        String labelText = this.labelText;
        StartEndLabelBinding.StartClickDelegate delegate = null;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String timeText = null;

        boolean hasDuration = false;
        // Mask 17 is the duration bit or the full-rebind bit.
        long durationDirty = dirtyFlags & 17L;
        if (durationDirty != 0L) {
            hasDuration = durationMillis != null;
            if (durationDirty != 0L) {
                // 64: format the duration, 32: show the "now" text instead
                dirtyFlags |= hasDuration ? 64L : 32L;
            }
        }
        // Mask 18 is label or full rebind; mask 20 is listener or full rebind.
        long labelDirty = dirtyFlags & 18L;
        long clickDirty = dirtyFlags & 20L;
        if ((clickDirty != 0L) && (clickListener != null)) {
            delegate = clickDelegate;
            if (delegate == null) {
                delegate = new StartEndLabelBinding.StartClickDelegate();
                clickDelegate = delegate;
            }
            delegate.listener = clickListener;
        } else {
            delegate = null;
        }
        // Example: a durationMillis of 5400000 sets bit 64 above and is formatted here. A null
        // duration sets only 32 and skips the formatting.
        timeText = ((dirtyFlags & 64L) != 0L) ? DateFormatter.formatDuration(ViewDataBinding.safeUnbox(durationMillis), this.X.getContext(), true,
                true, false,true) : timeText;
        // When the duration is not dirty this yields null, but the time view is then not updated
        // either.
        timeText = (durationDirty != 0L) ? ((hasDuration) ? timeText : this.timeView.getResources().getString(R.string.generic_now)) : null;
        if (clickDirty != 0L) {
            // The delegate goes on the label view, not the time view; a null listener clears it.
            this.labelView.setOnClickListener(delegate);
        }
        if (labelDirty != 0L) {
            TextBindingAdapter.setText(this.labelView, labelText);
        }
        if (durationDirty != 0L) {
            TextBindingAdapter.setText(this.timeView, timeText);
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
            // Bit 16 alone matches all three masks.
            mDirtyFlags = 16L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each handled id sets one bit and schedules a rebind, except id 68, which returns true
        // without setting any bit or rebinding.
        if (215 == variableId) {
            this.durationMillis = (java.lang.Long) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (48 == variableId) {
            this.labelText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else if (49 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else if (68 == variableId) {
            // Accepted but not used by any binding; only the type is checked.
            java.lang.Long goal = (java.lang.Long) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final class StartClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
