/*
 * Binds the planned-phase layout: an end timestamp becomes a formatted end-time text and a string
 * for the timer view, and a button click sends PLAN_PHASE_START_TIME into the view model's
 * uiActionsSubject. Each setter stores its value, ORs its own dirty bit, notifies its property id
 * and requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose bits are set. The view model is read when a click arrives, so it drives no view
 * update itself.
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

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.generated.callback.OnClickListener;
import de.sysano.clear.util.ContextExtensionsKt;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutHomePhaseZeroPlannedStateBindingImpl extends ItemLayoutHomePhaseZeroPlannedStateBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView3 has an id but no binding expression, so mapBindings finds it by id and puts it
        // at index 4, the last of the 5 slots.
        sViewsWithIds.put(R.id.textView3, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mPlanStartTimeClickListener;

    public ItemLayoutHomePhaseZeroPlannedStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root ConstraintLayout, 1 for endTime, 2 for materialButton2, 3 for
        // timer and 4 for textView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutHomePhaseZeroPlannedStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[4]
            , (TimerTextView) bindings[3]
            );
        // textView3 is not in this list because it was found by its id, not by a binding tag.
        this.endTime.setTag(null);
        this.materialButton2.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        mPlanStartTimeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh: it satisfies both the 0x6 test and the 0x4 test
                // in executeBindings, so the first pass sets both texts and attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (94 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (25 == variableId) {
            setEndTimestampMs((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new view model leaves the
            // views as they are and is only read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEndTimestampMs(@Nullable Long EndTimestampMs) {
        this.mEndTimestampMs = EndTimestampMs;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new timestamp refreshes the end-time text and
            // the timer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        Long endTimestampMs = mEndTimestampMs;
        String endTimeText = null;
        String endTimestampMsText = null;
        // The 0x6 mask covers a new timestamp (0x2) or a full refresh (0x4). safeUnbox turns null
        // into 0, so a missing timestamp is formatted as time 0 and the timer gets "0"; a value of
        // 90000 gives the timer the string "90000".
        if ((dirtyFlags & 0x6L) != 0) {
            long endTimestampMsUnboxed = ViewDataBinding.safeUnbox(endTimestampMs);
            endTimeText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), endTimestampMsUnboxed, true, true, false);
            endTimestampMsText = String.valueOf(endTimestampMsUnboxed);
        }
        // Computing and applying use the same mask, so a pass that skips computing also skips
        // writing, and the null defaults above never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.endTime, endTimeText);
            this.timer.setEndTimestampMs(endTimestampMsText);
        }
        // Only a full refresh attaches the listener; the same instance created in the constructor
        // is reused each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.materialButton2.setOnClickListener(mPlanStartTimeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm.uiActionsSubject
        PublishSubject<HomeViewModel.Action> vmUiActionsSubject = null;
        // vm.uiActionsSubject != null
        boolean vmUiActionsSubjectJavaLangObjectNull = false;
        // vm
        HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both the view model and its subject are checked, so a click with either one missing
        // sends nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmUiActionsSubject = vm.getUiActionsSubject();

            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {




                vmUiActionsSubject.onNext(HomeViewModel.Action.PLAN_PHASE_START_TIME);
            }
        }
    }
    // dirty flag: 0x1L vm, 0x2L endTimestampMs, 0x4L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
