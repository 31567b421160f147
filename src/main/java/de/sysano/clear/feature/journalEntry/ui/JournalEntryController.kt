/*
 * Turns the current Resource of one journal entry into the list models of its screen. Assigning
 * dataRes requests a build, and buildModels then picks one of three layouts: a loading row, the
 * entry editor, or an error text with a retry button. Input in the editor is not applied here. It
 * is sent as actions on viewModel.eventSubject or viewModel.saveActions, so what the screen shows
 * next depends on the dataRes the view model hands back. The same empty header model comes first
 * in every state.
 */
package de.sysano.clear.feature.journalEntry.ui

import android.content.Context

import de.sysano.clear.databinding.ItemLayoutGenericMultiLineTextInputWithCounterBinding
import app.compose.util.ClearCommon as DimensionUtils
import app.journal.JournalEntry2 as JournalEntry
import app.journal3.JournalEntryViewModel
import app.ui.Callback2 as Callback
import logging.ErrorLogger
import de.sysano.clear.DateInputBindingModel_ as DateInputBindingModel
import app.models.EmptyBindingModel
import de.sysano.clear.EmptyTextSectionBindingModel_ as EmptyTextSectionBindingModel
import app.models.GenericMultiLineTextInputWithCounterBindingModel
import de.sysano.clear.LoadingSectionBindingModel_ as LoadingSectionBindingModel
import app.models.MoodSelectorBindingModel
import de.sysano.clear.OutlineButtonBindingModel_ as OutlineButtonModel
import de.sysano.clear.VerticalSpaceBindingModel_ as VerticalSpaceBindingModel
import fx.Resource
import spacing.SpaceFactory

import com.airbnb.epoxy.AsyncEpoxyController

import de.sysano.clear.R

/**
 * Builds the Epoxy models of a journal entry from [dataRes].
 */
class JournalEntryController(private val context: Context, private val viewModel: JournalEntryViewModel) :
    AsyncEpoxyController(
    false,
    true
) {
    /**
     * The journal entry to display; setting it rebuilds the models.
     */
    var dataRes: Resource<JournalEntry> = Resource.Loading()
        set(value) {
            field = value
            // Schedules buildModels, which reads dataRes, so the field is assigned first. Every
            // assignment requests a build, even one with an equal value.
            requestModelBuild()
        }

    override fun buildModels() {
        // Added before the when, so it appears whether the entry is loading, loaded or failed.
        EmptyBindingModel()
            .withEmptyHeaderId()
            .addTo(this)

        // Copied into a local so the smart cast holds for the whole build even if dataRes is
        // replaced meanwhile.
        when (val data = dataRes) {
            is Resource.Loading -> {
                LoadingSectionBindingModel()
                    .id("loadingStories")
                    .addTo(this)
            }
            is Resource.Success -> {
                val entry: JournalEntry = data.data

                SpaceFactory.verticalSpace("spaceAboveMoodSelector")
                    .heightPx(DimensionUtils.dpToPx(24).toInt())
                    .addTo(this@JournalEntryController)
                MoodSelectorBindingModel()
                    .id("moodSelector")
                    .selection(entry.mood)
                    .onMoodSelectedListener(object : Callback {
                        override fun handle(mood: JournalEntry.Mood?) {
                            // A null selection is dropped; only a concrete mood reaches the view
                            // model, as ChangeJournalEntryMood.
                            if (mood != null) viewModel.eventSubject.onNext(JournalEntryViewModel.Action.ChangeJournalEntryMood(mood))
                        }
                    })
                    .addTo(this@JournalEntryController)
                VerticalSpaceBindingModel()
                    .id("spaceBelowMoodSelector")
                    .heightPx(DimensionUtils.dpToPx(24).toInt())
                    .addTo(this@JournalEntryController)
                // Each text change is forwarded as ChangeJournalEntryNote, and a later build
                // carries the new note in text. The bound listener writes that text into the field
                // only while the view is detached, so an attached field that is being edited is
                // not overwritten with its own echoed text. The counter limit is 1500.
                GenericMultiLineTextInputWithCounterBindingModel()
                    .id("journalNote")
                    .text(entry.note)
                    .hintText(context.getString(R.string.breakfast_journal_note_hint))
                    .maxCount(1500)
                    .textChangedListener { seq, _, _, _ ->
                        viewModel.eventSubject.onNext(JournalEntryViewModel.Action.ChangeJournalEntryNote(seq.toString()))
                    }
                    .boundListener { model, holder, position ->
                        // The stored note is only written while the input is not attached yet
                        if (!holder.dataBinding.root.isAttachedToWindow) {
                            (holder.dataBinding as ItemLayoutGenericMultiLineTextInputWithCounterBinding)
                                .inputEditText.setText(model.text())
                        }
                    }
                    .addTo(this)
                VerticalSpaceBindingModel()
                    .id("spaceBelowJournalNote")
                    .heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5)).addTo(this@JournalEntryController)
                // The click handler makes a Date from the milliseconds stored on the clicked
                // model. It reports the date this model was built with and does not read the entry
                // again.
                DateInputBindingModel()
                    .id("dateInput")
                    .solriLorTimeMs(entry.date.time)
                    .editTimeClickListener { model, holder, view, position ->
                        viewModel.saveActions.onNext(JournalEntryViewModel.Action.ShowChangeEntryDate(java.util.Date(model.solriLorTimeMs())))
                    }.addTo(this@JournalEntryController)

                VerticalSpaceBindingModel()
                    .id("spaceBetweenDateInputAndSave")
                    .heightPx(DimensionUtils.dpToPx(30).toInt())
                    .addTo(this@JournalEntryController)

                // Comes right after the previous 30 dp space, so the date input and the save
                // button are two spaces of 30 dp apart. Each space needs its own id because model
                // ids must be unique within one build.
                VerticalSpaceBindingModel()
                    .id("spaceAboveSaveButton")
                    .heightPx(DimensionUtils.dpToPx(30).toInt())
                    .addTo(this@JournalEntryController)
                // A click sends ShowMoodPicker on saveActions; the label is the generic save
                // string.
                OutlineButtonModel()
                    .id("saveButton")
                    .saveClickListener { _, _, _, _ ->
                        viewModel.saveActions.onNext(JournalEntryViewModel.Action.ShowMoodPicker)
                    }
                    .text(R.string.generic_save)
                    .addTo(this)

                // An entry whose id is 0 gets no delete button and no spacing above it. Every
                // other id shows both.
                if (entry.id != 0L) {
                    SpaceFactory.verticalSpace("spaceBetweenSaveAndDelete")
                        .heightPx(DimensionUtils.dpToPx(8).toInt())
                        .addTo(this@JournalEntryController)
                    OutlineButtonModel()
                        .id("deleteButton")
                        .saveClickListener { _, _, _, _ ->
                            viewModel.saveActions.onNext(JournalEntryViewModel.Action.ShowNotePicker)
                        }
                        .text(R.string.generic_delete)
                        .addTo(this)
                }
            }
            is Resource.Error -> {
                SpaceFactory.verticalSpace("spaceAboveFailedText")
                    .heightPx(DimensionUtils.dpToPx(24).toInt())
                    .addTo(this@JournalEntryController)
                EmptyTextSectionBindingModel()
                    .id("loadingFailedText")
                    .text(R.string.journal_entry_load_error)
                    .addTo(this@JournalEntryController)
                VerticalSpaceBindingModel()
                    .id("spaceBelowFailedText")
                    .heightPx(DimensionUtils.dpToPx(24).toInt()).addTo(this@JournalEntryController)
                // A click sends CancelEdit on saveActions; the label is the generic retry string.
                OutlineButtonModel()
                    .id("retry")
                    .text(R.string.generic_retry)
                    .saveClickListener { _, _, _, _ ->
                        viewModel.saveActions.onNext(JournalEntryViewModel.Action.CancelEdit)
                    }
                    .addTo(this)
                VerticalSpaceBindingModel()
                    .id("spaceBelowRetryButton")
                    .heightPx(DimensionUtils.dpToPx(24).toInt()).addTo(this@JournalEntryController)
                // Runs inside buildModels, so the error is logged again on every build while
                // dataRes stays an Error.
                ErrorLogger.e(data.error, "Could not load journal entry: " + data.message)
            }
        }
    }
}
