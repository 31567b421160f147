/*
 * Binds the goal-reached state layout: a timer that counts toward endTimestampMs, a praise line,
 * and a button whose click emits UPDATE_PHASE_START_TIME on the view model's uiActionsSubject. Bit
 * 0x1 marks vm, 0x2 marks endTimestampMs and 0x4 marks one-time setup. executeBindings copies and
 * clears the bits under the lock, then updates the timer when 0x2 or 0x4 is set. It attaches the
 * listener and picks the praise text only when 0x4 is set.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutHomeFastingGoalReachedStateBindingImpl extends ItemLayoutHomeFastingGoalReachedStateBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the intro view's id to slot 4; intro has no bound expression, so it is found by id
        // instead of by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intro, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemLayoutHomeFastingGoalReachedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 timer, 2 button, 3 textView4, 4 intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutHomeFastingGoalReachedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each index must stay paired with its
        // view type here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.sysano.clear.feature.home.ui.TimerTextView) bindings[1]
            );
        // Tags are cleared on the four tagged views; intro has no tag to clear because it was
        // found by id.
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.timer.setTag(null);
        // Called only after every view field is set; invalidateAll then sets the flags to 0x4 and
        // schedules the first pass.
        setRootTag(root);
        // listeners
        mCallback4 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which is enough: the 0x6 mask in executeBindings also covers
                // the timer on this pass.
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
        // Id 25 selects endTimestampMs and id 94 selects vm; other ids return false and change
        // nothing.
        if (25 == variableId) {
            setEndTimestampMs((java.lang.Long) variable);
        }
        else if (94 == variableId) {
            setVm((de.sysano.clear.feature.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTimestampMs(@Nullable java.lang.Long EndTimestampMs) {
        this.mEndTimestampMs = EndTimestampMs;
        synchronized(this) {
            // Bit 0x2 is what makes the next pass rewrite the timer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable de.sysano.clear.feature.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; the click handler reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long endTimestampMsLong = 0;
        java.lang.String endTimestampMsString = null;
        java.lang.Long endTimestampMs = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 is 0x2 or 0x4: flags 0x2 after setEndTimestampMs, or 0x4 after invalidateAll,
        // both enter this block, while flags 0x1 alone do not.
        if ((dirtyFlags & 0x6L) != 0) {

                // read endTimestampMs
                endTimestampMs = mEndTimestampMs;


                // unbox endTimestampMs, null becomes 0
                endTimestampMsLong = androidx.databinding.ViewDataBinding.safeUnbox(endTimestampMs);


                // Example: 90000L gives "90000", and a null value gives "0".
                endTimestampMsString = java.lang.String.valueOf(endTimestampMsLong);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialButton2.setOnClickListener(mCallback4);
            // randomPraise is called only when 0x4 is set, so the text is chosen once per
            // invalidateAll and stays the same while endTimestampMs changes; flags 0x2 alone skip
            // this block.
            this.textView4.setText(de.sysano.clear.util.RandomThingsKt.randomPraise());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The timer is given the decimal string, not the number.
            this.timer.setEndTimestampMs(endTimestampMsString);
        }
    }
    /**
     * sourceId is not checked since only one callback, id 1, exists. mVm is copied once so the
     * null check and the emission use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.uiActionsSubject != null
        boolean vmUiActionsSubjectJavaLangObjectNull = false;
        // vm.uiActionsSubject
        io.reactivex.subjects.PublishSubject<de.sysano.clear.feature.home.vm.HomeViewModel.Action> vmUiActionsSubject = null;
        // vm
        de.sysano.clear.feature.home.vm.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmUiActionsSubject = vm.getUiActionsSubject();

            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {


                // Delivered only to current observers of the PublishSubject; a null vm or null
                // subject means the click does nothing.
                vmUiActionsSubject.onNext(de.sysano.clear.feature.home.vm.HomeViewModel.Action.UPDATE_PHASE_START_TIME);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): endTimestampMs
        flag 2 (0x4L): null
    flag mapping end*/
}
