/*
 * Binds the fasting state layout. It shows a timer counting toward endTimestampMs and a line in
 * textView4 stating when fasting ends. Its button emits UPDATE_PHASE_START_TIME on the view
 * model's uiActionsSubject. Bit 0x1 marks vm, 0x2 marks endTimestampMs and 0x4 marks one-time
 * setup from invalidateAll. executeBindings copies and clears the bits under the lock, then
 * rebuilds the end text and timer value when 0x2 or 0x4 is set. It attaches the click listener
 * only when 0x4 is set.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutHomeFastingStateBindingImpl extends ItemLayoutHomeFastingStateBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is reserved for intro, located by its id because it carries no binding expression
        // or tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intro, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemLayoutHomeFastingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 timer, 2 button, 3 textView4, 4 intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutHomeFastingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the view type it is cast to; the order is intro, button,
        // textView4, timer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.sysano.clear.feature.home.ui.TimerTextView) bindings[1]
            );
        // Only views found through binding tags have a tag to clear; intro is skipped.
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Placed last so every field and mCallback3 exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full first pass, because the 0x6 tests also match it.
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
        // Ids 25 and 94 select endTimestampMs and vm; any other id returns false.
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
            // Setting bit 0x2 causes the next pass to rebuild both the end text and the timer
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable de.sysano.clear.feature.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1; a click reads mVm when it happens.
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
        java.lang.String timeAndRelativeDate = null;
        java.lang.String fastingEndText = null;
        java.lang.String endTimestampMsString = null;
        java.lang.Long endTimestampMs = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered on 0x2 (new timestamp) or 0x4 (first pass or invalidateAll); flags 0x1 alone
        // skip it, so a new view model leaves the text as is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read endTimestampMs
                endTimestampMs = mEndTimestampMs;


                // unbox endTimestampMs, null becomes 0
                endTimestampMsLong = androidx.databinding.ViewDataBinding.safeUnbox(endTimestampMs);


                // read de.sysano.clear.util.ContextExtensionsKt.getTimeAndRelativeDate(root.getContext(), endTimestampMs.longValue(), true, true, false)
                timeAndRelativeDate = de.sysano.clear.util.ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), endTimestampMsLong, true, true, false);
                // Example: 90000L becomes "90000"; a null timestamp becomes "0" and reaches the
                // formatter above as 0 as well.
                endTimestampMsString = java.lang.String.valueOf(endTimestampMsLong);
                // The formatted time and date fill the single argument of the
                // home_fasting_state_end string resource.
                fastingEndText = this.textView4.getResources().getString(R.string.home_fasting_state_end, timeAndRelativeDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on 0x4, so timestamp changes do not reattach it.
            this.materialButton2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves textView4 untouched when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fastingEndText);
            // The timer receives the same value as a decimal string.
            this.timer.setEndTimestampMs(endTimestampMsString);
        }
    }
    /**
     * sourceId is ignored since this binding has one callback, id 1. mVm is read once into a local
     * so a concurrent setVm cannot change it between check and use.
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


                // Emitted only to observers subscribed now; with a null vm or subject the click
                // has no effect.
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
