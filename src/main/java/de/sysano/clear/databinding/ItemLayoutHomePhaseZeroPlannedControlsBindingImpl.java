/*
 * Binds a row holding one button so that a click pushes the ADVANCE_PHASE action into the view
 * model's uiActionsSubject. The constructor maps the two tagged views, creates one click callback
 * and calls invalidateAll, so the next executeBindings attaches that callback to the button. The
 * view model is read only when a click arrives, so swapping it never has to rebind the listener.
 * The label and program name are kept in fields, but no view here reads them.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutHomePhaseZeroPlannedControlsBindingImpl extends ItemLayoutHomePhaseZeroPlannedControlsBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final MaterialButton mAdvanceButton;
    // listeners
    @Nullable
    public final View.OnClickListener mAdvanceClickListener;

    public ItemLayoutHomePhaseZeroPlannedControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 2 tagged views: index 0 is the root LinearLayout and index 1
        // the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutHomePhaseZeroPlannedControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tags were needed only for mapBindings to find the views; once the references are
        // held, they are cleared.
        this.mRootLayout.setTag(null);
        this.mAdvanceButton = (MaterialButton) bindings[1];
        this.mAdvanceButton.setTag(null);
        setRootTag(root);
        // listeners
        mAdvanceClickListener = new OnClickListener(this, 1);
        // Must come after the listener exists, because the executeBindings it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the only bit executeBindings tests, so it
                // replaces the all-ones starting value and any earlier bits.
                mDirtyFlags = 0x8L;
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
        // Each matched id is the one its setter reports; an unknown id returns false so the caller
        // can tell the variable is not part of this layout.
        if (94 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (77 == variableId) {
            setStartLaterButtonLabel((Integer) variable);
        }
        else if (67 == variableId) {
            setProgramName((String) variable);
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
            // Bit 0x1 marks the view model as changed, but executeBindings tests only 0x8, so this
            // rebind updates no view; the new view model is simply used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setStartLaterButtonLabel(@Nullable Integer StartLaterButtonLabel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mStartLaterButtonLabel = StartLaterButtonLabel;
    }
    @Override
    public void setProgramName(@Nullable String ProgramName) {
        this.mProgramName = ProgramName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setter running at the same time
        // either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mAdvanceButton.setOnClickListener(mAdvanceClickListener);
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



        // Both the view model and its subject are checked, so a click before a view model is set,
        // or while the subject is null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmUiActionsSubject = vm.getUiActionsSubject();

            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {




                vmUiActionsSubject.onNext(HomeViewModel.Action.ADVANCE_PHASE);
            }
        }
    }
    // dirty flag: 0x1L vm, 0x8L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
