package de.sysano.clear.feature.editcurrentfast.ui

import android.content.Context
import androidx.appcompat.widget.d_2
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import editfast.EditCurrentFastViewModel
import fasting.EatingPhase
import fasting.FastingPhase
import fasting.FastingState
import fasting.NextFast
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.Logger
import models.adaptFastTimes
import models.haCardAction
import models.haCardHint
import models.loading
import models.space
import models.studyInfoHint
import resource.Resource
import time.formatDateTime

/**
 * Builds the edit-fast screen from currentResource: planning the next fast when no fast is running
 * or while eating, editing the start while fasting.
 */
class EditCurrentFastController(
	private val viewModel: EditCurrentFastViewModel,
	private val context: Context
) : AsyncEpoxyController(false, true) {

	/**
	 * Every assignment triggers a model rebuild, even when the same resource is set again.
	 */
	var currentResource: Resource<FastingState> =
		Resource.Loading()
		set(value) {
			field = value
			requestModelBuild()
		}

	override fun buildModels() {
		val adaptedCurrentResource = currentResource

		space {
			id("topMargin")
			height(16.dpToPx().toInt())
		}

		when (adaptedCurrentResource) {
			is Resource.Loading -> {
				loading { id("loading") }
			}
			is Resource.Success -> when (val fast = adaptedCurrentResource.data.currentFast()) {
				null -> {
					planNextFast(adaptedCurrentResource.data)
				}
				else -> when (fast.phase) {
					is FastingPhase -> {
						editCurrentFast(currentFast = adaptedCurrentResource.data)
					}
					is EatingPhase -> {
						planNextFast(currentPlan = adaptedCurrentResource.data)
					}
					else -> {
					}
				}
			}
			is Resource.Error -> {
				// A load error logs, posts a message and asks the view model to close; the two
				// spacers are still added around it.
				Logger.e(
					adaptedCurrentResource.throwable,
					"Error loading current fast: ${adaptedCurrentResource.message}"
				)
				d_2.j(
					R.string.edit_current_fast_error_load,
					viewModel.messages
				)
				viewModel.actions.send(
					EditCurrentFastViewModel.Action.Close
				)
			}
		}

		space {
			id("bottomSpace")
			height(16.dpToPx().toInt())
		}
	}

	private fun planNextFast(currentPlan: FastingState) {
		when (val plan = currentPlan.nextFast()) {
			is NextFast.Planned -> {
				studyInfoHint {
					id("editCurrentFastTitle")
					textTitle(context.getString(R.string.edit_current_fast_title_plan_next))
					// The schedule name is passed as the card background key.
					cardBackgroundRes(currentPlan.schedule.name)
				}
				space {
					id("spaceBetweenTitleAndAdaptTimes")
					height(24.dpToPx().toInt())
				}
				adaptFastTimes {
					id("adaptFastTimes")
					startedAtMs(currentPlan.nextStart?.time)
					title(
						currentPlan.nextStart?.time?.let {
							formatDateTime(
								timestamp = it,
								context = context,
								showDay = true,
								showWeekday = true,
								showStartText = false,
								heightAware = true
							)
						} ?: context.getString(R.string.generic_schedule)
					)
					// The end is the next start plus the phase length, or now plus that length if
					// no start is known; for example, a 960 minute phase adds 57,600,000 ms.
					endTime(
						(currentPlan.nextStart?.time ?: System.currentTimeMillis()) + TimeUnit.MILLISECONDS.convert(
							plan.phase.durationMinutes(),
							TimeUnit.MINUTES
						)
					)
					onChange { model, _, _, _ ->
						viewModel.actions.send(
							EditCurrentFastViewModel.Action.ChangeStartTime(
								Date(model.startedAtMs() ?: System.currentTimeMillis())
							)
						)
					}
					actionIcon { }
				}
				space {
					id("spaceBetweenAdaptTimesAndEndTimeHint")
					height(8.dpToPx().toInt())
				}
				haCardAction {
					id("save")
					title(R.string.generic_save)
					onActionClick { _, _, _, _ ->
						viewModel.actions.send(
							EditCurrentFastViewModel.Action.Save
						)
					}
				}
			}
			is NextFast.Unplanned -> {
				// An unplanned next fast adds no models and closes the screen instead.
				viewModel.actions.send(
					EditCurrentFastViewModel.Action.Close
				)
			}
		}
	}

	private fun editCurrentFast(currentFast: FastingState) {
		studyInfoHint {
			id("editCurrentFastTitle")
			textTitle(context.getString(R.string.edit_current_fast_title_edit_current))
			cardBackgroundRes(currentFast.schedule.name)
		}
		space {
			id("spaceBetweenTitleAndAdaptTimes")
			height(24.dpToPx().toInt())
		}
		adaptFastTimes {
			id("adaptFastTimes")
			// Only reached when currentFast() returned non-null in buildModels, which makes the !!
			// here hold.
			startedAtMs(currentFast.currentFast()!!.startedAt.time)

			endTime(
				if (currentFast.currentFast()?.isOpenEnded() != false) {
					null
				} else {
					currentFast.currentFast()!!.startedAt.time
						.plus(
							TimeUnit.MILLISECONDS
								.convert(
									currentFast.currentPhase()!!.durationMinutes(),
									TimeUnit.MINUTES
								)
						)
				}
			)
			title(
				formatDateTime(
					timestamp = currentFast.currentFast()!!.startedAt.time,
					context = context,
					showDay = true,
					showWeekday = true,
					showStartText = false,
					heightAware = true
				)
			)
			onChange { model, _, _, _ ->
				viewModel.actions.send(
					EditCurrentFastViewModel.Action.ChangeStartTime(
						Date(model.startedAtMs())
					)
				)
			}
			actionIcon { }
		}
		space {
			id("spaceBetweenAdaptTimesAndEndTimeHint")
			height(8.dpToPx().toInt())
		}
		haCardHint {
			// The hint appears only in this branch, so its id is generated rather than fixed.
			assignId()
			title(R.string.home_fasting_controls_change_end_time_hint)
		}
		haCardAction {
			id("save")
			title(R.string.generic_save)
			onActionClick { _, _, _, _ ->
				viewModel.actions.send(
					EditCurrentFastViewModel.Action.Save
				)
			}
		}
	}
}
