/*
 * Fills one text view with a duration sentence built from a string resource and the first phase
 * duration in hours. Setting the duration marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits and, when 0x1 or the refresh bit 0x2 is set, formats the resource
 * and sets the text.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;

public class ItemLayoutHomePhaseZeroStateBindingImpl extends ItemLayoutHomePhaseZeroStateBinding  {

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final TextView mDurationText;

    public ItemLayoutHomePhaseZeroStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are index 0 for the root LinearLayout and index 1 for the duration text
        // view; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutHomePhaseZeroStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDurationText = (TextView) bindings[1];
        this.mDurationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and is part of the 0x3 mask, so the first pass after
                // construction always formats and sets the text.
                mDirtyFlags = 0x2L;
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
        // Id 30 is the one setFirstPhaseDurationHours notifies; any other id returns false.
        if (30 == variableId) {
            setFirstPhaseDurationHours((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstPhaseDurationHours(@Nullable Long FirstPhaseDurationHours) {
        this.mFirstPhaseDurationHours = FirstPhaseDurationHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a concurrent setter either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long firstPhaseDurationHours = mFirstPhaseDurationHours;
        String nextPhaseDurationText = null;

        // The boxed Long is passed as the format argument, so a duration of 16 formats the
        // resource with 16; the resource comes from the text view's own resources and follows that
        // view's configuration.
        if ((dirtyFlags & 0x3L) != 0) {
                nextPhaseDurationText = mDurationText.getResources().getString(R.string.home_phase_zero_next_phase_duration_hours, firstPhaseDurationHours);
        }
        // Uses the same mask as the computation, so the null default is never written when nothing
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mDurationText, nextPhaseDurationText);
        }
    }
    // dirty flag: 0x1L firstPhaseDurationHours, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
