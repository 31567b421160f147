/*
 * Turns the home screen's fasting state into Epoxy models for a list. Assigning homeData triggers
 * a rebuild, and buildModels branches on the resource. While loading it adds nothing; on failure
 * it reports an error; on success it adds a header, then lets the current phase choose the
 * fasting, eating or phase-zero builder. Most models receive the view model, so their views can
 * reach it, and the header's click pushes an action into its subject. Each build reads the clock
 * once and passes that instant down.
 */
package de.sysano.clear.feature.home.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.HomeEatingControlsBindingModel_
import de.sysano.clear.HomeEatingStateBindingModel_
import de.sysano.clear.HomeFastingControlsBindingModel_
import de.sysano.clear.HomeFastingGoalReachedControlsBindingModel_
import de.sysano.clear.HomeFastingGoalReachedStateBindingModel_
import de.sysano.clear.HomeFastingStateBindingModel_
import de.sysano.clear.HomeLogoBindingModel_
import de.sysano.clear.HomeNoProgramHeaderBindingModel_
import de.sysano.clear.HomePhaseZeroControlsBindingModel_
import de.sysano.clear.HomePhaseZeroPlannedControlsBindingModel_
import de.sysano.clear.HomePhaseZeroPlannedStateBindingModel_
import de.sysano.clear.HomePhaseZeroStateBindingModel_
import de.sysano.clear.HomeProgramHeaderBindingModel_
import de.sysano.clear.HomeTimerBindingModel_
import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.home.vm.HomeViewModel
import io.stanwood.framework.arch.core.Resource
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The two true flags ask Epoxy to build and diff models off the main thread, so buildModels may
 * run on a background thread rather than in the setter's call.
 */
class HomeController(
    private val homeViewModel: HomeViewModel,
    private val context: Context
) : AsyncEpoxyController(true, true) {

    var homeData: Resource<FastingHistoryEntry?> = Resource.Loading()
        set(value) {
            // The field is stored before the rebuild is requested, so the build reads the new
            // value.
            field = value
            requestModelBuild()
        }

    private fun buildHeader(entry: FastingHistoryEntry) {
        // The logo and the header share the program's background colour so they render as one
        // block.
        HomeLogoBindingModel_().id("logo").backgroundColor(entry.program.backgroundColor).addTo(this)
        HomeProgramHeaderBindingModel_()
            .id("programHeader")
            .title(entry.program.name)
            .subtitle(entry.currentPhaseHistoryEntry?.phase?.name ?: entry.program.shortDescription)
            .backgroundColor(entry.program.backgroundColor)
            .textColor(android.graphics.Color.WHITE)
            // The header's current phase opens the fast phase screen.
            .onBind { _, holder, _ -> holder.dataBinding.root.setOnClickListener { homeViewModel.uiActionsSubject.onNext(HomeViewModel.Action.OPEN_FAST_PHASE) } }
            .addTo(this)
    }

    /** A running fast: the timer to its goal, then the goal reached, and the button that ends it. */
    private fun buildFasting(entry: FastingHistoryEntry, now: Long) {
        // The non-null assertion relies on buildModels calling this only when the current phase is
        // a Fast.
        val phase = entry.currentPhaseHistoryEntry!!
        val end = phase.endedAt.time
        // The timer takes now as a parameter rather than reading the clock, so it agrees with the
        // branch below.
        HomeTimerBindingModel_().id("timer").startTimestampMs(phase.startedAt.time).endTimestampMs(end).currentTimestampMs(now).addTo(this)
        // The goal counts as reached from the end instant on: with an end of 10:00, a now of 9:59
        // shows the running fast, and 10:00 exactly shows the goal-reached models.
        if (now < end) {
            HomeFastingStateBindingModel_().id("fastingState").endTimestampMs(end).vm(homeViewModel).addTo(this)
            HomeFastingControlsBindingModel_().id("fastingControls").programName(entry.program.name).vm(homeViewModel).addTo(this)
        } else {
            HomeFastingGoalReachedStateBindingModel_().id("goalReachedState").endTimestampMs(end).vm(homeViewModel).addTo(this)
            HomeFastingGoalReachedControlsBindingModel_().id("goalReachedControls").vm(homeViewModel).addTo(this)
        }
    }

    /** The eating phase: the timer to the next fast and the buttons that start or plan it. */
    private fun buildEating(entry: FastingHistoryEntry, now: Long) {
        val phase = entry.currentPhaseHistoryEntry!!
        // The countdown targets the next phase's start when one is set; otherwise it falls back to
        // the current phase's end.
        val end = entry.nextPhaseStartsAt?.time ?: phase.endedAt.time
        HomeTimerBindingModel_().id("timer").startTimestampMs(phase.startedAt.time).endTimestampMs(end).currentTimestampMs(now).addTo(this)
        HomeEatingStateBindingModel_().id("eatingState").endTimestampMs(end).vm(homeViewModel).addTo(this)
        HomeEatingControlsBindingModel_().id("eatingControls").programName(entry.program.name).vm(homeViewModel).addTo(this)
    }

    /** A program without a phase yet: its first fast starts now, later, or as planned. */
    private fun buildPhaseZero(entry: FastingHistoryEntry) {
        val plannedStart = entry.nextPhaseStartsAt
        // A planned start replaces the start-now choice with a countdown to that start.
        if (plannedStart != null) {
            HomePhaseZeroPlannedStateBindingModel_().id("phaseZeroPlannedState").endTimestampMs(plannedStart.time).vm(homeViewModel).addTo(this)
            HomePhaseZeroPlannedControlsBindingModel_().id("phaseZeroPlannedControls").programName(entry.program.name).vm(homeViewModel).addTo(this)
        } else {
            val firstPhase = entry.program.phases.firstOrNull()
            HomePhaseZeroStateBindingModel_()
                .id("phaseZeroState")
                .firstPhaseDurationHours(TimeUnit.MINUTES.toHours(firstPhase?.durationMin ?: 0L))
                .addTo(this)
            HomePhaseZeroControlsBindingModel_()
                .id("phaseZeroControls")
                .vm(homeViewModel)
                .programName(entry.program.name)
                .startLaterButtonLabel(R.string.home_phase_zero_start_later)
                .addTo(this)
        }
    }

    override fun buildModels() {
        when (val data = homeData) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                val entry = data.data
                if (entry == null) {
                    HomeNoProgramHeaderBindingModel_().id("noProgramHeader").drawBackground(true).addTo(this)
                    // The return ends the build, leaving the no-program header as the only model.
                    return
                }
                buildHeader(entry)
                val now = System.currentTimeMillis()
                // A missing current phase means the program has not started one yet, which is the
                // phase-zero case.
                when (entry.currentPhaseHistoryEntry?.phase) {
                    is Fast -> buildFasting(entry, now)
                    is Eat -> buildEating(entry, now)
                    null -> buildPhaseZero(entry)
                }
            }
            is Resource.Failed -> {
                // A NoSuchElementException is not reported to the user
                if (data.cause !is NoSuchElementException) {
                    // Any cause other than NoSuchElementException becomes a user-facing error on
                    // the view model's stream.
                    homeViewModel.error.onNext(UIError(R.string.home_error_reading_fasting_state))
                }
                // Every failure is logged, including those hidden from the user.
                Timber.e(data.cause, "Error reading the fasting state: ${data.msg}")
            }
        }
    }
}
