/*
 * Turns a Resource<Breakfast> into the breakfast screen's list of Epoxy models. Assigning
 * breakfast stores the new state and asks for a rebuild. buildModels then adds nothing while
 * loading, adds a fixed run of items on success (image, recap card, time editor, mood selector,
 * note input and controls) and reports an error through the view model on failure. User input
 * flows back into the shared BreakFastViewModel: time-edit clicks emit Actions on its
 * uiActionsSubject, while mood picks and note edits call its setters.
 */
package de.sysano.clear.feature.breakfast.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import app.models.GenericMultiLineTextInputWithCounterBindingModel
import app.models.MoodSelectorBindingModel
import de.sysano.clear.BreakfastControlsBindingModel_
import de.sysano.clear.BreakfastImageBindingModel_
import de.sysano.clear.databinding.ItemLayoutGenericMultiLineTextInputWithCounterBinding
import de.sysano.clear.FastAdaptTimesBindingModel_
import de.sysano.clear.PhaseRecapCardBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.breakfast.model.Breakfast
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource

/**
 * The Context is used here only to resolve string resources for headers, hints and the level
 * label.
 */
class BreakFastController(private val breakFastViewModel: BreakFastViewModel, private val context: Context, private val animationProgressTacker: AnimationProgressTacker) : AsyncEpoxyController() {

    /**
     * Starts as Loading, so the first build adds no models.
     */
    var breakfast: Resource<Breakfast> = Resource.Loading()
        set(value) {
            field = value
            // The setter does not compare values, so every assignment, even of an equal Resource,
            // triggers a new build.
            requestModelBuild()
        }

    override fun buildModels() {
        // Copying the property into a local val gives a smart cast to Success for data and keeps
        // one state for the whole build, even if breakfast is reassigned while building.
        when (val state = breakfast) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Each model has a fixed string id, so Epoxy's diffing matches each item across
                // rebuilds and updates it in place.
                BreakfastImageBindingModel_().id("breakfastImage").addTo(this)
                VerticalSpaceBindingModel_().id("spaceAboveCard").heightPx(16.dpToPx().toInt()).addTo(this)
                PhaseRecapCardBindingModel_()
                    .id("phaseRecap")
                    .startedAtMs(state.data.startedAtTimestampMs)
                    .finishedAtMs(state.data.finishedAtTimestampMs)
                    .fullTimeMs(state.data.fullTimeMs)
                    .programName(state.data.belroRel.name)
                    .level(context.getString(state.data.belroRel.level.string))
                    .cardColor(state.data.belroRel.backgroundColor)
                    .inCarousel(false)
                    .addTo(this)
                SectionHeaderBindingModel_().id("timeSectionHeader").title(context.getString(R.string.breakfast_adjust_times_title)).addTo(this)
                // Both edit listeners ignore their view argument and only push an Action onto the
                // view model's subject.
                FastAdaptTimesBindingModel_()
                    .id("adaptTimes")
                    .startedAtMs(state.data.startedAtTimestampMs)
                    .finishedAtMs(state.data.finishedAtTimestampMs)
                    .fastingHistoryPhaseEntryId(state.data.fastingHistoryPhaseEntryId)
                    .fastingHistoryEntryId(state.data.fastingHistoryEntryId)
                    .editStartTimeClickListener { _ -> breakFastViewModel.uiActionsSubject.onNext(BreakFastViewModel.Action.EDIT_START_TIME) }
                    .editEndTimeClickListener { _ -> breakFastViewModel.uiActionsSubject.onNext(BreakFastViewModel.Action.EDIT_END_TIME) }
                    .addTo(this)
                VerticalSpaceBindingModel_().id("spaceBelowAdaptTimes").heightPx(24.dpToPx().toInt()).addTo(this)
                SectionHeaderBindingModel_().id("moodSectionHeader").title(context.getString(R.string.breakfast_mood_title)).addTo(this)
                MoodSelectorBindingModel()
                    .id("moodSelector")
                    .selection(state.data.mood)
                    .onMoodSelectedListener(object : app.ui.Callback2 {
                        override fun handle(mood: app.journal.JournalEntry2.Mood?) {
                            // A null mood is dropped, so selectMood is only ever called with a
                            // non-null value.
                            if (mood != null) breakFastViewModel.selectMood(mood)
                        }
                    })
                    .addTo(this)
                VerticalSpaceBindingModel_().id("spaceBelowMoodSelector").heightPx(24.dpToPx().toInt()).addTo(this)
                // The counter caps at 1500, and every text change is forwarded to setNote. The
                // bound listener writes the model text into the EditText only when the view is
                // detached, so a rebind while the user is typing does not overwrite what is in the
                // field.
                GenericMultiLineTextInputWithCounterBindingModel()
                    .id("journalNote")
                    .text(state.data.note)
                    .hintText(context.getString(R.string.breakfast_journal_note_hint))
                    .maxCount(1500)
                    .textChangedListener { text, _, _, _ -> breakFastViewModel.setNote(text.toString()) }
                    .boundListener { model, holder, _ ->
                        // The stored note is only written while the field is not attached.
                        if (!holder.dataBinding.root.isAttachedToWindow) {
                            (holder.dataBinding as ItemLayoutGenericMultiLineTextInputWithCounterBinding).inputEditText.setText(model.text())
                        }
                    }
                    .addTo(this)
                BreakfastControlsBindingModel_()
                    .id("controls")
                    .vm(breakFastViewModel)
                    .addTo(this)
            }
            is Resource.Failed -> {
                // No models are added on failure, so the list ends up empty. Because the error is
                // emitted inside buildModels, each rebuild while the state is Failed emits it
                // again.
                breakFastViewModel.error.onNext(UIError(R.string.breakfast_phase_error_reading_fasting_state))
            }
        }
    }
}
