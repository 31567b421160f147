/*
 * Ties the privacy screen's button to the consent switch and to the view model. On the first pass,
 * executeBindings attaches mCallback1 to btnNext and registers switchTrackingConsentListener on
 * the switch. After that, each checked change sets bit 0x2, and the next pass reads isChecked and
 * enables or disables btnNext to match. A click goes through mCallback1 to
 * _internalCallbackOnClick, which sends FinishOnboarding into the view model's UI action subject
 * if both exist. mDirtyFlags is shared by the setters, the switch listener and executeBindings,
 * and each of these methods accesses it under the object lock.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.sysano.clear.R;

import io.reactivex.subjects.PublishSubject;

public class FragmentOnboardingPrivacyBindingImpl extends FragmentOnboardingPrivacyBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    /**
     * Ids for the two text views, the switch and its label map to slots 2 to 5; the root and
     * btnNext take slots 0 and 1 without entries here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.switchTrackingConsent, 4);
        sViewsWithIds.put(R.id.switchTrackingConsentLabel, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    // marks the switch state dirty so the button's enabled state is rebound
    public InverseBindingListener switchTrackingConsentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding rather than the anonymous listener, so this bit update
            // shares the lock that executeBindings uses.
            synchronized (FragmentOnboardingPrivacyBindingImpl.this) {
                FragmentOnboardingPrivacyBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            FragmentOnboardingPrivacyBindingImpl.this.requestRebind();
        }
    };

    public FragmentOnboardingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, btnNext, the two text views, the switch and its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOnboardingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // Sets the initial bit. The listener field has already been assigned by its initializer,
        // so the first pass can register it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 alone still passes both the 0x4 and 0x6 checks, so
                // no step is skipped.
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean switchTrackingConsentChecked = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // Reads the switch's live state rather than a stored value, so the view itself decides
            // the button's state.
            switchTrackingConsentChecked = this.switchTrackingConsent.isChecked();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            // Passing null for the checked-change listener leaves only the inverse listener, which
            // then runs on each toggle.
            CompoundButtonBindingAdapter.setListeners(this.switchTrackingConsent, null, switchTrackingConsentListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, the first pass has 0x4, so with the switch off btnNext is disabled.
            // Toggling the switch on sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass enables
            // the button. setVm alone leaves 0x1 and does not change the button.
            this.btnNext.setEnabled(switchTrackingConsentChecked);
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
                uiActionsSubject.onNext(de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.FinishOnboarding.INSTANCE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): switchTrackingConsent checked state
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
