/*
 * Implements the non-fasting header binding. At runtime its only behavior is a click handler on
 * btnLearnMore that pushes a LearnMore action into the view model's UI action subject. The
 * constructor maps eleven views, wires the superclass fields, builds one click callback and
 * schedules a first rebind. Dirty bit 0x2 stands for that full refresh and causes the listener to
 * be set. Bit 0x1 is raised by setVm, but no view depends on it because the model is read fresh on
 * each click. All of this state is shared through mDirtyFlags, which is guarded by
 * synchronized(this).
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutLibraryHeaderNonFastingBindingImpl extends ItemLayoutLibraryHeaderNonFastingBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the button,
        // are not listed, so this map covers indices 2 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBackground, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.topBackgroundPadding, 6);
        sViewsWithIds.put(R.id.bottomBarrier, 7);
        sViewsWithIds.put(R.id.startPadding, 8);
        sViewsWithIds.put(R.id.endPadding, 9);
        sViewsWithIds.put(R.id.topPadding, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutLibraryHeaderNonFastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10: the root, the button and the nine ids in the
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemLayoutLibraryHeaderNonFastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass's parameter order, not in index order; for
        // example, bottomBarrier comes from slot 7 and btnLearnMore from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, and executeBindings then installs mCallback1 on the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setVm is dropped; no view reads
                // that bit.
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
        // Accepts only the id that setVm itself reports through notifyPropertyChanged; any other
        // id returns false and stores nothing.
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
            // Bit 0x1 matches no mask in executeBindings, so setting a model changes no view and
            // only makes hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reinstalls the listener; with only setVm's bit pending, 0x1 &
        // 0x2 is 0 and the button keeps its current listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLearnMore.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.sysano.clear.feature.library.vm.LibraryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model, or a model whose getUiActionsSubject returns null, the click is dropped;
        // otherwise each click emits one LearnMore.INSTANCE to the subject's current subscribers.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.getUiActionsSubject()
            io.reactivex.subjects.PublishSubject<de.sysano.clear.feature.library.vm.LibraryViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();

            if (vmUiActionsSubject != null) {
                vmUiActionsSubject.onNext(de.sysano.clear.feature.library.vm.LibraryViewModel.Action.LearnMore.INSTANCE);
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
