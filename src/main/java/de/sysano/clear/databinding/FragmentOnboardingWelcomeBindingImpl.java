/*
 * Binds the onboarding welcome layout. Like the start screen, it turns a button click into a
 * NextPage action on the view model's UI-action subject, and it also enables clickable links in
 * the privacy-and-imprint text. The constructor maps seven slots, clears the tags of the root,
 * button and text view, and calls invalidateAll. That call schedules executeBindings, which
 * attaches the listener and applies the links adapter once per invalidation. setVm only stores the
 * model and marks bit 0x1, and the click handler reads mVm at click time.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class FragmentOnboardingWelcomeBindingImpl extends FragmentOnboardingWelcomeBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2, the root, the button and the privacy text,
        // are found by their tags.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.claim, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 6 inclusive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOnboardingWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view's tag is cleared like the button's, since it also carries a binding, the
        // clickable-links adapter.
        this.privacyAndImprint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback1, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, so a pending vm bit is dropped and only 0x2 remains.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is applied; any other id returns false with nothing changed.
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
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setter's bit lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass or after invalidateAll. setVm alone (flags 0x1) skips both the
        // listener and the links call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.materialButton.setOnClickListener(mCallback1);
            // The argument is the constant true, so each invalidation repeats the same call.
            de.sysano.clear.util.ui.TextViewBindingAdaptersKt.setClickableLinks(this.privacyAndImprint, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        de.sysano.clear.feature.onboarding.vm.OnboardingViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The model is read once into a local, so both the check and the use see the same
        // reference. A null model or subject drops the click.
        if (vmJavaLangObjectNull) {


            // vm::getUiActionsSubject
            io.reactivex.subjects.PublishSubject<de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
            // vm::getUiActionsSubject != null
            boolean vmUiActionsSubjectJavaLangObjectNull = false;
            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {






                vmUiActionsSubject.onNext(de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.NextPage.INSTANCE);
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
