/*
 * Declares the header's views and its three bindable variables, with the setters left to a
 * subclass that decides which of them cause a rebind. bind attaches a header view that was already
 * inflated, using the default component.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * The diary's journal section header: its title and the button that adds an entry for the
 * header's date.
 */
public abstract class ItemLayoutDiaryJournalSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final TextView header;

    @Bindable
    public CharSequence mTitle;
    @Bindable
    public View.OnClickListener mOnAddClickListener;
    /**
     * Uses the ThreeTenBP LocalDateTime type and has no view of its own in this binding.
     */
    @Bindable
    public org.threeten.bp.LocalDateTime mDate;

    /**
     * Both views come from the subclass's mapBindings result.
     */
    public ItemLayoutDiaryJournalSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAdd, TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.header = header;
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setOnAddClickListener(@Nullable View.OnClickListener onAddClickListener);

    public abstract void setDate(@Nullable org.threeten.bp.LocalDateTime date);

    public static ItemLayoutDiaryJournalSectionHeaderBinding bind(@NonNull View view) {
        return (ItemLayoutDiaryJournalSectionHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_diary_journal_section_header);
    }
}
