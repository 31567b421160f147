/*
 * Concrete binding for the adapt-times item. The constructor maps five views, two of them placed
 * through the id table, and schedules a full pass with bit 0x40. Each time and listener setter
 * stores its value, ORs its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then recomputes only what the set bits cover: the start text,
 * the end text with its null-or-set branch bits, and the two click wrappers. It then writes these
 * to startValue and endValue. The two entry-id setters only store their values.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;
import de.sysano.clear.util.ContextExtensionsKt;

public class ItemLayoutFastAdaptTimesBindingImpl extends ItemLayoutFastAdaptTimesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The labels carry view ids, and this table tells mapBindings to put them at indices 3 and
        // 4, which the private constructor then reads.
        sViewsWithIds.put(R.id.startLabel, 3);
        sViewsWithIds.put(R.id.endLabel, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public OnClickListenerImpl1 endTimeClickListenerImpl;
    @Nullable
    public OnClickListenerImpl startTimeClickListenerImpl;

    public ItemLayoutFastAdaptTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are mapped before the superclass constructor runs, because the base class
        // takes the four TextViews as arguments. The private constructor receives the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemLayoutFastAdaptTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.endValue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 on its own means a full refresh. Every mask in executeBindings includes
                // it, so all four view writes run on the first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id routes to exactly one setter, including the two entry-id setters that
        // only store their value. An unmatched id returns false.
        if (79 == variableId) {
            setStartedAtMs((Long) variable);
        }
        else if (27 == variableId) {
            setFastingHistoryPhaseEntryId((Long) variable);
        }
        else if (29 == variableId) {
            setFinishedAtMs((Long) variable);
        }
        else if (22 == variableId) {
            setEditEndTimeClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEditStartTimeClickListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setFastingHistoryEntryId((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartedAtMs(@Nullable Long StartedAtMs) {
        this.mStartedAtMs = StartedAtMs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Unlike the time and listener setters, this one sets no dirty bit and calls neither
     * notifyPropertyChanged nor requestRebind. The views therefore stay as they are until another
     * change triggers a pass.
     */
    @Override
    public void setFastingHistoryPhaseEntryId(@Nullable Long FastingHistoryPhaseEntryId) {
        this.mFastingHistoryPhaseEntryId = FastingHistoryPhaseEntryId;
    }
    @Override
    public void setFinishedAtMs(@Nullable Long FinishedAtMs) {
        this.mFinishedAtMs = FinishedAtMs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEditEndTimeClickListener(@Nullable View.OnClickListener EditEndTimeClickListener) {
        this.mEditEndTimeClickListener = EditEndTimeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEditStartTimeClickListener(@Nullable View.OnClickListener EditStartTimeClickListener) {
        this.mEditStartTimeClickListener = EditStartTimeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Like the phase entry id setter, this only stores the value, and nothing in this class reads
     * the field back.
     */
    @Override
    public void setFastingHistoryEntryId(@Nullable Long FastingHistoryEntryId) {
        this.mFastingHistoryEntryId = FastingHistoryEntryId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long startedAtMs = mStartedAtMs;
        Long finishedAtMs = mFinishedAtMs;
        View.OnClickListener editEndTimeClickListener = mEditEndTimeClickListener;
        View.OnClickListener editStartTimeClickListener = mEditStartTimeClickListener;
        String startedAtText = null;
        boolean hasFinishedAt = false;
        OnClickListenerImpl1 endValueClickListener = null;
        OnClickListenerImpl startValueClickListener = null;
        String finishedAtText = null;
        String endValueText = null;

        if ((dirtyFlags & 0x41L) != 0) {
                // Example: setting a start time marks 0x1, and 0x1 & 0x41 is nonzero, so the text
                // is rebuilt. safeUnbox turns a null start into 0 before formatting.
                startedAtText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), ViewDataBinding.safeUnbox(startedAtMs), true, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Nullness picks one of two extra bits added to the local copy only: 0x100 when a
                // finish time exists, 0x80 when it is null. These bits never reach mDirtyFlags.
                hasFinishedAt = finishedAtMs != null;
            if((dirtyFlags & 0x44L) != 0) {
                if(hasFinishedAt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener leaves endValueClickListener null, so the end view loses its click
            // listener. Otherwise the same wrapper is reused with the new target.
            if (editEndTimeClickListener != null) {
                if (this.endTimeClickListenerImpl == null) {
                    this.endTimeClickListenerImpl = new OnClickListenerImpl1();
                }
                endValueClickListener = this.endTimeClickListenerImpl.setValue(editEndTimeClickListener);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The start view follows the same pattern, with its own wrapper class and field.
            if (editStartTimeClickListener != null) {
                if (this.startTimeClickListenerImpl == null) {
                    this.startTimeClickListenerImpl = new OnClickListenerImpl();
                }
                startValueClickListener = this.startTimeClickListenerImpl.setValue(editStartTimeClickListener);
            }
        }
        // the finish time is only formatted when it is set
        if ((dirtyFlags & 0x100L) != 0) {
                finishedAtText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), ViewDataBinding.safeUnbox(finishedAtMs), true, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Example: with a null finish and flags 0x4, 0x80 is added, formatting is skipped
                // and "-" is shown. With a finish set, 0x100 is added, so finishedAtText is filled
                // before this choice.
                endValueText = hasFinishedAt ? finishedAtText : "-";
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Each write is guarded by the mask that computed its value. A view is therefore
            // touched only when one of its inputs or the full-refresh bit changed.
            this.endValue.setOnClickListener(endValueClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.endValue, endValueText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.startValue.setOnClickListener(startValueClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.startValue, startedAtText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the view gets no listener. The wrapper forwards to
            // whatever target the last binding pass gave it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * This is the same forwarding wrapper as OnClickListenerImpl1, used for the start view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startedAtMs
        flag 1 (0x2L): fastingHistoryPhaseEntryId
        flag 2 (0x4L): finishedAtMs
        flag 3 (0x8L): editEndTimeClickListener
        flag 4 (0x10L): editStartTimeClickListener
        flag 5 (0x20L): fastingHistoryEntryId
        flag 6 (0x40L): null
        flag 7 (0x80L): finishedAtMs == null
        flag 8 (0x100L): finishedAtMs != null
    flag mapping end*/
}
