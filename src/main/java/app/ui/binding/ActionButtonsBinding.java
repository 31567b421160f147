/*
 * Binds five variables to a panel of floating action buttons, an add button, a value label and a
 * container. Each setVariable call stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then updates only the views whose bits are set. Click listeners reach
 * the views through reusable forwarder objects, so a new listener only swaps the forwarder's
 * target. invalidateAll sets bit 0x20, which every update mask includes, so the constructor's call
 * to it makes the first pass refresh all views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class ActionButtonsBinding extends FabGroupBinding {

    /**
     * Maps R.id.addContainer to slot 5 of the array that mapBindings fills; the constructor passes
     * that slot to the base class as the FrameLayout container.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits are 0x1 for variable 158, 0x2 for the label, 0x4 for variable 164, 0x8
     * for variable 162, 0x10 for showFab and 0x20 for a full refresh. Every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Created on first use and kept, so later passes reuse one listener object per button and only
     * replace its value.
     */
    public PrimaryClickForwarder mPrimaryClickFAction;
    public SecondaryClickForwarder mSecondaryClickFAction;
    public TertiaryClickForwarder mTertiaryClickFAction;
    public final FloatingActionButton mAddButton;
    public final TextView mValue;

    public ActionButtonsBinding(View root, DataBindingComponent bindingComponent) {
        // The array has six slots: 0 is the root layout, 1 and 4 are the two base-class FABs, 2 is
        // the add button, 3 is the value text and 5 is the id-mapped container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[5], (FloatingActionButton) bindings[1], (FloatingActionButton) bindings[4]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mAddButton = (FloatingActionButton) bindings[2];
        mAddButton.setTag(null);
        mValue = (TextView) bindings[3];
        mValue.setTag(null);
        fabPrimary.setTag(null);
        fabSecondary.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 0x20 and requests the first rebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addContainer, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock, so a setVariable that runs during this
        // pass marks a new change instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        final View.OnClickListener callbackListener = mOnSecondaryClick;
        final String stringValue = mLabel;
        final View.OnClickListener callbackListener1 = mOnTertiaryClick;
        PrimaryClickForwarder callbackListenerObjCallbackListenerNull = null;
        TertiaryClickForwarder callbackListenerObjCallbackListenerNull1 = null;
        float fabPrimaryAndroidDatabindingVersionSdkIntCast11ViewingOfDrawableInvisibleFabPrimaryAlpha30f = 0;
        View.OnClickListener callbackListener2 = mOnPrimaryClick;
        Boolean methodReturn = mShowFab;
        SecondaryClickForwarder callbackListenerObjCallbackListenerNull2 = null;
        boolean methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn = false;

        // A change to variable 158 (bit 0x1), or a full refresh, fills PrimaryClickForwarder,
        // which is installed on mAddButton below. A null listener leaves the local null, so the
        // button's listener is cleared.
        if ((dirtyFlags & 0x21L) != 0) {
            if (callbackListener != null) {
                if (mPrimaryClickFAction == null) {
                    mPrimaryClickFAction = new PrimaryClickForwarder();
                }
                callbackListenerObjCallbackListenerNull = mPrimaryClickFAction;
                callbackListenerObjCallbackListenerNull.value = callbackListener;
            }
        }
        // Variable 164 (bit 0x4) fills TertiaryClickForwarder, which goes on fabSecondary.
        if ((dirtyFlags & 0x24L) != 0) {
            if (callbackListener1 != null) {
                if (mTertiaryClickFAction == null) {
                    mTertiaryClickFAction = new TertiaryClickForwarder();
                }
                callbackListenerObjCallbackListenerNull1 = mTertiaryClickFAction;
                callbackListenerObjCallbackListenerNull1.value = callbackListener1;
            }
        }
        // The primary-click value (bit 0x8) goes into the SecondaryClickForwarder and lands on
        // fabPrimary below; the names do not match the wiring.
        if ((dirtyFlags & 0x28L) != 0) {
            if (callbackListener2 != null) {
                if (mSecondaryClickFAction == null) {
                    mSecondaryClickFAction = new SecondaryClickForwarder();
                }
                callbackListenerObjCallbackListenerNull2 = mSecondaryClickFAction;
                callbackListenerObjCallbackListenerNull2.value = callbackListener2;
            }
        }
        // safeUnbox turns a null mShowFab into false. Example: true gives alpha 1.0 and an enabled
        // primary FAB; false or null give alpha 0.3 and a disabled one.
        if ((dirtyFlags & 0x30L) != 0) {
            methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn = ViewDataBinding.safeUnbox(methodReturn);
            if((dirtyFlags & 0x30L) != 0) {
                if(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            fabPrimaryAndroidDatabindingVersionSdkIntCast11ViewingOfDrawableInvisibleFabPrimaryAlpha30f = methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn
                    ? 1.0f : 0.3f;
        }


        if ((dirtyFlags & 0x21L) != 0) {
            this.mAddButton.setOnClickListener(callbackListenerObjCallbackListenerNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapter.setText(this.mValue, stringValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setAlpha is only called on API level 11 or later, while setEnabled runs on every
            // level.
            if(getBuildSdkInt() >= 11) {
                this.fabPrimary.setAlpha(fabPrimaryAndroidDatabindingVersionSdkIntCast11ViewingOfDrawableInvisibleFabPrimaryAlpha30f);
            }
            this.fabPrimary.setEnabled(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn);
        }
        // The two icons are fixed, so they are set only on a full refresh and not on each variable
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fabPrimary.setImageResource(R.drawable.ic_minus_white_30dp);
            this.fabSecondary.setImageResource(R.drawable.glass_full);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.fabPrimary.setOnClickListener(callbackListenerObjCallbackListenerNull2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.fabSecondary.setOnClickListener(callbackListenerObjCallbackListenerNull1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending variable bits are dropped. Every
            // view-update mask includes 0x20, so all views are refreshed anyway.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Each known id casts the value, and a wrong type throws ClassCastException. It then marks
        // its bit, notifies observers and schedules a rebind. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (158 == variableId) {
            mOnSecondaryClick = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (38 == variableId) {
            mLabel = (String) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (164 == variableId) {
            mOnTertiaryClick = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (162 == variableId) {
            mOnPrimaryClick = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (58 == variableId) {
            mShowFab = (Boolean) object;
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
    public static final class PrimaryClickForwarder implements View.OnClickListener {
        /**
         * executeBindings gives a forwarder a non-null value before installing it on a view. Later
         * passes replace value without registering the forwarder again.
         */
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }

    /**
     * Same forwarding; executeBindings fills it from variable 162 and installs it on fabPrimary.
     */
    public static final class SecondaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }

    /**
     * Same forwarding; executeBindings fills it from variable 164 and installs it on fabSecondary.
     */
    public static final class TertiaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }
}
