/*
 * Builds the list for the edit-fast screen from the loading state of one fast phase. Assigning
 * fastingHistoryPhaseEntry starts an async model build. buildModels turns a loaded phase into a
 * header, the time-editing row, a spacer and a delete row. Taps on those rows are not handled
 * here: they are pushed as actions onto the view model's uiActionsSubject. A failed load is
 * reported on the view model's error subject instead of drawing rows.
 */
package de.sysano.clear.feature.editfast.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.EditFastDeleteBindingModel_
import de.sysano.clear.FastAdaptTimesBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.feature.editfast.vm.EditFastViewModel
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource

class EditFastController(
    private val viewModel: EditFastViewModel,
    private val context: Context
) : AsyncEpoxyController(true, true) {

    /**
     * Starts as Loading, so the first build adds no models. Every assignment schedules a new
     * build, even if the value is equal to the old one.
     */
    var fastingHistoryPhaseEntry: Resource<FastingHistoryPhaseEntry> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when(val entry = fastingHistoryPhaseEntry) {
            is Resource.Loading -> Unit
            is Resource.Failed -> {
                // A failed load adds no rows at all; the only effect is an error emitted through
                // the view model, which the fragment shows as a toast.
                viewModel.error.onNext(UIError(R.string.edit_fast_loading_error))
            }
            is Resource.Success -> {
                SectionHeaderBindingModel_()
                    .id("timeSectionHeader")
                    .title(context.getString(R.string.breakfast_adjust_times_title))
                    .addTo(this)
                // Each click listener captures this phase. The actions therefore carry the times
                // as loaded for this build, not anything the user picked afterwards.
                val oldPhase = entry.data
                // A start may not pass the end, an end may not precede the start.
                FastAdaptTimesBindingModel_()
                    .id("adaptTimes")
                    .startedAtMs(oldPhase.startedAt.time)
                    .finishedAtMs(oldPhase.finishedAt?.time)
                    .fastingHistoryPhaseEntryId(oldPhase.id)
                    .fastingHistoryEntryId(oldPhase.programHistoryEntryId)
                    .editStartTimeClickListener { _ ->
                        viewModel.uiActionsSubject.onNext(EditFastViewModel.Action.ChangeStart(
                            oldPhase.startedAt,
                            oldPhase.endedAt,
                            oldPhase.id,
                            oldPhase.programHistoryEntryId
                        ))
                    }
                    .editEndTimeClickListener { _ ->
                        viewModel.uiActionsSubject.onNext(EditFastViewModel.Action.ChangeEnd(
                            oldPhase.endedAt,
                            oldPhase.startedAt,
                            oldPhase.id,
                            oldPhase.programHistoryEntryId
                        ))
                    }
                    .addTo(this)
                // The gap is 30 dp converted to pixels for the current screen density, then
                // truncated to an int.
                VerticalSpaceBindingModel_()
                    .id("spaceBetweenAdaptTimesAndDelete")
                    .heightPx(30.dpToPx().toInt())
                    .addTo(this)
                // The delete row only emits Action.Delete; the confirmation and the actual
                // deletion happen in the fragment.
                EditFastDeleteBindingModel_()
                    .id("delete")
                    .deleteClickListener { _ -> viewModel.uiActionsSubject.onNext(EditFastViewModel.Action.Delete) }
                    .addTo(this)
            }
        }
    }
}
