/*
 * Builds an Epoxy list for either editing the running fast or planning the next one, from a
 * Resource holding the current FastingHistoryEntry. Each assignment to currentResource requests a
 * new model build. buildModels always frames the content with a top and a bottom spacer and hands
 * the entry to editCurrentFast or planNextFast, depending on its current phase. A null entry, a
 * load failure or a missing next phase add no content and instead push Back to the view model's
 * action subject.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.EditCurrentFastAdaptTimesBindingModel_
import de.sysano.clear.EditCurrentFastAdaptTimesPlanBindingModel_
import de.sysano.clear.EditCurrentFastTitleBindingModel_
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.NextPhaseInformation
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource
import java.util.concurrent.TimeUnit
import timber.log.Timber

class EditCurrentFastController(
	private val viewModel: EditCurrentFastViewModel,
	private val context: Context
) : AsyncEpoxyController(false, true) {

	/**
	 * The initial Loading value makes the first build show only the spacers. The setter rebuilds
	 * on every assignment, even when the same value is assigned again.
	 */
	var currentResource: Resource<FastingHistoryEntry?> =
		Resource.Loading()
		set(value) {
			field = value
			requestModelBuild()
		}

	override fun buildModels() {
		// A local copy lets the when branches smart-cast, which they cannot do on a mutable
		// property with a custom setter.
		val adaptedCurrentResource = currentResource
		VerticalSpaceBindingModel_().id("topMargin").heightPx(16.dpToPx().toInt()).addTo(this)
		when (adaptedCurrentResource) {
			is Resource.Loading -> {
				// Only the spacers show until the first entry arrives.
			}
			is Resource.Success -> when (val fast = adaptedCurrentResource.data) {
				null -> {
					// Back is sent from inside the model build, and the bottom spacer is still
					// added after it.
					viewModel.immediateUiActionsSubject.onNext(EditCurrentFastViewModel.Action.Back)
				}
				else -> when (fast.currentPhaseHistoryEntry?.phase) {
					is Fast -> {
						editCurrentFast(currentFast = fast)
					}
					else -> {
						planNextFast(currentPlan = fast)
					}
				}
			}
			is Resource.Failed -> {
				Timber.e(
					adaptedCurrentResource.cause,
					"Error loading current fast: ${adaptedCurrentResource.msg}"
				)
				// The error is emitted before Back, so the message is raised before the screen
				// closes.
				viewModel.error.onNext(UIError(R.string.edit_current_fast_error_load))
				viewModel.immediateUiActionsSubject.onNext(EditCurrentFastViewModel.Action.Back)
			}
		}
		VerticalSpaceBindingModel_().id("bottomSpace").heightPx(16.dpToPx().toInt()).addTo(this)
	}

	private fun planNextFast(currentPlan: FastingHistoryEntry) {
		val plan = currentPlan.nextPhase
		if (plan !is NextPhaseInformation.NextPhase) {
			// A program without a next phase adds no models and closes the screen instead.
			viewModel.immediateUiActionsSubject.onNext(EditCurrentFastViewModel.Action.Back)
			return
		}
		EditCurrentFastTitleBindingModel_()
			.id("editCurrentFastTitle")
			.title(context.getString(R.string.edit_current_fast_title_plan_next))
			.programShortTitle(currentPlan.program.shortName)
			.addTo(this)
		VerticalSpaceBindingModel_().id("spaceBetweenTitleAndAdaptTimes").heightPx(24.dpToPx().toInt()).addTo(this)
		// Without a scheduled start the plan starts now. With durationMin 960, the end is start
		// plus 57,600,000 ms, which is 16 hours.
		val start = currentPlan.nextPhaseStartsAt?.time ?: System.currentTimeMillis()
		EditCurrentFastAdaptTimesPlanBindingModel_()
			.id("adaptFastTimes")
			.startedAtMs(start)
			.finishedAtMs(start + TimeUnit.MINUTES.toMillis(plan.phase.durationMin))
			.editStartTimeClickListener { _ ->
				viewModel.uiActionsSubject.onNext(EditCurrentFastViewModel.Action.PlanPhaseStartTime)
			}
			.addTo(this)
	}

	private fun editCurrentFast(currentFast: FastingHistoryEntry) {
		// This is non-null here because buildModels calls this method only when the current phase
		// is a Fast.
		val phase = currentFast.currentPhaseHistoryEntry!!
		EditCurrentFastTitleBindingModel_()
			.id("editCurrentFastTitle")
			.title(context.getString(R.string.edit_current_fast_title_edit_current))
			.programShortTitle(currentFast.program.shortName)
			.addTo(this)
		VerticalSpaceBindingModel_().id("spaceBetweenTitleAndAdaptTimes").heightPx(24.dpToPx().toInt()).addTo(this)
		// The IDs match those in planNextFast. Only one of the two methods runs per build, so the
		// IDs stay unique within a build.
		EditCurrentFastAdaptTimesBindingModel_()
			.id("adaptFastTimes")
			.startedAtMs(phase.startedAt.time)
			.finishedAtMs(phase.endedAt.time)
			.editStartTimeClickListener { _ ->
				viewModel.uiActionsSubject.onNext(EditCurrentFastViewModel.Action.UpdatePhaseStartTime)
			}
			.addTo(this)
		// The end-time hint appears only when editing a running fast, not when planning one.
		EmptyTextSectionBindingModel_().id("changeEndTimeHint").text(R.string.home_fasting_controls_change_end_time_hint).addTo(this)
	}
}
