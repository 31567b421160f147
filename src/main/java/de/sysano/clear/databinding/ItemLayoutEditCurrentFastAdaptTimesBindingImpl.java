/*
 * Shows the start and end timestamps of a time-editing row as text and attaches one click listener
 * to the start value. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes those bits, clears them, and updates only the
 * views whose inputs changed. A null timestamp shows the generic_now string, and a non-null one is
 * formatted by getTimeAndRelativeDate with the root view's context. The root layout and the two
 * labels carry no bound data.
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

public class ItemLayoutEditCurrentFastAdaptTimesBindingImpl extends ItemLayoutEditCurrentFastAdaptTimesBinding {

    /**
     * Puts the two label ids at slots 3 and 4 of the bindings array, so mapBindings finds them
     * even though no expression uses them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startLabel, 3);
        sViewsWithIds.put(R.id.endLabel, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListenerImpl mEditStartTimeClickListenerImpl;

    public ItemLayoutEditCurrentFastAdaptTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, the two value views at 1 and 2, and the labels from
        // sViewsWithIds at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutEditCurrentFastAdaptTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.endValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startValue.setTag(null);
        setRootTag(root);
        // This is called last, so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which falls inside each of the masks 0x9, 0xa and 0xc that
     * executeBindings tests. That one bit therefore rebuilds the start text, the listener and the
     * end text. It replaces any pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own dirty bits are checked, because the binding holds no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller knows the variable is not part of this layout.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setStartedAtMs((Long) variable);
        }
        else if (23 == variableId) {
            setEditStartTimeClickListener((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setFinishedAtMs((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the value, set its bit under the lock so a
     * running executeBindings cannot clear it halfway, notify with the id setVariable uses, then
     * schedule a rebind. Bit 0x1 matches only mask 0x9, so changing the start time leaves the end
     * text and listener alone.
     */
    @Override
    public void setStartedAtMs(@Nullable Long StartedAtMs) {
        this.mStartedAtMs = StartedAtMs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setEditStartTimeClickListener(@Nullable View.OnClickListener EditStartTimeClickListener) {
        this.mEditStartTimeClickListener = EditStartTimeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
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

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter running during this pass sets a
     * new bit for the next pass and is not lost. Example: setStartedAtMs(null) leaves 0x1. The
     * null check adds 0x10, and 0x20 stays clear, so no formatting runs. startValue gets the
     * generic_now string, and endValue is not touched because 0x1 & 0xc is 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long startedAtMs = mStartedAtMs;
        View.OnClickListener editStartTimeClickListener = mEditStartTimeClickListener;
        Long finishedAtMs = mFinishedAtMs;
        boolean startedAtMsNonNull = false;
        String startValueText = null;
        OnClickListenerImpl editStartTimeClickListenerImpl = null;
        boolean finishedAtMsNonNull = false;
        String startedAtMsText = null;
        String endValueText = null;
        String finishedAtMsText = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read startedAtMs != null
                startedAtMsNonNull = (startedAtMs) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(startedAtMsNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The wrapper is created once and reused, so the view keeps the same listener object
        // across passes. When the new listener is null this block is skipped, the local stays
        // null, and setOnClickListener below removes the listener.
        if ((dirtyFlags & 0xaL) != 0 && editStartTimeClickListener != null) {
            OnClickListenerImpl listenerImpl = mEditStartTimeClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mEditStartTimeClickListenerImpl = listenerImpl;
            }
            editStartTimeClickListenerImpl = listenerImpl.setValue(editStartTimeClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read finishedAtMs != null
                finishedAtMsNonNull = (finishedAtMs) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(finishedAtMsNonNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Formatting runs only when the derived non-null bit was set during this pass.
        if ((dirtyFlags & 0x80L) != 0) {
                long finishedAtMsUnboxed = ViewDataBinding.safeUnbox(finishedAtMs);
                finishedAtMsText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), finishedAtMsUnboxed, true, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                long startedAtMsUnboxed = ViewDataBinding.safeUnbox(startedAtMs);
                startedAtMsText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), startedAtMsUnboxed, true, false);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // startedAtMs != null ? formatted time : @string/generic_now
            startValueText = ((startedAtMsNonNull) ? (startedAtMsText) : (this.startValue.getResources().getString(R.string.generic_now)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // finishedAtMs != null ? formatted time : @string/generic_now
            endValueText = ((finishedAtMsNonNull) ? (finishedAtMsText) : (this.endValue.getResources().getString(R.string.generic_now)));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.endValue, endValueText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.startValue.setOnClickListener(editStartTimeClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.startValue, startValueText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * The wrapper is returned only when it holds a listener, so a null value gives the view no
         * listener at all rather than a wrapper around null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to whatever listener the last setValue stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startedAtMs
        flag 1 (0x2L): editStartTimeClickListener
        flag 2 (0x4L): finishedAtMs
        flag 3 (0x8L): null
        flag 4 (0x10L): startedAtMs == null
        flag 5 (0x20L): startedAtMs != null
        flag 6 (0x40L): finishedAtMs == null
        flag 7 (0x80L): finishedAtMs != null
    flag mapping end*/
}
