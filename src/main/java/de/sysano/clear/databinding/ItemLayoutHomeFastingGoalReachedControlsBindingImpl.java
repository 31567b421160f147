/*
 * Binds the goal-reached controls layout: a root FrameLayout with one MaterialButton whose click
 * emits ADVANCE_PHASE on the view model's uiActionsSubject. Bit 0x1 marks a vm change and bit 0x2
 * marks the one-time setup that invalidateAll requests. executeBindings copies and clears the bits
 * under the lock and acts only on 0x2, attaching mCallback5. The view model is looked up when the
 * button is clicked, not during binding.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutHomeFastingGoalReachedControlsBindingImpl extends ItemLayoutHomeFastingGoalReachedControlsBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemLayoutHomeFastingGoalReachedControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root FrameLayout and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutHomeFastingGoalReachedControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Called after both views and the listener are set; it replaces the all-ones initial value
        // of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending vm bit is discarded; that bit is not tested
                // in executeBindings here.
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
        // Only variable id 94 is accepted; any other id is ignored and reported as false.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.sysano.clear.feature.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Even though no binding step depends on vm, the rebind is still requested; a click uses
        // whichever mVm is current at that moment.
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
            // Taking the bits and zeroing them under one lock means a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so the listener is attached on the first pass and after
            // each invalidateAll, not on setVm.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is ignored because the only callback has id 1. mVm is read once into a local so the
     * null check and the call use the same object.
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


                // The action reaches only observers subscribed right now; if vm or its subject is
                // null the click is dropped.
                vmUiActionsSubject.onNext(de.sysano.clear.feature.home.vm.HomeViewModel.Action.ADVANCE_PHASE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
