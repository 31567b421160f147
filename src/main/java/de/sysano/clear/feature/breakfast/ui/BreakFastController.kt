package de.sysano.clear.feature.breakfast.ui

import android.content.Context
import androidx.appcompat.widget.d_2
import app.navigation2.ValueMap
import animation.ValueMapListener
import com.airbnb.epoxy.AsyncEpoxyController
import databinding.ItemLayoutGenericMultiLineTextInputWithCounterBinding
import de.sysano.clear.R
import app.fasting.model.Breakfast
import models.BreakfastImageModel_
import models.FastAdaptTimesBindingModel_
import models.GenericMultiLineTextInputWithCounterBindingModel_
import models.LoadingAllCenteredOnBackgroundBindingModel_
import models.MoodSelectorBindingModel_
import models.PhaseRecapCardBindingModel_
import models.SectionHeaderBindingModel_
import models.VerticalSpaceBindingModel_
import app.fasting4.PhaseViewModel
import resource.Resource
import app.compose.util.ClearCommon

/**
 * Both constructor flags turn on Epoxy's background model building and diffing, so buildModels
 * runs off the main thread.
 */
class BreakFastController(private val breakFastViewModel:PhaseViewModel, private val context:Context, private val animationProgressTacker:ValueMap) : AsyncEpoxyController(true, true) {
    var breakfast: Resource<Breakfast> = Resource.Loading()
        set(value) {
            // The field must be stored before the rebuild is requested, because buildModels reads
            // breakfast to pick the branch.
            field = value
            // Every assignment starts a rebuild, even one with an equal value. Epoxy's diff then
            // leaves unchanged rows alone.
            requestModelBuild()
        }

    /**
     * Row order here is screen order: image, recap card, time editing, mood, then journal note.
     * The note row copies the stored text into the field only while it is detached, so typing that
     * comes back through SetNoteAction does not reset the field.
     */
    override fun buildModels() {
        // Reading breakfast once into a local keeps every branch on one snapshot, even if the
        // property is reassigned while an asynchronous build is running. It also allows the smart
        // cast to data.
        when (val state = breakfast) {
            is Resource.Loading -> {
                // The fixed id lets repeated loading states diff to no change instead of re-adding
                // the row.
                LoadingAllCenteredOnBackgroundBindingModel_().id("loadingAll").addTo(this)
            }
            is Resource.Success -> {
                //image
                BreakfastImageModel_()
                    .withImage()
                    .clickListener(ValueMapListener(animationProgressTacker))
                    .addTo(this)

                //space below the image
                VerticalSpaceBindingModel_().id("spaceBetweenImageAndCard").heightPx(ClearCommon.dpToPx(16).toInt()).addTo(this)


                //break fast card
                PhaseRecapCardBindingModel_()
                    .markCard()
                    .startedAtMs(state.data.startedAtMs)
                    .finishedAtMs(state.data.finishedAtMs)
                    .fullTimeMs(state.data.fullTimeMs)
                    .programName(state.data.belroRel.name)
                    .level(context.getString(state.data.belroRel.isPremiumUser.titleRes))
                    .cardColor(state.data.belroRel.color)
                    .inCarousel(false)
                    .fastingHistoryPhaseEntryId(state.data.fastingHistoryPhaseEntryId)
                    .addTo(this)

                //adapt times
                SectionHeaderBindingModel_().id("timeSectionHeader").title(context.getString(R.string.breakfast_adjust_times_title)).addTo(this)
                // The four date and time edit taps send their picker actions through pauseSubject.
                // Mood and note changes go through actionSubject instead.
                FastAdaptTimesBindingModel_()
                    .id("adaptTimes")
                    .startedAtMs(state.data.startedAtMs)
                    .finishedAtMs(state.data.finishedAtMs)
                    .fastingHistoryPhaseEntryId(state.data.fastingHistoryPhaseEntryId)
                    .fastingHistoryEntryId(state.data.fastingHistoryEntryId)
                    .editStartDateClickListener { _, _, _, _ -> breakFastViewModel.pauseSubject.e(PhaseViewModel.Action.ShowStartDatePickerAction) }
                    .editStartTimeClickListener { _, _, _, _ -> breakFastViewModel.pauseSubject.e(PhaseViewModel.Action.ShowStartTimePickerAction) }
                    .editEndDateClickListener { _, _, _, _ -> breakFastViewModel.pauseSubject.e(PhaseViewModel.Action.ShowEndDatePickerAction) }
                    .editEndTimeClickListener { _, _, _, _ -> breakFastViewModel.pauseSubject.e(PhaseViewModel.Action.ShowEndTimePickerAction) }
                    .addTo(this)

                // Space between adapts and mood selector
                VerticalSpaceBindingModel_().id("spaceBelowAdaptTimes").heightPx(ClearCommon.dpToPx(24).toInt()).addTo(this)

                //Mood selector
                SectionHeaderBindingModel_().id("timeSectionHeader").title(context.getString(R.string.breakfast_mood_title)).addTo(this)
                // The shown selection always comes from state.data.mood, so a tap becomes visible
                // only after the action updates breakfast and triggers a rebuild.
                MoodSelectorBindingModel_()
                    .id("moodSelector")
                    .selection(state.data.mood)
                    .onMoodSelectedListener { mood -> breakFastViewModel.actionSubject.e(PhaseViewModel.Action.SelectMoodAction(mood)) }
                    .addTo(this)

                // Space between mood selector and journal text field
                VerticalSpaceBindingModel_().id("spaceBelowMoodSelector").heightPx(ClearCommon.dpToPx(24).toInt()).addTo(this)

                //journal note
                GenericMultiLineTextInputWithCounterBindingModel_()
                    .id("journalNote")
                    .text(state.data.note)
                    .hintText(context.getString(R.string.breakfast_journal_note_hint))
                    .maxCount(1500)
                    .textChangedListener { text:CharSequence, _:Int, _:Int, _:Int ->
                        breakFastViewModel.actionSubject.e(
                            PhaseViewModel.Action.SetNoteAction(
                                text.toString()
                            )
                        )
                    }
                    .boundListener { model, holder, _ ->
                        // the stored note is only written while the field is not attached
                        if (!holder.dataBinding.root.isAttachedToWindow) {
                            (holder.dataBinding as ItemLayoutGenericMultiLineTextInputWithCounterBinding).inputField.setText(model.text())
                        }
                    }
                    .addTo(this)
            }
            is Resource.Error -> {
                // The error branch adds no models, so the list is emptied and the only output is
                // the call with the error string resource.
                d_2.j(R.string.breakfast_phase_error_reading_fasting_state, breakFastViewModel.messageSubject)
            }
        }
    }
}
