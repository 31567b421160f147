/*
 * Binds the onboarding start layout to its view model. Construction resolves the views into
 * fields, clears their lookup tags and calls invalidateAll, which schedules executeBindings to
 * attach mCallback1 to the button. Each click then becomes a NextPage action pushed onto the
 * model's UI-action subject. setVm stores the model and requests a rebind, but no view work
 * depends on it, because the click handler reads mVm when the click happens. mDirtyFlags, guarded
 * by synchronized(this), is the state the setters and the binding pass share.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class FragmentOnboardingStartBindingImpl extends FragmentOnboardingStartBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views with no binding expression to their slots in the bindings
     * array. Slots 0 and 1, the root and the button, are absent here, so mapBindings finds them by
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.oval, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the button, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOnboardingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value drops to just the static bit
                // 0x2, and a pending vm bit 0x1 is cleared too.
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
        // Only variable id 94 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not applied.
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
            // Snapshot and reset happen under one lock. A setter racing with this pass then marks
            // flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the static bit is tested. After setVm alone (flags 0x1) the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.materialButton.setOnClickListener(mCallback1);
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
        // sourceId is ignored because mCallback1, with id 1, is the only callback. With a null
        // model or a null subject the click is dropped without an action.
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
