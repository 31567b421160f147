/*
 * Concrete streak-row binding that keeps six bindable variables and applies them to the row's
 * views in a deferred pass. Each setter stores its value, ORs in one dirty bit, notifies observers
 * and requests a rebind, and setVariable routes generic variable ids to those setters.
 * executeBindings takes and clears the flags, then for each view tests a mask made of that view's
 * variable bit plus the full-invalidation bit 0x40, so only views whose inputs changed are
 * touched. The active flag also decides whether a beat animation is loaded for the progress bar.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutAchievementsStreakBindingImpl extends ItemLayoutAchievementsStreakBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemLayoutAchievementsStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used, with no include table and no id map. As the private constructor
        // reads them, slot 0 is the root, 1 the progress bar, 2 the duration text, 3 the title,
        // and 4 and 5 the left and right dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemLayoutAchievementsStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.leftDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rightDivider.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this single bit makes
                // every view refresh on the next pass.
                mDirtyFlags = 0x40L;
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
        if (69 == variableId) {
            // The primitive casts here and below unbox the argument, so a null, or a boxed value
            // of another type, throws instead of being ignored; unknown ids return false.
            setProgress((int) variable);
        }
        else if (21 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setHasPrev((boolean) variable);
        }
        else if (33 == variableId) {
            setHasNext((boolean) variable);
        }
        else if (39 == variableId) {
            setIsActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Repeated setter calls before execution just set the same bit again, so only the
            // latest stored value is applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHasPrev(boolean HasPrev) {
        this.mHasPrev = HasPrev;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHasNext(boolean HasNext) {
        this.mHasNext = HasNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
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
            // The flags are taken and zeroed under the lock; a setter that runs after this sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int progress = mProgress;
        java.lang.String duration = mDuration;
        java.lang.String date = mDate;
        boolean hasPrev = mHasPrev;
        boolean hasNext = mHasNext;
        boolean isActive = mIsActive;
        android.view.animation.Animation animationStreakProgressBeat = null;
        // 0x60 combines the isActive bit with full invalidation, so the animation is worked out
        // again when either bit is set.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if(isActive) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            if (isActive) {
                    // A new Animation is loaded from the root view's context on each pass that
                    // qualifies; when the row is inactive, null is passed on instead.
                    animationStreakProgressBeat = android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.streak_progress_beat);
                }
            else {
                    animationStreakProgressBeat = null;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: after only setHasPrev(false), the snapshot is 0x8, so this 0x48 test passes
            // and the left divider is updated, while every other branch is skipped.
            ViewBindingAdapter.setVisibileOrGone(this.leftDivider, hasPrev);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Duration goes to the text view in slot 2, which has no public field of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, duration);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs whenever isActive or full invalidation is dirty, so a null animation is also
            // handed over when the row stops being active.
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.showAnimation(this.progressBar, animationStreakProgressBeat);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapter.setVisibileOrGone(this.rightDivider, hasNext);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The title view shows the date string, and a null date is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, date);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): duration
        flag 2 (0x4L): date
        flag 3 (0x8L): hasPrev
        flag 4 (0x10L): hasNext
        flag 5 (0x20L): isActive
        flag 6 (0x40L): null
        flag 7 (0x80L): isActive is false
        flag 8 (0x100L): isActive is true
    flag mapping end*/
}
