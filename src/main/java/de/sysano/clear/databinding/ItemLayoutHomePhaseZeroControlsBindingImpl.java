/*
 * Wires the phase-zero controls, a LinearLayout holding two MaterialButtons, to a HomeViewModel.
 * Setting the view model or label sets a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears those flags, attaches both click listeners on a full rebind,
 * and resolves the label resource id into the second button's text. A click arrives in
 * _internalCallbackOnClick with the listener's source id, which picks the action pushed to the
 * view model's UI action subject. The view model is read at click time, not at bind time.
 */
package de.sysano.clear.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutHomePhaseZeroControlsBindingImpl extends ItemLayoutHomePhaseZeroControlsBinding implements OnClickListener.Listener {

    @NonNull
    public final MaterialButton mboundView1;
    @NonNull
    public final MaterialButton mboundView2;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and reused on each full rebind. Each
     * carries its own source id back to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ItemLayoutHomePhaseZeroControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLayoutHomePhaseZeroControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons sit in slots 1 and 2 because mapBindings was asked for three bound views,
        // with the root at 0.
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. That bit attaches the listeners and, through mask 0xa, also
                // resolves the label, so a label should be set before the first pass runs.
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
        // Ids are tested in this order; an unmatched id returns false. Each branch casts to the
        // setter's type and throws on a mismatch.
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
            // Nothing in executeBindings tests bit 0x1. The new view model takes effect through
            // the click handler reading mVm, and the bit only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setProgramName(@Nullable String ProgramName) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this setter
        // alone updates no view.
        this.mProgramName = ProgramName;
    }
    @Override
    public void setStartLaterButtonLabel(@Nullable Integer StartLaterButtonLabel) {
        this.mStartLaterButtonLabel = StartLaterButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
        Integer startLaterButtonLabel = mStartLaterButtonLabel;
        String startLaterButtonLabelGetStringStartLaterButtonLabel = null;

        // Mask 0xa combines the label bit 0x2 and the full-rebind bit 0x8. For example, flags 0x2
        // resolve the label and set the text without resetting the listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                Context androidViewViewGetContext = getRoot().getContext();
                // safeUnbox turns a null label into 0, which is then passed to getString as the
                // resource id. The label therefore has to hold a valid string resource when this
                // branch runs.
                int androidxDatabindingViewDataBindingSafeUnboxStartLaterButtonLabel = safeUnbox(startLaterButtonLabel);
                startLaterButtonLabelGetStringStartLaterButtonLabel = androidViewViewGetContext.getString(androidxDatabindingViewDataBindingSafeUnboxStartLaterButtonLabel);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa mask as the resolution above, so the text is set only when it was
            // just resolved.
            TextViewBindingAdapter.setText(this.mboundView2, startLaterButtonLabelGetStringStartLaterButtonLabel);
        }
    }

    // source 1: advance the phase, source 2: plan the phase start time
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both cases read mVm now, so the view model current at click time receives the
                // action. A null view model or a null subject drops the click.
                HomeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    PublishSubject<HomeViewModel.Action> vmGetUiActionsSubject = null;
                    boolean vmGetUiActionsSubjectJavaLangObjectNull = false;

                    vmGetUiActionsSubject = vm.getUiActionsSubject();

                    vmGetUiActionsSubjectJavaLangObjectNull = (vmGetUiActionsSubject) != (null);
                    if (vmGetUiActionsSubjectJavaLangObjectNull) {
                        // onNext delivers the action to the subject's current subscribers only.
                        // With no subscriber, the click is lost.
                        vmGetUiActionsSubject.onNext(HomeViewModel.Action.ADVANCE_PHASE);
                    }
                }
                break;
            }
            case 2: {
                HomeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    PublishSubject<HomeViewModel.Action> vmGetUiActionsSubject = null;
                    boolean vmGetUiActionsSubjectJavaLangObjectNull = false;

                    vmGetUiActionsSubject = vm.getUiActionsSubject();

                    vmGetUiActionsSubjectJavaLangObjectNull = (vmGetUiActionsSubject) != (null);
                    if (vmGetUiActionsSubjectJavaLangObjectNull) {
                        // Only this source id sends the plan-start-time action. Any id other than
                        // 1 or 2 falls through the switch and sends nothing.
                        vmGetUiActionsSubject.onNext(HomeViewModel.Action.PLAN_PHASE_START_TIME);
                    }
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): vm changed, bit 1 (0x2L): startLaterButtonLabel changed, bit 3 (0x8L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
