/*
 * Binds a date, a selected flag and a click listener to one text view inside a FrameLayout.
 * setVariable records 0x1 for the listener, 0x2 for the date and 0x4 for selected. executeBindings
 * formats the date into the text, passes a start icon to CustomTabTextHelper when the flag is
 * selected, and sets clickability from the same flag. invalidateAll sets 0x8, which every update
 * mask includes.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;
import app.ui.CustomTabTextHelper;

public final class TimestampBinding extends DateButtonBinding {

    public long mDirtyFlags;
    public TimestampClickForwarder mClickListenerAction;
    public final FrameLayout mRootLayout;

    public TimestampBinding(View root, DataBindingComponent bindingComponent) {
        // The array has two slots: 0 is the FrameLayout root and 1 is the date text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TimestampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        // Construction fails without a DataBindingComponent, since executeBindings calls into
        // mBindingComponent.
        ensureBindingComponentIsNotNull(CustomTabTextHelper.class);
        mRootLayout = (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        mDateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener callbackListener1 = mClickListener;
        Date methodReturn = mDate;
        String dateTextTextDateFormatterReturnMillisFalseMillisRtesTrueTrueAndroidContentContextIso8601FormatterTime24hoursUnspecified = null;
        TimestampClickForwarder callbackListenerNewTimestampClickForwarderSetValueCallbackListener1 = null;
        Boolean methodReturn1 = mSelected;
        int clickListenerNullTmpCustomTabTextHelper = 0;
        boolean methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1 = false;

        // Runs on listener, selected or full-refresh changes. Selected is unboxed here even for a
        // listener-only change, because setClickable below needs its current value.
        if ((dirtyFlags & 0xdL) != 0) {
            if (callbackListener1 != null) {
                if (mClickListenerAction == null) {
                    mClickListenerAction = new TimestampClickForwarder();
                }
                callbackListenerNewTimestampClickForwarderSetValueCallbackListener1 = mClickListenerAction;
                callbackListenerNewTimestampClickForwarderSetValueCallbackListener1.value = callbackListener1;
            }
            methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1 = ViewDataBinding.safeUnbox(methodReturn1);
            if ((dirtyFlags & 0xcL) != 0) {
                if(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The icon id is applied only under 0xc, the same condition it is computed under.
            // Example: selected true gives R.drawable.ic_edit_on_background_15dp, while false or
            // null give 0.
            clickListenerNullTmpCustomTabTextHelper = (dirtyFlags & 0xcL) != 0 ? methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1
                    ? R.drawable.ic_edit_on_background_15dp : 0 : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null date becomes 0 milliseconds, and that value is still formatted and shown.
            long dateGetTimeAndroidDatabindingDatabindingFactoryBuildDateGetTimeMillisNull = methodReturn != null ? methodReturn.getTime() : 0L;
            Context instance = mRoot.getContext();
            dy.m_2.f(instance, "<this>");
            dateTextTextDateFormatterReturnMillisFalseMillisRtesTrueTrueAndroidContentContextIso8601FormatterTime24hoursUnspecified = DateFormatter.formatDate(24,
                    dateGetTimeAndroidDatabindingDatabindingFactoryBuildDateGetTimeMillisNull, instance, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(mDateText, dateTextTextDateFormatterReturnMillisFalseMillisRtesTrueTrueAndroidContentContextIso8601FormatterTime24hoursUnspecified);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.b();
            CustomTabTextHelper.setStartDrawable(mDateText, clickListenerNullTmpCustomTabTextHelper);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setOnClickListener makes the view clickable, so setClickable has to come after it
            // for the selected flag to decide. With selected false, the listener stays attached
            // but the view is not clickable.
            this.mDateText.setOnClickListener(callbackListenerNewTimestampClickForwarderSetValueCallbackListener1);
            mDateText.setClickable(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1);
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
            // Sets 0x8, which every update mask includes, dropping any other pending bits.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Known ids cast, store, mark a bit, notify and schedule a rebind; unknown ids return
        // false.
        boolean variableSet = true;
        if (56 == variableId) {
            mClickListener = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (245 == variableId) {
            mDate = (Date) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (102 == variableId) {
            mSelected = (Boolean) object;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
    public static final class TimestampClickForwarder implements View.OnClickListener {
        /**
         * Set to a non-null listener before executeBindings installs the forwarder on mDateText.
         */
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }
}
