/*
 * Binds text, an icon, an enabled flag, a color resource and a click listener to a chip made of an
 * icon button, a divider and a label. setVariable records each change as a bit in mDirtyFlags.
 * executeBindings first derives extra bits: 0x200/0x400 for null or present text, 0x800/0x1000 for
 * a non-positive or positive color, and 0x80/0x100 for the negated enabled state. It then updates
 * only the views whose inputs changed. One forwarder object carries the listener to both the
 * button and the label.
 */
package app.ui.binding;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import app.compose.util.ClearCommon;
import viewvisibility.ViewVisibility;

public final class ActionChipBinding extends ActionItemBinding {

    /**
     * Pending-change bits are 0x1 for text, 0x2 for the icon, 0x4 for enabled, 0x8 for the color,
     * 0x20 for the listener and 0x40 for a full refresh.
     */
    public long mDirtyFlags;
    public ActionChipClickForwarder mClickListenerAction1;

    public ActionChipBinding(View root, DataBindingComponent bindingComponent) {
        // The array has four slots: 0 is the root layout, 1 the divider, 2 the action button and 3
        // the label; no view needs id mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (View) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        View view1 = this.divider;
        view1.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the same lock that setVariable uses when it writes
        // them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        boolean methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan = false;
        Integer iconRes = mIconRes;
        int methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan3 = 0;
        Boolean methodReturn5 = mEnabled;
        Integer textColor1 = mTextColor;
        View.OnClickListener callbackListenerObj = mClickListener;
        Animation dividerNullBottomDistanceAndroidViewViewAnimUtilsLoadAnimationThisXGetContextDrawableIdGlowCircularR = null;
        int tmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1GreaterThan = 0;
        boolean methodReturn5TmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn = false;
        boolean methodReturn5Negated = false;
        // Starts true and is cleared below unless the text is non-null and non-empty.
        boolean isTextNotEmpty = true;
        ActionChipClickForwarder callbackListenerObjMDirtyFlags0x20LNull11mClickListenerActionSetValueCallbackListener = null;
        boolean textNull = text != null;

        // Records whether the text is present as 0x400 (non-null) or 0x200 (null), for the
        // emptiness check further down.
        if ((dirtyFlags & 0x41L) != 0) {
            if (textNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // A null icon unboxes to 0, and only a positive resource id shows the button.
        if ((dirtyFlags & 0x42L) != 0) {
            methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan3 = ViewDataBinding.safeUnbox(iconRes);
            methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan = methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan3 > 0;
        }
        // Also runs on enabled changes, since the enabled flag feeds the divider animation. A null
        // color unboxes to 0, which is not positive.
        if ((dirtyFlags & 0x4cL) != 0) {
            tmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1GreaterThan = ViewDataBinding.safeUnbox(textColor1);
            methodReturn5TmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn = tmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn1GreaterThan > 0;
            if ((dirtyFlags & 0x4cL) != 0) {
                if(methodReturn5TmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            if(callbackListenerObj != null) {
                if(mClickListenerAction1 == null) {
                    mClickListenerAction1 = new ActionChipClickForwarder();
                }
                callbackListenerObjMDirtyFlags0x20LNull11mClickListenerActionSetValueCallbackListener = mClickListenerAction1;
                callbackListenerObjMDirtyFlags0x20LNull11mClickListenerActionSetValueCallbackListener.value = callbackListenerObj;
            }
        }
        // The enabled flag is read only when the color is positive. A null mEnabled unboxes to
        // false, so its negation is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            methodReturn5Negated = !ViewDataBinding.safeUnbox(methodReturn5);
        }

        // Example: the text "Go" has length 2 and sets 0x400, so the flag stays true; "" or null
        // clear it.
        if ((dirtyFlags & 0x400L) == 0 || (text != null ? text.length() : 0) <= 0) {
            isTextNotEmpty = false;
        }
        // Also cleared when neither text nor a full refresh is pending; the flag is only used
        // under that same condition.
        if ((dirtyFlags & 0x41L) == 0 || !textNull) {
            isTextNotEmpty = false;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Without a positive color, no animation is chosen, whatever the enabled state.
            if(!methodReturn5TmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn) {
                methodReturn5Negated = false;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if(methodReturn5Negated) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: a positive color with mEnabled false or null loads R.anim.glow_circular.
            // With mEnabled true, or without a positive color, null is passed instead.
            dividerNullBottomDistanceAndroidViewViewAnimUtilsLoadAnimationThisXGetContextDrawableIdGlowCircularR = methodReturn5Negated
                    ? AnimationUtils.loadAnimation(mRoot.getContext(),
                            R.anim.glow_circular) : null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actionButton.setIconResource(methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan3);
            ViewVisibility.setVisible(this.actionButton, methodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturnGreaterThan);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same forwarder goes on both views, so a tap on either reaches the one listener;
            // a null listener clears both.
            this.actionButton.setOnClickListener(callbackListenerObjMDirtyFlags0x20LNull11mClickListenerActionSetValueCallbackListener);
            this.label.setOnClickListener(callbackListenerObjMDirtyFlags0x20LNull11mClickListenerActionSetValueCallbackListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            View dividerView = this.divider;
            dy.m_2.f(dividerView, "view");
            // The color value is used as the divider's background resource id, with null becoming
            // 0. The divider is shown only when the value is positive.
            dividerView.setBackgroundResource(textColor1 != null ? textColor1.intValue() : 0);
            ViewVisibility.setVisible(this.divider, methodReturn5TmpMethodReturnAndroidDatabindingBaseBindingAdaptersViewBindingAdaptersGetValueMethodReturn);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Runs on every enabled or color change, so ClearCommon.restartAnimation receives the
            // animation, or null, for the current state.
            ClearCommon.restartAnimation(this.divider, dividerNullBottomDistanceAndroidViewViewAnimUtilsLoadAnimationThisXGetContextDrawableIdGlowCircularR);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapter.setText(this.label, text);
            ViewVisibility.setShown(this.label, isTextNotEmpty);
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
            // Sets 0x40, which every view-update mask includes, so the next pass refreshes all
            // views.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Known ids cast, store, mark a bit, notify and schedule a rebind; unknown ids return
        // false.
        boolean variableSet = true;
        if (180 == variableId) {
            mText = (String) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (62 == variableId) {
            mIconRes = (Integer) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (114 == variableId) {
            mEnabled = (Boolean) object;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (179 == variableId) {
            mTextColor = (Integer) object;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (192 == variableId) {
            // Variable 192 is accepted and cast, but it is neither stored nor marked dirty, so it
            // causes no rebind.
            Integer ignored = (Integer) object;
        }
        else if (169 == variableId) {
            mClickListener = (View.OnClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
    public static final class ActionChipClickForwarder implements View.OnClickListener {
        /**
         * Set to a non-null listener before executeBindings installs the forwarder on the button
         * and the label.
         */
        public View.OnClickListener value;
        @Override
        public final void onClick(View argInstanceCallbackInstanceAndroidViewViewView) {
            this.value.onClick(argInstanceCallbackInstanceAndroidViewViewView);
        }
    }
}
