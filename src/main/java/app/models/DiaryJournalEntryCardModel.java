/*
 * Carries one diary journal entry (id, date in milliseconds, note, mood icon text and an optional
 * click listener) into a data-binding card layout for an Epoxy list. The fluent setters call the
 * base onMutation hook before each write, then return this so calls can be chained. A full bind
 * sets every value on the binding. A rebind compares each data field with the previous model by
 * equals, and checks the click listener only for presence. equals and hashCode follow the same
 * rules, so the diff and the partial rebind agree on what counts as a change.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class DiaryJournalEntryCardModel extends DataBindingEpoxyModel {
    /**
     * Written only by setClickListener, which stores a wrapper around the caller's listener. null
     * is bound to the layout as-is.
     */
    public WrappedEpoxyModelClickListener clickListener_SettingsClickListener_epoxyGeneratedModel;

    /**
     * Boxed, so null is a valid state. equals, hashCode and the partial rebind match a null only
     * with another null.
     */
    public Long journalEntryId;

    public Long journalEntryDateMs;

    public String note;

    public String moodIconText;

    public void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder)holder);
    }

    public void s(Object holder) {
        super.unbind((DataBindingHolder)holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A full bind sets all five variables, including a null listener, so values left in a
        // recycled binding from an earlier item are overwritten.
        dataBinding.setVariable(121, journalEntryId);
        dataBinding.setVariable(120, journalEntryDateMs);
        dataBinding.setVariable(154, note);
        dataBinding.setVariable(134, moodIconText);
        dataBinding.setVariable(18, clickListener_SettingsClickListener_epoxyGeneratedModel);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A null previous model also fails instanceof and takes the full-bind path.
        if (!(previousModel instanceof DiaryJournalEntryCardModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        DiaryJournalEntryCardModel that = (DiaryJournalEntryCardModel)previousModel;

        // For example, journalEntryId 8 replacing 7 pushes the variable, 7 replacing 7 skips it,
        // and null replacing 7 pushes null.
        if (journalEntryId != null ? !journalEntryId.equals(that.journalEntryId) : that.journalEntryId != null) {
            dataBinding.setVariable(121, journalEntryId);
        }
        if (journalEntryDateMs != null ? !journalEntryDateMs.equals(that.journalEntryDateMs) : that.journalEntryDateMs != null) {
            dataBinding.setVariable(120, journalEntryDateMs);
        }
        if (note != null ? !note.equals(that.note) : that.note != null) {
            dataBinding.setVariable(154, note);
        }
        if (moodIconText != null ? !moodIconText.equals(that.moodIconText) : that.moodIconText != null) {
            dataBinding.setVariable(134, moodIconText);
        }
        // The listener is compared only by null-ness, so a new OnModelClickListener on a model
        // with equal data never reaches the view.
        if ((clickListener_SettingsClickListener_epoxyGeneratedModel == null) != (that.clickListener_SettingsClickListener_epoxyGeneratedModel == null)) {
            dataBinding.setVariable(18, clickListener_SettingsClickListener_epoxyGeneratedModel);
        }
    }

    public DiaryJournalEntryCardModel setJournalEntryId(Long journalEntryId) {
        onMutation();
        this.journalEntryId = journalEntryId;
        return this;
    }

    public DiaryJournalEntryCardModel setJournalEntryDateMs(Long journalEntryDateMs) {
        onMutation();
        this.journalEntryDateMs = journalEntryDateMs;
        return this;
    }

    public DiaryJournalEntryCardModel setNote(String note) {
        onMutation();
        this.note = note;
        return this;
    }

    public DiaryJournalEntryCardModel setMoodIconText(String moodIconText) {
        onMutation();
        this.moodIconText = moodIconText;
        return this;
    }

    public DiaryJournalEntryCardModel setClickListener(OnModelClickListener clickListener) {
        onMutation();
        // Each call with a listener makes a new wrapper object, which is why equals and the partial
        // rebind look only at whether a listener exists.
        if (clickListener == null) {
            // Clearing the field means a later rebind against a previous model that had a listener
            // sets the variable to null.
            this.clickListener_SettingsClickListener_epoxyGeneratedModel = null;
        } else {
            this.clickListener_SettingsClickListener_epoxyGeneratedModel = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public void b(int position, Object object) {
    }

    public void a(Object object, int position) {
    }

    public void r(int position, Object object) {
    }

    public void q(float modelWidth, float boundItemWidth, int totalHolderScroll,
                  int holderScrollDiff, Object object) {
    }

    public void r(int position, EpoxyHolder object) {
    }

    public void y(EpoxyHolder epoxyHolder) {
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_diary_journal_entry_card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The base model state must match before any field is compared, so models whose base state
        // differs are unequal even when all fields agree.
        if (!super.equals(o)) {
            return false;
        }
        DiaryJournalEntryCardModel that = (DiaryJournalEntryCardModel) o;
        if (journalEntryId != null ? !journalEntryId.equals(that.journalEntryId) : that.journalEntryId != null) {
            return false;
        }
        if (journalEntryDateMs != null ? !journalEntryDateMs.equals(that.journalEntryDateMs) : that.journalEntryDateMs != null) {
            return false;
        }
        if (note != null ? !note.equals(that.note) : that.note != null) {
            return false;
        }
        if (moodIconText != null ? !moodIconText.equals(that.moodIconText) : that.moodIconText != null) {
            return false;
        }
        if ((clickListener_SettingsClickListener_epoxyGeneratedModel == null) != (that.clickListener_SettingsClickListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is scaled by 31^4, then five fields are mixed in. A model with all fields
        // null and no listener hashes to the base hash times 31^9, with int wrap-around.
        int result = super.hashCode();
        // constant slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (journalEntryId != null ? journalEntryId.hashCode() : 0);
        result = 31 * result + (journalEntryDateMs != null ? journalEntryDateMs.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (moodIconText != null ? moodIconText.hashCode() : 0);
        // Adds 1 for a present listener and 0 otherwise, which keeps hashCode consistent with the
        // presence check in equals.
        result = 31 * result + (clickListener_SettingsClickListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the wrapper object held in the field, not the listener passed to
        // setClickListener.
        return "DiaryJournalEntryCardBindingModel_{"
                +"journalEntryId=" + journalEntryId
                +", journalEntryDateMs=" + journalEntryDateMs
                +", note=" + note
                +", moodIconText=" + moodIconText
                +", clickListener=" + clickListener_SettingsClickListener_epoxyGeneratedModel
                +"}"
                + super.toString();
    }

    /**
     * Forwards to the base id(long). The diff uses this id to match the model against earlier
     * builds.
     */
    public void k(long id) {
        super.id(id);
    }
}
