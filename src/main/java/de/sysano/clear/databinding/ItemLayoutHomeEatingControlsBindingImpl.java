/*
 * Concrete binding for the eating-controls layout, whose one job is to wire the button so that a
 * click sends ADVANCE_PHASE to the view model's UI action subject. The constructor maps two views
 * (the frame root and the button), creates an OnClickListener callback with id 1 that calls back
 * into this object, and requests a full bind. executeBindings attaches that callback only on a
 * full rebind. The click handler reads mVm at the moment of the click, so a newly set view model
 * takes effect without rebinding the button.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutHomeEatingControlsBindingImpl extends ItemLayoutHomeEatingControlsBinding implements OnClickListener.Listener {

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final MaterialButton mboundView1;
    /**
     * Created once in the constructor and reused for every bind; it sends clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutHomeEatingControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the button; views-with-ids is
        // null because no extra views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutHomeEatingControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only 0x4, so a full rebind is what attaches the click
                // listener.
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
        // 94 goes to setVm and 67 to setProgramName; any other id returns false.
        if (94 == variableId) {
            setVm((HomeViewModel) variable);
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
            // This marks the vm bit, but executeBindings tests only 0x4, so the pass this triggers
            // updates no view; the click path reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setProgramName(@Nullable String ProgramName) {
        // Only stores the name; it sets no flag and requests no rebind, and executeBindings never
        // reads it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks 0x4 only, so the vm bit 0x1 alone leaves the listener as it is; that is enough
        // because the callback never captures the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because there is only one callback. If mVm or its subject is null
     * the click is dropped silently; otherwise ADVANCE_PHASE goes to the subject's current
     * subscribers.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getUiActionsSubject()
        PublishSubject<HomeViewModel.Action> vmUiActionsSubject = null;
        // vm.getUiActionsSubject() != null
        boolean vmUiActionsSubjectJavaLangObjectNull = false;
        // vm
        HomeViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmUiActionsSubject = vm.getUiActionsSubject();

            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {
                vmUiActionsSubject.onNext(HomeViewModel.Action.ADVANCE_PHASE);
            }
        }
    }
    // dirty flags: 0x1 vm, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
