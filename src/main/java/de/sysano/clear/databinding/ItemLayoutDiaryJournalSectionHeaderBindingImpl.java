/*
 * Writes the header title and the add button's listener onto a header row whenever they change.
 * The title and the listener each own a dirty bit, set through dirty, while the date is only
 * stored. executeBindings reads and clears the bits under the lock and touches only the views
 * whose bit, or the all bit 0x4, is set.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the diary's journal section header. The variable ids are those that app.models'
 * DiaryJournalSectionHeaderModel sets: 235 title, 156 onAddClickListener, 34 date; it sets 41,
 * 44 and 77 to null, which this layout does not show. Dirty bits: 0x1 title, 0x2 add click,
 * 0x4 all.
 */
public class ItemLayoutDiaryJournalSectionHeaderBindingImpl extends ItemLayoutDiaryJournalSectionHeaderBinding {
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLayoutDiaryJournalSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the header text and the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLayoutDiaryJournalSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings orders the views as root 0, header 1 and button 2, hence indices 2 then 1 in
        // the super call.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAdd.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than these three is refused with false.
        if (235 == variableId) {
            setTitle((CharSequence) variable);
        } else if (156 == variableId) {
            setOnAddClickListener((View.OnClickListener) variable);
        } else if (34 == variableId) {
            setDate((org.threeten.bp.LocalDateTime) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.mTitle = title;
        dirty(0x1L, 235);
    }

    @Override
    public void setOnAddClickListener(@Nullable View.OnClickListener onAddClickListener) {
        this.mOnAddClickListener = onAddClickListener;
        dirty(0x2L, 156);
    }

    /** No view shows the date; the add click reads it from the model. */
    @Override
    public void setDate(@Nullable org.threeten.bp.LocalDateTime date) {
        this.mDate = date;
    }

    /**
     * Sets the bit under the lock that executeBindings also takes, then notifies observers and
     * schedules the rebind.
     */
    private void dirty(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setTitle alone the flags are 0x1. Then 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the header text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.header, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the button's click listener.
            this.btnAdd.setOnClickListener(mOnAddClickListener);
        }
    }

    /**
     * This field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
