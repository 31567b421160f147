/*
 * Keeps the experience screen's button in step with two inputs: mCta, used as the button's text
 * resource, and the view model, which is only read when the button is clicked. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and touches only the views whose bits are set. A click on btnNext goes through
 * mCallback1 to _internalCallbackOnClick, which pushes FinishOnboarding into the view model's UI
 * action subject when both exist.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

import io.reactivex.subjects.PublishSubject;

public class FragmentOnboardingExperienceBindingImpl extends FragmentOnboardingExperienceBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the root and btnNext, are
     * filled by mapBindings without entries here.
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

    public FragmentOnboardingExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, btnNext, the two text views and rcv, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets only the initial-binding bit, so the first executeBindings attaches the click
        // listener and sets the text even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping the vm and cta bits loses nothing, because 0x4
                // alone passes both the 0x4 and 0x6 checks in executeBindings.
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
        // Only ids 94 and 11 are accepted; any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.onboarding.vm.OnboardingViewModel) variable);
        }
        else if (11 == variableId) {
            setCta((java.lang.Integer) variable);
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
        // Notifies observers of id 94 before scheduling the rebind.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable java.lang.Integer Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that races with this pass
            // sets a fresh bit, which the next pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cta = mCta;
        int cta_boxed = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null mCta unboxes to 0. For example, setCta alone leaves 0x2, which passes the 0x6
            // mask, so the text is rebound while the 0x4 listener step is skipped; setVm alone
            // leaves 0x1, which matches neither mask, so no view changes.
            cta_boxed = androidx.databinding.ViewDataBinding.safeUnbox(cta);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int overload of setText reads the value as a string resource id.
            this.btnNext.setText(cta_boxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.sysano.clear.feature.onboarding.vm.OnboardingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The view model is read once into a local, so the null check and the call see the same
        // model; sourceId and the clicked view are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            PublishSubject<de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            // When the subject is null the click is dropped without any effect.
            if (uiActionsSubject != null) {
                uiActionsSubject.onNext(de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.FinishOnboarding.INSTANCE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): cta
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
