package de.sysano.clear.feature.editfast.ui

import android.content.Context
import android.os.Bundle
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.models.ButtonOnBackgroundModel
import app.models.FastAdaptTimesBindingModel
import app.models.LoadingAllCenteredOnBackgroundBindingModel
import app.models.OutlineButtonModel
import app.models.SectionHeaderBindingModel
import app.models.VerticalSpaceBindingModel
import fasting2.FastingHistoryPhaseEntry
import resource.Resource
import viewmodel.EditFastViewModel
import java.util.Date

/**
 * Builds the edit-fast screen from one phase entry: a spinner while loading, an error message on
 * failure, and the time editor with save and delete buttons on success.
 */
class EditFastController(
    private val viewModel: EditFastViewModel,
    private val context: Context
) : AsyncEpoxyController(true, true) {

    /**
     * Assigning a new value triggers a full model rebuild, so every state change shows up on
     * screen without the caller calling anything else.
     */
    var fastingHistoryPhaseEntry: Resource<FastingHistoryPhaseEntry> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when(val entry = fastingHistoryPhaseEntry) {
            is Resource.Loading -> {
                val loadingModel = LoadingAllCenteredOnBackgroundBindingModel()
                loadingModel.id("loading")
                add(loadingModel)
            }
            is Resource.Error -> {
                // The error state adds no models, so the list goes empty and the failure reaches
                // the user only through the view model's error messages stream.
                androidx.appcompat.widget.d_2.j(R.string.edit_fast_loading_error, viewModel.errorMessages)
            }
            is Resource.Success -> {
                val sectionHeader = SectionHeaderBindingModel()
                sectionHeader.id("timeSectionHeader")
                sectionHeader.title(context.getString(R.string.breakfast_adjust_times_title))
                add(sectionHeader)

                val oldPhase = entry.data
                val adaptTimes = FastAdaptTimesBindingModel()
                adaptTimes.id("adaptTimes")
                adaptTimes.startedAtMs(oldPhase.startedAt.time)
                // A finished time of null is passed on as-is, so the end date and end time pickers
                // read whatever the model holds for it.
                adaptTimes.finishedAtMs(oldPhase.finishedAt?.time)
                adaptTimes.fastingHistoryPhaseEntryId(oldPhase.id)
                adaptTimes.fastingHistoryEntryId(oldPhase.programHistoryEntryId)
                // Each listener reads its times and ids back from the bound model rather than
                // capturing oldPhase, so a click uses the values of the model that was actually
                // bound.
                adaptTimes.editStartDateClickListener { model, parentView, clickedView, position ->
                    val date = Date(model.startedAtMs())
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.ChangeStartDate(
                        model.fastingHistoryPhaseEntryId(),
                        model.fastingHistoryEntryId(),
                        date
                    ))
                }
                adaptTimes.editStartTimeClickListener { model, parentView, clickedView, position ->
                    val date = Date(model.startedAtMs())
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.ChangeStartTime(
                        model.fastingHistoryPhaseEntryId(),
                        model.fastingHistoryEntryId(),
                        date
                    ))
                }
                adaptTimes.editEndDateClickListener { model, parentView, clickedView, position ->
                    val date = Date(model.finishedAtMs())
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.ChangeEndDate(
                        model.fastingHistoryPhaseEntryId(),
                        model.fastingHistoryEntryId(),
                        date
                    ))
                }
                adaptTimes.editEndTimeClickListener { model, parentView, clickedView, position ->
                    val date = Date(model.finishedAtMs())
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.ChangeEndTime(
                        model.fastingHistoryPhaseEntryId(),
                        model.fastingHistoryEntryId(),
                        date
                    ))
                }
                add(adaptTimes)

                val spaceBeforeSave = VerticalSpaceBindingModel()
                spaceBeforeSave.id("spaceBetweenAdaptTimesAndDelete")
                spaceBeforeSave.heightPx(dpToPx(30).toInt())
                add(spaceBeforeSave)

                val saveButton = ButtonOnBackgroundModel()
                saveButton.id("save")
                saveButton.text(R.string.generic_save)
                // The save button carries the times the entry had when this build ran. A phase
                // without a finished time throws here, so the success state expects a finished
                // fast.
                val arguments = Bundle().apply {
                    putLong("old_start_timestamp_ms", oldPhase.startedAt.time)
                    putLong("old_finished_timestamp_ms", oldPhase.finishedAt!!.time)
                }
                saveButton.setData(arguments)
                // The old start and finish are sent back with the save so the view model can
                // compare them with the edited values.
                saveButton.setClickListener { model, parentView, clickedView, position ->
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.SaveFast(
                        model.data.getLong("old_start_timestamp_ms"),
                        model.data.getLong("old_finished_timestamp_ms")
                    ))
                }
                add(saveButton)

                val spaceBeforeDelete = VerticalSpaceBindingModel()
                spaceBeforeDelete.id("spaceBetweenSaveAndDelete")
                spaceBeforeDelete.heightPx(dpToPx(4).toInt())
                add(spaceBeforeDelete)

                val deleteButton = OutlineButtonModel()
                deleteButton.id("delete")
                deleteButton.setText(R.string.edit_fast_delete)
                // Delete only asks for confirmation; the entry is removed only after the dialog is
                // accepted.
                deleteButton.setOnClick { model, parentView, clickedView, position ->
                    viewModel.actionEvents.onNext(EditFastViewModel.Action.ShowDeleteConfirmation)
                }
                add(deleteButton)
            }
        }
    }
}
