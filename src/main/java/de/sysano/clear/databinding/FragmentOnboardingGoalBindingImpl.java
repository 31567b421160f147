/*
 * Binds the goal screen's button to the view model. The constructor locates the views, builds
 * mCallback1 and requests an initial binding, and executeBindings then attaches mCallback1 to
 * btnNext on that first pass. The view model is never pushed into a view: setVm only records a
 * dirty bit and notifies, and the model is read when the button is clicked, at which point
 * NextPage is sent into its UI action subject. mDirtyFlags is shared between the setters and
 * executeBindings, and each method touches it under the object lock.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

import io.reactivex.subjects.PublishSubject;

public class FragmentOnboardingGoalBindingImpl extends FragmentOnboardingGoalBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    /**
     * Ids for the two text views and rcv map to slots 2 to 4; the root and btnNext fill slots 0
     * and 1 without entries here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the button's tag once the button has been located.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Marks the initial bit, so the first pass attaches the click listener even when no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; the only action executeBindings takes is keyed to
                // 0x2.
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
        // Only id 94 is handled; any other id returns false.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.onboarding.vm.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.sysano.clear.feature.onboarding.vm.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 94. The rebind that follows has only bit 0x1 set, so it changes
        // no view.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass has 0x2 and sets the listener; a later setVm leaves 0x1, so
        // 0x1 & 0x2 is 0 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.sysano.clear.feature.onboarding.vm.OnboardingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read once into a local, so the null check and the call see the same model; a null
        // model or a null subject drops the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            PublishSubject<de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            if (uiActionsSubject != null) {
                // Unlike the experience and privacy screens, this click sends NextPage rather than
                // FinishOnboarding.
                uiActionsSubject.onNext(de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.NextPage.INSTANCE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
