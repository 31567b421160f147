/*
 * Declares the views and bindable variables of a diary entry card and leaves the setters to a
 * subclass, which decides when each variable triggers a rebind. bind attaches a card view that was
 * already inflated, using the default component.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * A journal entry of the diary: its mood, note and time, the whole card clickable.
 */
public abstract class ItemLayoutDiaryJournalEntryCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textMood;
    @NonNull
    public final TextView textNote;

    /**
     * These fields are public, so a caller can read back the last value that was set, including
     * ones that no view shows.
     */
    @Bindable
    public Long mJournalEntryId;
    @Bindable
    public Long mJournalEntryDateMs;
    @Bindable
    public String mNote;
    @Bindable
    public String mMoodIconText;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public ItemLayoutDiaryJournalEntryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDate, TextView textMood, TextView textNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDate = textDate;
        this.textMood = textMood;
        this.textNote = textNote;
    }

    public abstract void setJournalEntryId(@Nullable Long journalEntryId);

    public abstract void setJournalEntryDateMs(@Nullable Long journalEntryDateMs);

    public abstract void setNote(@Nullable String note);

    public abstract void setMoodIconText(@Nullable String moodIconText);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public static ItemLayoutDiaryJournalEntryCardBinding bind(@NonNull View view) {
        // The cast requires the view to come from item_layout_diary_journal_entry_card.
        return (ItemLayoutDiaryJournalEntryCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_diary_journal_entry_card);
    }
}
