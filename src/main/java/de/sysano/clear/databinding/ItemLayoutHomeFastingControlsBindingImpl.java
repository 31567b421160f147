/*
 * Binds a layout whose root FrameLayout holds one MaterialButton, and turns a click on that button
 * into an ADVANCE_PHASE action pushed onto the view model's uiActionsSubject. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the instance lock, then does only the work the set bits call for. Here that
 * work is attaching the click listener, which runs only while the 0x4 bit from invalidateAll is
 * set.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutHomeFastingControlsBindingImpl extends ItemLayoutHomeFastingControlsBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutHomeFastingControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array the private constructor reads: index 0 holds the root
        // FrameLayout and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutHomeFastingControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange is never given a field to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is held in a field, the tag mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Runs last so both views and mCallback1 exist before the first rebind is scheduled; it
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vm bit is dropped; executeBindings only
                // tests 0x4, so nothing is lost by that.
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
        // Ids 94 and 67 select vm and programName; any other id changes nothing and returns false.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.home.vm.HomeViewModel) variable);
        }
        else if (67 == variableId) {
            setProgramName((java.lang.String) variable);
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
        // A rebind is requested even though executeBindings has no vm work here; the click handler
        // reads mVm when the button is clicked, so a new view model takes effect on the next
        // click.
        super.requestRebind();
    }
    @Override
    public void setProgramName(@Nullable java.lang.String ProgramName) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mProgramName = ProgramName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running at the same time puts
            // its bit into the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per invalidateAll; later setVm calls need no reattachment because the
            // listener looks up the view model on each click.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. mVm is
     * copied into a local once, so a concurrent setVm cannot swap the view model between the null
     * check and the call.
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


                // A PublishSubject delivers the action only to observers subscribed at this
                // moment; with a null vm or a null subject the click does nothing.
                vmUiActionsSubject.onNext(de.sysano.clear.feature.home.vm.HomeViewModel.Action.ADVANCE_PHASE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
