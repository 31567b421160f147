/*
 * Wires the feedback button to the view model. A click travels through the callback listener to
 * _internalCallbackOnClick, which publishes the Feedback action on the view model's UI action
 * subject. Only two dirty bits exist: 0x1 for vm and 0x2 for the one-time listener setup.
 * executeBindings acts only on 0x2, so setting vm triggers a rebind pass that changes no view.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.feature.library.vm.LibraryViewModel;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutLibraryFeedbackBindingImpl extends ItemLayoutLibraryFeedbackBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mFeedbackClickListener;

    public ItemLayoutLibraryFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: slot 0 is the root layout and slot 1 is the button handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutLibraryFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The button's tag is cleared only after the superclass has stored it.
        this.btnFeedbackCta.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFeedbackClickListener = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, because the first pass, on bit 0x2, attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the setup bit, which is the one bit executeBindings tests.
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
        // Only id 94 (vm) belongs to this layout; any other id returns false.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.library.vm.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.sysano.clear.feature.library.vm.LibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The new vm takes effect at the next
            // click, which reads mVm directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit matters here, and the listener is reattached on each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFeedbackCta.setOnClickListener(mFeedbackClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        de.sysano.clear.feature.library.vm.LibraryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored, since this class creates only one listener, with id 1. A null view
        // model or a null subject means the click publishes nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            PublishSubject<LibraryViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            if (uiActionsSubject != null) {
                // Feedback.INSTANCE is one shared static action object, so every click emits the
                // same reference.
                uiActionsSubject.onNext(LibraryViewModel.Action.Feedback.INSTANCE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
