/*
 * Concrete binding for the eating-state layout. It turns the end timestamp into a formatted
 * end-time label and a string for the timer view, and wires the button to send
 * PLAN_PHASE_START_TIME to the view model. Each setter records a bit in mDirtyFlags under the
 * instance lock and requests a rebind; executeBindings reads and clears the bits, then updates
 * only what they cover. The constructor maps five views, creates one click callback and requests a
 * full bind, so the first pass formats the timestamp and attaches the listener.
 */
package de.sysano.clear.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.generated.callback.OnClickListener;
import de.sysano.clear.util.ContextExtensionsKt;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutHomeEatingStateBindingImpl extends ItemLayoutHomeEatingStateBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView3 is looked up by id into slot 4; unlike the other views, its tag is not cleared
        // in the constructor.
        sViewsWithIds.put(R.id.textView3, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemLayoutHomeEatingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the end time, 2 the button, 3 the timer and 4 the static
        // text view, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLayoutHomeEatingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[4]
            , (TimerTextView) bindings[3]
            );
        this.endTime.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // Callback id 1 marks the button's clicks for _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings uses (0x6 and 0x4), so a full
                // rebind formats the time and also attaches the listener.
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
        // 94 goes to setVm and 25 to setEndTimestampMs; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (94 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (25 == variableId) {
            setEndTimestampMs((Long) variable);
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
            // executeBindings has no branch that tests 0x1; clicks read mVm directly when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEndTimestampMs(@Nullable Long EndTimestampMs) {
        this.mEndTimestampMs = EndTimestampMs;
        synchronized(this) {
            // 0x2 lies within mask 0x6, so a new timestamp reformats the end-time text and gives
            // the timer a new string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        String stringValueOfEndTimestampMs = null;
        String endTimeText = null;
        Long endTimestampMs = null;
        Context rootContext = null;
        long endTimestampMsLong = 0;

        endTimestampMs = mEndTimestampMs;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null timestamp unboxes to 0, so the label and the timer both get values for 0
                // instead of failing. Example: 5000 gives the helper's text for 5000 ms and the
                // timer string "5000".
                endTimestampMsLong = ViewDataBinding.safeUnbox(endTimestampMs);
                rootContext = getRoot().getContext();
                endTimeText = ContextExtensionsKt.getTimeAndRelativeDate(rootContext, endTimestampMsLong, true, true, false);
                stringValueOfEndTimestampMs = String.valueOf(endTimestampMsLong);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views change under the same mask, so the label and the timer always come from
            // the same timestamp.
            TextViewBindingAdapter.setText(this.endTime, endTimeText);
            this.timer.setEndTimestampMs(stringValueOfEndTimestampMs);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, because the callback reads the view
            // model itself at click time.
            this.materialButton2.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked because there is only one callback. If mVm or its subject is null
     * the click is dropped; otherwise PLAN_PHASE_START_TIME goes to the subject's current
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
                vmUiActionsSubject.onNext(HomeViewModel.Action.PLAN_PHASE_START_TIME);
            }
        }
    }
    // dirty flags: 0x1 vm, 0x2 endTimestampMs, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
