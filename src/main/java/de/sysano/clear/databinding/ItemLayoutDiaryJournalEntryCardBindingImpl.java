/*
 * Fills a diary entry card from its time, note, mood icon text and card click listener, and also
 * stores an id that only callers read. Each setter that affects a view goes through dirty, which
 * sets one bit, notifies observers and schedules a rebind. executeBindings then reads and clears
 * the bits under the lock and writes only the views whose own bit, or the all bit, is set.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.util.ContextExtensionsKt;

/**
 * Binds a diary journal entry card. The variable ids are those that app.models'
 * DiaryJournalEntryCardModel sets: 121 journalEntryId, 120 journalEntryDateMs, 154 note,
 * 134 moodIconText, 18 clickListener. Dirty bits: 0x1 date, 0x2 note, 0x4 mood, 0x8 click, 0x10 all.
 */
public class ItemLayoutDiaryJournalEntryCardBindingImpl extends ItemLayoutDiaryJournalEntryCardBinding {
    @NonNull
    public final MaterialCardView mboundView0;

    public ItemLayoutDiaryJournalEntryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemLayoutDiaryJournalEntryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings orders the views as root 0, mood 1, note 2 and date 3. That is why the super
        // call passes indices 3, 1 and 2 for date, mood and note.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textMood.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // The all bit 0x10 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (121 == variableId) {
            setJournalEntryId((Long) variable);
        } else if (120 == variableId) {
            setJournalEntryDateMs((Long) variable);
        } else if (154 == variableId) {
            setNote((String) variable);
        } else if (134 == variableId) {
            setMoodIconText((String) variable);
        } else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // Unknown ids return false. A value of the wrong type for a known id fails with a
            // ClassCastException.
            return false;
        }
        return true;
    }

    /** No view shows the id, so storing it asks for no rebind. */
    @Override
    public void setJournalEntryId(@Nullable Long journalEntryId) {
        this.mJournalEntryId = journalEntryId;
    }

    @Override
    public void setJournalEntryDateMs(@Nullable Long journalEntryDateMs) {
        this.mJournalEntryDateMs = journalEntryDateMs;
        dirty(0x1L, 120);
    }

    @Override
    public void setNote(@Nullable String note) {
        this.mNote = note;
        dirty(0x2L, 154);
    }

    @Override
    public void setMoodIconText(@Nullable String moodIconText) {
        this.mMoodIconText = moodIconText;
        dirty(0x4L, 134);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        dirty(0x8L, 18);
    }

    /**
     * Sets the bit under the same lock that executeBindings uses, so concurrent setters never lose
     * a bit. It then notifies observers and schedules the rebind.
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
        // Mask 0x11 is the date bit or the all bit. Only the time of day is shown, and a null date
        // is formatted as 0.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textDate,
                    ContextExtensionsKt.getTimeOnly(getRoot().getContext(), safeUnbox(mJournalEntryDateMs)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textNote, mNote);
        }
        // For example, after setMoodIconText alone the flags are 0x4. So 0x4 & 0x14 is nonzero
        // while the date, note and click masks give zero, and only the mood text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textMood, mMoodIconText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes the card's click listener.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }

    /**
     * This field starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
