/*
 * Binds the full paywall layout. The back arrow gets a click listener that emits a Back action on
 * the view model's UI-action subject, and its elevation is set to zero. Construction maps three
 * slots, clears the tags of the root and the arrow, and calls invalidateAll, so the first
 * executeBindings pass applies both settings. setVm stores the model and marks bit 0x1, but the
 * pass only acts on bit 0x2, and the click handler reads mVm when the click occurs.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class FragmentPaywallAllBindingImpl extends FragmentPaywallAllBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is located by id. The root (slot 0) and the back arrow (slot 1) are
        // located by tag.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentPaywallAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, back arrow and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPaywallAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.back.setTag(null);
        // The root here is a CoordinatorLayout, unlike the ConstraintLayout roots of the
        // onboarding bindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned first, because the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits leaves just 0x2, so the next pass reapplies the listener and
                // the elevation.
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
        // Accepts only id 94; any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel Vm) {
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
            // Reading and clearing together under the lock keeps a concurrent setVm's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, which after construction means on the first pass.
            this.back.setOnClickListener(mCallback1);
            // The adapter takes a float, so the int 0 is cast to 0f. It is reapplied on each
            // invalidation.
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setAppElevation(this.back, ((float) 0));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The model is read once into a local. A null model or subject means the click emits
        // nothing.
        if (vmJavaLangObjectNull) {


            // vm::getUiActionsSubject
            io.reactivex.subjects.PublishSubject<de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
            // vm::getUiActionsSubject != null
            boolean vmUiActionsSubjectJavaLangObjectNull = false;
            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {






                vmUiActionsSubject.onNext(de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel.Action.Back.INSTANCE);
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
