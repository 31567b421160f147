package de.sysano.clear.feature.editcurrentfast.ui

import app.fasting3.NoOpChangeCallback
import app.fasting3.StartPastErrorHandler
import helpers.subscribeCompletable
import schedulers.UiSchedulers

internal class PlannedStartTimeConfirmHandler(private val fragment: EditCurrentFastFragment) : (Int) -> Unit {

    /**
     * The button index is ignored.
     */
    override fun invoke(p1: Int) {
        val viewModel = fragment.viewModel
        viewModel.run {
            // If there is no planned start, or no current fast, nothing happens and nothing is
            // tracked.
            val plannedStart = dataProvider.plannedStartMillis()

            plannedStart?.toLong()?.let { date ->
                trackingInteractor.trackPlannedStart()

                fastState?.let { fast ->
                    fastingStateInteractor.createTimerFlow(fast.id, startTime = date)
                            .observeOn(UiSchedulers.mainThread())
                            .subscribeCompletable(
                                    disposables,
                                    StartPastErrorHandler(this, fast, date),
                                    NoOpChangeCallback
                            )
                }
            }
        }
    }
}
