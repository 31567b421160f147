/*
 * Binds a timestamp, a label and two click listeners to a pair of text views. setVariable marks
 * one bit per variable. executeBindings sets the left text to the formatted timestamp, or to the
 * R.string.generic_now string when it is null, and the right text shows the label. Variable 53's
 * listener reaches mRightText through a reusable forwarder, while variable 60's listener is set
 * directly on mLeftText. invalidateAll sets 0x20, which every view-update mask includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;

public final class RangeLabelsBinding extends TwoLabelBinding {

    /**
     * Maps startLabel and endLabel to slots 3 and 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits are 0x2 for variable 53, 0x4 for the label, 0x8 for the timestamp, 0x10
     * for variable 60 and 0x20 for a full refresh.
     */
    public long mDirtyFlags;
    public RangeLabelsClickForwarder mOnLeftClickAction;

    public RangeLabelsBinding(View root, DataBindingComponent bindingComponent) {
        // The array has five slots: 0 is the root, 1 and 2 are the two text views passed to the
        // base class, and 3 and 4 are the id-mapped labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RangeLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        mLeftText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mRightText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startLabel, 3);
        sViewsWithIds.put(R.id.endLabel, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener callbackListener = mOnLeftClick;
        String stringValue = mLabel;
        Long methodReturn = mTimestamp;
        View.OnClickListener callbackListener1 = mOnRightClick;
        RangeLabelsClickForwarder callbackListenerObjCallbackListenerNull = null;
        String textNullLeftTextGetResourcesGetStringRMipmapGenericNowRTextDateFormatterReturnMillisFalseSecnRtesTrueAndroidContentContextTrueTrue = null;
        boolean methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn2TmpRange = false;

        if ((dirtyFlags & 0x22L) != 0) {
            if (callbackListener != null) {
                if (mOnLeftClickAction == null) {
                    mOnLeftClickAction = new RangeLabelsClickForwarder();
                }
                callbackListenerObjCallbackListenerNull = mOnLeftClickAction;
                callbackListenerObjCallbackListenerNull.value = callbackListener;
            }
        }

        // A non-null timestamp marks 0x80 and a null one marks 0x40. Formatting below runs only
        // under 0x80, so it is skipped when the timestamp is null or unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn2TmpRange = methodReturn != null;
            if ((dirtyFlags & 0x28L) != 0) {
                if(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn2TmpRange) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        String formattedTimestamp = null;
        if ((dirtyFlags & 0x80L) != 0) {
            formattedTimestamp = DateFormatter.formatTimestamp(ViewDataBinding.safeUnbox(methodReturn), mRoot.getContext(), true, true, false,
                    true);
        }

        // Example: a null mTimestamp shows the generic_now string, while a non-null value shows
        // formatTimestamp's result for those milliseconds.
        if ((dirtyFlags & 0x28L) != 0) {
            if(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn2TmpRange) {
                textNullLeftTextGetResourcesGetStringRMipmapGenericNowRTextDateFormatterReturnMillisFalseSecnRtesTrueAndroidContentContextTrueTrue = formattedTimestamp;
            }
            else {
                textNullLeftTextGetResourcesGetStringRMipmapGenericNowRTextDateFormatterReturnMillisFalseSecnRtesTrueAndroidContentContextTrueTrue = this.mLeftText
                        .getResources().getString(R.string.generic_now);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextBindingAdapter.setText(this.mLeftText, textNullLeftTextGetResourcesGetStringRMipmapGenericNowRTextDateFormatterReturnMillisFalseSecnRtesTrueAndroidContentContextTrueTrue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Variable 60's listener is set directly, with no forwarder, and null removes it.
            this.mLeftText.setOnClickListener(callbackListener1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The local holds the forwarder only when variable 53's listener is non-null;
            // otherwise it is null and the listener is cleared.
            this.mRightText.setOnClickListener(callbackListenerObjCallbackListenerNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.mRightText, stringValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops other pending bits, but every view-update mask includes 0x20,
            // so nothing is missed.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (215 == variableId) {
            // Variable 215 is accepted but neither stored nor marked dirty.
            Long ignored = (Long) object;
        }
        else if (53 == variableId) {
            mOnLeftClick = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (52 == variableId) {
            mLabel = (String) object;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (68 == variableId) {
            mTimestamp = (Long) object;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (60 == variableId) {
            mOnRightClick = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Forwards clicks to the currently bound listener.
    public static final class RangeLabelsClickForwarder implements View.OnClickListener {
        /**
         * Filled from variable 53 before the forwarder is installed on mRightText.
         */
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }
}
