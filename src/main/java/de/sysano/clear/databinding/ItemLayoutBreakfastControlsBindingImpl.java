/*
 * Binds the breakfast controls layout, a row with two buttons whose clicks send SAVE and DELETE
 * actions to the view model. Two listeners are created once in the constructor with source ids 1
 * and 2; both call back into _internalCallbackOnClick. That method reads the view model at click
 * time and pushes the matching action into its PublishSubject. Because the view model is looked up
 * on each click, setVm only records it, and the listeners are attached on the full-refresh pass.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutBreakfastControlsBindingImpl extends ItemLayoutBreakfastControlsBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ItemLayoutBreakfastControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLayoutBreakfastControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind pass attaches non-null listeners; the
        // number given here comes back as sourceId on each click.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 belongs to vm.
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
        // Id 94 is the only variable accepted; any other id returns false.
        if (94 == variableId) {
            setVm((BreakFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BreakFastViewModel Vm) {
        // Stores the view model that later clicks will read, then sets bit 0x1 and schedules a
        // rebind.
        this.mVm = Vm;
        synchronized(this) {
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
            // Takes a snapshot and clears the flags under the lock so a setVm call during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listeners: setVm sets 0x1, and 0x1 & 0x2 is 0, so
        // a new view model does not reattach them, and none is needed since clicks read mVm when
        // they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; a null view model or a null subject means the click sends nothing.
        BreakFastViewModel vm = mVm;

        switch(sourceId) {
            // Source id 1, the first button, emits SAVE.
            case 1: {
                // vm != null
                if (vm != null) {
                    PublishSubject<BreakFastViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
                    if (uiActionsSubject != null) {
                        uiActionsSubject.onNext(BreakFastViewModel.Action.SAVE);
                    }
                }
                break;
            }
            // Source id 2, the second button, emits DELETE.
            case 2: {
                // vm != null
                if (vm != null) {
                    PublishSubject<BreakFastViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
                    if (uiActionsSubject != null) {
                        uiActionsSubject.onNext(BreakFastViewModel.Action.DELETE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
