/*
 * Keeps the home timer item's four views in step with its three timestamp variables through a
 * bitmask of dirty flags. Each setter stores its value, sets one bit under the object lock,
 * notifies observers of the property id and requests a rebind. executeBindings later takes and
 * clears the mask in one locked step, then updates only the views whose bits are set. Bit 0x8
 * stands for one-time setup (outline clipping and the pulse animators). invalidateAll sets it, and
 * the constructor calls invalidateAll, so the first pass applies everything.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutHomeTimerBindingImpl extends ItemLayoutHomeTimerBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView pulseOuterView;
    @NonNull
    public final android.widget.ImageView pulseInnerView;
    @NonNull
    public final de.sysano.clear.feature.home.ui.TimerCircleView timerCircleView;

    public ItemLayoutHomeTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array; its slot order matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLayoutHomeTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is held in its field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pulseOuterView = (android.widget.ImageView) bindings[1];
        this.pulseOuterView.setTag(null);
        this.pulseInnerView = (android.widget.ImageView) bindings[2];
        this.pulseInnerView.setTag(null);
        this.timerCircleView = (de.sysano.clear.feature.home.ui.TimerCircleView) bindings[3];
        this.timerCircleView.setTag(null);
        // Links the root back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit set. Every mask tested in
                // executeBindings (0xb, 0x9, 0xa, 0xc, 0x8) includes 0x8, so a full invalidate
                // rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the setup bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to the current setter, 25 to end and 78 to start; each setter passes the
        // same id to notifyPropertyChanged. Any other id returns false, and a non-Long value
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setCurrentTimestampMs((Long) variable);
        }
        else if (25 == variableId) {
            setEndTimestampMs((Long) variable);
        }
        else if (78 == variableId) {
            setStartTimestampMs((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTimestampMs(@Nullable Long CurrentTimestampMs) {
        this.mCurrentTimestampMs = CurrentTimestampMs;
        synchronized(this) {
            // Bit 0x1 marks the current timestamp. The field is written before the lock is taken,
            // so executeBindings reads whatever the field holds when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEndTimestampMs(@Nullable Long EndTimestampMs) {
        this.mEndTimestampMs = EndTimestampMs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setStartTimestampMs(@Nullable Long StartTimestampMs) {
        this.mStartTimestampMs = StartTimestampMs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            // The mask is copied and zeroed inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long currentTimestampMs = mCurrentTimestampMs;
        java.lang.Long endTimestampMs = mEndTimestampMs;
        java.lang.Long startTimestampMs = mStartTimestampMs;
        java.lang.String currentTimeStampMsString = null;
        boolean visibility = false;
        java.lang.String startTimeStampMsString = null;
        java.lang.String endTimeStampMsString = null;
        long currentTimestampMsLong = 0;
        long endTimestampMsLong = 0;
        long startTimestampMsLong = 0;

        // Mask 0xb means current, end or setup. Both values are unboxed even when only one
        // changed, because the pulse visibility compares them, and safeUnbox turns null into 0.
        // Example: current null and end 5000 give 0 < 5000, so visibility is true.
        if ((dirtyFlags & 0xbL) != 0) {
            // read currentTimestampMs
            currentTimestampMsLong = androidx.databinding.ViewDataBinding.safeUnbox(currentTimestampMs);
            // read endTimestampMs
            endTimestampMsLong = androidx.databinding.ViewDataBinding.safeUnbox(endTimestampMs);



            // Mask 0x9 means current or setup. The string is the decimal form of the unboxed
            // value, so a null current becomes "0".
            if ((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(currentTimestampMs)
                currentTimeStampMsString = java.lang.String.valueOf(currentTimestampMsLong);
            }
            // Mask 0xa means end or setup; a null end likewise becomes "0".
            if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(endTimestampMs)
                endTimeStampMsString = java.lang.String.valueOf(endTimestampMsLong);
            }

            // read currentTimestampMs < endTimestampMs
            visibility = (currentTimestampMsLong) < (endTimestampMsLong);
        }
        // Start is read only under 0xc (start or setup), because nothing else uses it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(startTimestampMs)
            startTimestampMsLong = androidx.databinding.ViewDataBinding.safeUnbox(startTimestampMs);
            startTimeStampMsString = java.lang.String.valueOf(startTimestampMsLong);
        }
        // Runs only after a full invalidate. The two animators are loaded fresh from resources
        // through the root view's context each time.
        if ((dirtyFlags & 0x8L) != 0) {

            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setClipToOutline(this.rootLayout, false);
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setAnimator(this.pulseOuterView, android.animation.AnimatorInflater.loadAnimator(this.getRoot().getContext(), R.animator.logo_pulse_outer));
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setAnimator(this.pulseInnerView, android.animation.AnimatorInflater.loadAnimator(this.getRoot().getContext(), R.animator.logo_pulse_inner));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both pulse views get the same flag, true only when current is strictly before end.
            // Equal timestamps give false.
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setInvisible(this.pulseOuterView, visibility);
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setInvisible(this.pulseInnerView, visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The circle view takes each timestamp as a string, and each one is written only when
            // its own bit or the setup bit is set.
            this.timerCircleView.setStartTimestampMs(startTimeStampMsString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.timerCircleView.setEndTimestampMs(endTimeStampMsString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.timerCircleView.setCurrentTimestampMs(currentTimeStampMsString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTimestampMs
        flag 1 (0x2L): endTimestampMs
        flag 2 (0x4L): startTimestampMs
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
