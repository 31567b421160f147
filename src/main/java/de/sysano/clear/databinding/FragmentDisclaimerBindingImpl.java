/*
 * Wires the disclaimer screen's next button to the view model, so that a click emits Action.NEXT
 * on the model's PublishSubject. mapBindings fills four slots: 0 is the root ConstraintLayout, 1
 * is the button, and 2 and 3 are the text views found by id. mDirtyFlags is guarded by the
 * object's lock. setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits, and attaches the click listener only when 0x2 was set.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class FragmentDisclaimerBindingImpl extends FragmentDisclaimerBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the mapBindings array for views found by id rather than
        // by tag. They must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    // 0x1: vm changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the button and the two id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        // The button was found by its tag, so the tag is cleared once it is mapped.
        this.btnNext.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The field is final and read by executeBindings, so it must exist before invalidateAll
        // schedules the first rebind.
        mNextClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. Losing a
                // pending 0x1 has no effect, because executeBindings only tests 0x2.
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
        // 94 is the id for vm. Any other id returns false, telling the caller the variable was not
        // consumed.
        if (94 == variableId) {
            setVm((DisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DisclaimerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings ignores it. The click handler reads mVm
            // at click time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property, using the same id 94 that setVariable accepts.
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
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the view work below survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listener is attached. A later setVm alone
        // gives 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mNextClickCallback);
        }
    }

    @Nullable
    public final View.OnClickListener mNextClickCallback;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read once into a local. If vm or its subject is null, the click does nothing.
        DisclaimerViewModel vm = mVm;
        if (vm != null) {
            PublishSubject<DisclaimerViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            if (uiActionsSubject != null) {
                uiActionsSubject.onNext(DisclaimerViewModel.Action.NEXT);
            }
        }
    }
}
