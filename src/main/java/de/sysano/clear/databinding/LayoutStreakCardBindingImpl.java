/*
 * Binds the streak card's three properties to its views. The current streak and max streak go into
 * text views, and showEmpty controls the empty-state text through setVisibileOrGone. mapBindings
 * gathers nine views: slots 0 to 3 come from binding markers and slots 4 to 8 from the ids in
 * sViewsWithIds. The setters set bits 0x1, 0x2 and 0x4 in mDirtyFlags, and 0x8 forces a full
 * refresh. executeBindings then writes only the views whose bits are set.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class LayoutStreakCardBindingImpl extends LayoutStreakCardBinding {

    /**
     * Maps view ids to slots 4 to 8 so mapBindings can find views that have an id but no binding
     * expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStart, 4);
        sViewsWithIds.put(R.id.contentEnd, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.carousel, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutStreakCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: four marked views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutStreakCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots into the base constructor in its parameter order. For example, slot 3
        // becomes currentStreak, slot 2 maxStreak, slot 1 textEmpty and slot 6 title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (de.sysano.clear.feature.achievements.page.overview.ui.StreakCarousel) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the marked views, slots 0 to 3, get their tags cleared. The id-only views keep
        // whatever tag they had.
        this.currentStreak.setTag(null);
        this.maxStreak.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 on its own is enough, because all three masks in executeBindings include it.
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
        if (75 == variableId) {
            // Casting to boolean unboxes the value, so passing null here throws
            // NullPointerException instead of being stored.
            setShowEmpty((boolean) variable);
        }
        else if (80 == variableId) {
            setStreaksCurrent((java.lang.CharSequence) variable);
        }
        else if (81 == variableId) {
            setStreaksMax((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Each setter has its own bit: 0x1 for showEmpty, 0x2 for the current streak and 0x4
            // for the max streak.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setStreaksCurrent(@Nullable java.lang.CharSequence StreaksCurrent) {
        this.mStreaksCurrent = StreaksCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setStreaksMax(@Nullable java.lang.CharSequence StreaksMax) {
        this.mStreaksMax = StreaksMax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during the pass schedule
            // a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmpty = mShowEmpty;
        java.lang.CharSequence streaksCurrent = mStreaksCurrent;
        java.lang.CharSequence streaksMax = mStreaksMax;

        // The masks are 0xa = 0x2|0x8, 0xc = 0x4|0x8 and 0x9 = 0x1|0x8. Example: after only
        // setStreaksMax the flags are 0x4, so only 0x4 & 0xc is nonzero and only maxStreak is
        // rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreak, streaksCurrent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxStreak, streaksMax);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.textEmpty, showEmpty);
        }
    }
}
