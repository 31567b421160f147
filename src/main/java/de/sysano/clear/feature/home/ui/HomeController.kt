package de.sysano.clear.feature.home.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import animations.playAnimation
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import fasting2.EatPhase
import fasting2.FastPhase
import fasting2.FastPhaseDetails
import fasting2.FastingHistoryEntry
import fasting2.FastingPhaseType
import fasting2.PhaseTransition
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import models.editCurrentEatAdaptTimes
import models.editCurrentFastAdaptTimes
import models.homeCoffee
import models.homeEatingControls
import models.homeFastingControls
import models.homePhaseState
import models.homePhaseZeroControls
import models.homePhaseZeroPlannedControls
import models.homeProgramHeader
import models.homeTimer
import models.loadingAll
import models.spaceFat
import resource.Resource
import timber.log.Timber
import utils.formatDateTime
import utils.resolveThemeColor
import app.callbacks3.FastingTimerViewModel

/**
 * Builds the home screen models from homeData; models are built off the main thread because both
 * async flags are true.
 */
class HomeController(
    private val homeViewModel: FastingTimerViewModel,
    private val context: Context
) : AsyncEpoxyController(true, true) {

    /**
     * Button glow is only enabled from API 26 (O) upward; older devices never get it regardless of
     * phase state.
     */
    private val isButtonGlowSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Every assignment rebuilds the models, even when the same value is set again.
     */
    var homeData: Resource<FastingTimerViewModel.HomeData> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Builds the eating screen. All three of start, end and goal state must be known, otherwise
     * nothing is drawn and only an error is logged.
     */
    private fun getEatingUI(
        fastingHistoryEntry: FastingHistoryEntry,
        isTimerCountUpEnabled: Boolean,
        currentTimestampMs: Long,
        isTimerAnimationEnabled: Boolean,
        isUserPremium: Resource<Boolean?>
    ) {
        val startTimestampMs = fastingHistoryEntry.getLastPhaseEntry()?.startedAt?.time
        val endTimestampMs = fastingHistoryEntry.getNextPhaseStartsAt()
        val isPhaseGoalReached = fastingHistoryEntry.isNextPhaseDue()
        if (startTimestampMs != null && endTimestampMs != null && isPhaseGoalReached != null) {
            spaceFat {
                id("spaceBetweenHeaderAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_3))
            }
            // Only a definite false shows the coffee card; true, null or a still loading premium
            // state shows the phase state instead.
            if (isUserPremium.dataOrNull() == false) {
                homeCoffee {
                    withCoffeeId()
                    onCoffeeClickListener { _, _, _, _ ->
                        homeViewModel.events.emit(FastingTimerViewModel.Event.CoffeeClicked)
                    }
                }
            } else homePhaseState {
                id("phaseStateEating")
                fastPhaseIcon(0)
                phaseIconGlowDrawableRes(null)
                onPhaseIndicatorClickListener(View.OnClickListener { })
                isOvertime(isPhaseGoalReached)
                progressForegroundColorRes(R.color.timer_progress_foreground_eat)
                phaseName(null)
            }
            spaceFat {
                id("spaceBetweenPhaseStateAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
            }
            homeTimer {
                id("timerEat")
                startTimestampMs(startTimestampMs)
                endTimestampMs(endTimestampMs)
                currentTimestampMs(currentTimestampMs)
                isOvertime(isPhaseGoalReached)
                // The overtime animation only plays once the phase goal is reached; 0 means no
                // animation.
                lottieAnimationRes(if (isPhaseGoalReached) R.raw.eating_overtime else 0)
                lottiePlayAnimation(isTimerAnimationEnabled)
                isGlowEnabled(false)
                isCountUpEnabled(isTimerCountUpEnabled)
                // The switch sends the inverse of the model's current setting, so a tap always
                // asks for the other mode.
                onCountdownSwitchClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(FastingTimerViewModel.Event.ToggleCountUp(!model.isCountUpEnabled))
                }
                progressBackgroundColorRes(R.color.timer_progress_background_eat)
                progressForegroundColorRes(R.color.timer_progress_foreground_eat)
                progressForegroundOvertimeColorRes(R.color.timer_progress_foreground_eat)
            }
            editCurrentEatAdaptTimes {
                id("adaptCurrentEatTimes")
                startedAtMs(startTimestampMs)
                finishedAtMs(endTimestampMs)
                editEndBtnLabel(
                    formatDateTime(
                        endTimestampMs,
                        context,
                        true,
                        true,
                        false,
                        true
                    )
                )
                // Editing from the eating screen changes the end time, so the flag is false; the
                // fasting screen edits the start with true.
                editEndClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(
                        FastingTimerViewModel.Event.EditTime(Date(model.finishedAtMs()), false)
                    )
                }
            }
            spaceFat {
                id("spaceBetweenEditTimesAndHeader")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_4))
            }
            homeProgramHeader {
                id("header")
                text(context.getString(R.string.home_eating_about))
                    .textColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_on_eat
                        )
                    )
            }
            spaceFat {
                id("spaceBetweenStateAndControls")
                heightPx(
                    context.resources.getDimensionPixelOffset(
                        R.dimen.keyline_5
                    )
                )
            }
            homeEatingControls {
                withControlsId()
                viewModel(homeViewModel)
                enableGlow(isButtonGlowSupported && isPhaseGoalReached)
            }
        } else {
            Timber.e(
                "startTimestampMs = $startTimestampMs, " +
                    "endTimestampMs = $endTimestampMs, " +
                    "isPhaseGoalReached = $isPhaseGoalReached " +
                    "but none of these should be null here! " +
                    "Showing blank screen instead. " +
                    "Hopefully just temporarily otherwise users will let us know..."
            )
        }
    }

    /**
     * Builds the fasting screen under the same rule as the eating screen: any null among start,
     * end or goal state leaves the screen blank.
     */
    private fun getFastingUI(
        fastingHistoryEntry: FastingHistoryEntry,
        fastPhaseType: FastingPhaseType,
        isTimerCountUpEnabled: Boolean,
        currentTimestampMs: Long,
        @StringRes encouragement: Int,
        isTimerAnimationEnabled: Boolean
    ) {
        val startTimestampMs = fastingHistoryEntry.getLastPhaseEntry()?.startedAt?.time
        val endTimestampMs = fastingHistoryEntry.getNextPhaseStartsAt()
        val isPhaseGoalReached = fastingHistoryEntry.isNextPhaseDue()
        if (startTimestampMs != null && endTimestampMs != null && isPhaseGoalReached != null) {
            spaceFat {
                id("spaceBetweenHeaderAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_3))
            }
            homePhaseState {
                id("phaseStateFasting")
                val fastPhaseDetails = FastPhaseDetails.forPhase(fastPhaseType)
                // An unknown phase type falls back to icon 0 and a null phase name.
                fastPhaseIcon(fastPhaseDetails?.icon ?: 0)
                // Violet glow marks a reached goal, blue a running one.
                phaseIconGlowDrawableRes(if (isPhaseGoalReached) R.drawable.circular_glow_violet else R.drawable.circular_glow_blue)
                onPhaseIndicatorClickListener { _, _, _, _ ->
                    homeViewModel.events.emit(FastingTimerViewModel.Event.PhaseIndicatorClicked)
                }
                isOvertime(isPhaseGoalReached)
                progressForegroundColorRes(R.color.timer_progress_foreground_fast)
                // Starts or stops the glow animation of the phase indicator
                boundListener { model, holder, state ->
                    val animationRes = if (model.isOvertime) 0 else R.anim.glow_circular
                    // The view lookup falls back to the binding root when the id is absent, so the
                    // animation always lands on some view.
                    val targetView: Int? = R.id.phaseIndicatorGlow
                    // Only the state value 0 starts or clears the animation; all other visibility
                    // states are ignored here.
                    if (state == 0) {
                        val view = targetView?.let { holder.dataBinding.root.findViewById<View>(it) }
                            ?: holder.dataBinding.root
                        if (animationRes == 0) {
                            view.clearAnimation()
                        } else if (view.animation == null && animationRes != 0) {
                            playAnimation(view, AnimationUtils.loadAnimation(view.context, animationRes))
                        }
                    }
                }
                phaseName(fastPhaseDetails?.let {
                    context.getString(
                        it.title
                    )
                })
            }
            spaceFat {
                id("spaceBetweenPhaseStateAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
            }
            homeTimer {
                id("timerFast")
                startTimestampMs(startTimestampMs)
                endTimestampMs(endTimestampMs)
                currentTimestampMs(currentTimestampMs)
                isOvertime(isPhaseGoalReached)
                lottieAnimationRes(0)
                lottiePlayAnimation(isTimerAnimationEnabled)
                // Unlike the eating screen, the fasting timer glows once its goal is reached.
                isGlowEnabled(isPhaseGoalReached)
                isCountUpEnabled(isTimerCountUpEnabled)
                onCountdownSwitchClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(FastingTimerViewModel.Event.ToggleCountUp(!model.isCountUpEnabled))
                }
                progressBackgroundColorRes(R.color.timer_progress_background_fast)
                progressForegroundColorRes(R.color.timer_progress_foreground_fast)
                // Fasting overtime gets its own colour; eat and zero phase timers keep the normal
                // foreground colour when overdue.
                progressForegroundOvertimeColorRes(R.color.timer_progress_foreground_overtime)
            }
            editCurrentFastAdaptTimes {
                id("adaptCurrentFastTimes")
                startedAtMs(startTimestampMs)
                editStartBtnLabel(
                    formatDateTime(
                        startTimestampMs,
                        context,
                        true,
                        true,
                        false,
                        true
                    )
                )
                finishedAtMs(endTimestampMs)
                editStartClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(
                        FastingTimerViewModel.Event.EditTime(Date(model.startedAtMs()), true)
                    )
                }
                endValueClickListener { _, _, _, _ ->
                    homeViewModel.events.emit(FastingTimerViewModel.Event.EndValueClicked)
                }
            }
            spaceFat {
                id("spaceBetweenEditTimesAndHeader")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_4))
            }
            homeProgramHeader {
                id("header")
                text(context.getString(encouragement))
                    .textColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_on_primary
                        )
                    )
            }
            spaceFat {
                id("spaceBetweenStateAndControls")
                heightPx(
                    context.resources.getDimensionPixelOffset(
                        R.dimen.keyline_5
                    )
                )
            }
            homeFastingControls {
                withControlsId()
                vm(homeViewModel)
                enableGlow(isButtonGlowSupported && isPhaseGoalReached)
            }
        } else {
            Timber.e(
                "startTimestampMs = $startTimestampMs, " +
                    "endTimestampMs = $endTimestampMs, " +
                    "isPhaseGoalReached = $isPhaseGoalReached " +
                    "but none of these should be null here! " +
                    "Showing blank screen instead. " +
                    "Hopefully just temporarily otherwise users will let us know..."
            )
        }
    }

    /**
     * Builds the screen when the last entry is neither an eat nor a fast phase.
     */
    private fun getZeroPhaseUI(
        fastingHistoryEntry: FastingHistoryEntry,
        isTimerCountUpEnabled: Boolean,
        currentTimestampMs: Long,
        isTimerAnimationEnabled: Boolean
    ) {
        // With a planned next phase the screen counts toward it; with none it shows the unplanned
        // layout in the run branch.
        fastingHistoryEntry.getNextPhaseStartsAt()?.let { endTimestampMs ->
            val startTimestampMs = fastingHistoryEntry.getLastFastEndMillis()
            // Overtime starts at the exact planned time: an end equal to the current timestamp
            // already counts as overtime.
            val isOvertime = endTimestampMs <= currentTimestampMs
            spaceFat {
                id("spaceBetweenHeaderAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_3))
            }
            homePhaseState {
                id("phaseStateZeroPlanned")
                fastPhaseIcon(0)
                phaseIconGlowDrawableRes(null)
                onPhaseIndicatorClickListener(View.OnClickListener { })
                isOvertime(isOvertime)
                progressForegroundColorRes(R.color.timer_progress_foreground_eat)
                phaseName(null)
            }
            spaceFat {
                id("spaceBetweenPhaseStateAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
            }
            homeTimer {
                id("timerZeroPlanned")
                startTimestampMs(startTimestampMs)
                endTimestampMs(endTimestampMs)
                currentTimestampMs(currentTimestampMs)
                isOvertime(isOvertime)
                lottieAnimationRes(if (isOvertime) R.raw.eating_overtime else 0)
                lottiePlayAnimation(isTimerAnimationEnabled)
                isGlowEnabled(false)
                isCountUpEnabled(isTimerCountUpEnabled)
                onCountdownSwitchClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(FastingTimerViewModel.Event.ToggleCountUp(!model.isCountUpEnabled))
                }
                progressBackgroundColorRes(R.color.timer_progress_background_eat)
                progressForegroundColorRes(R.color.timer_progress_foreground_eat)
                progressForegroundOvertimeColorRes(R.color.timer_progress_foreground_eat)
            }
            editCurrentEatAdaptTimes {
                id("adaptNextFastTimes")
                startedAtMs(startTimestampMs)
                finishedAtMs(endTimestampMs)
                editEndBtnLabel(
                    formatDateTime(
                        endTimestampMs,
                        context,
                        true,
                        true,
                        false,
                        true
                    )
                )
                editEndClickListener { model, _, _, _ ->
                    homeViewModel.events.emit(
                        FastingTimerViewModel.Event.EditTime(Date(model.finishedAtMs()), false)
                    )
                }
            }
            spaceFat {
                id("spaceBetweenEditTimesAndHeader")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_4))
            }
            homeProgramHeader {
                id("header")
                text(context.getString(R.string.home_eating_about))
                    .textColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_on_eat
                        )
                    )
            }
            spaceFat {
                id("spaceBetweenStateAndControls")
                heightPx(
                    context.resources.getDimensionPixelOffset(
                        R.dimen.keyline_5
                    )
                )
            }
            homePhaseZeroPlannedControls {
                withControlsId()
                vm(homeViewModel)
                // This compares against the wall clock at build time, not the currentTimestampMs
                // passed in, so the two overtime checks can differ briefly.
                enableGlow(isButtonGlowSupported && endTimestampMs <= System.currentTimeMillis())
            }
        } ?: run {
            spaceFat {
                id("spaceBetweenHeaderAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_3))
            }
            homePhaseState {
                id("phaseStateZeroUnplanned")
                fastPhaseIcon(0)
                phaseIconGlowDrawableRes(null)
                onPhaseIndicatorClickListener(View.OnClickListener { })
                isOvertime(false)
                progressForegroundColorRes(R.color.timer_progress_foreground_eat)
                phaseName(null)
            }
            spaceFat {
                id("spaceBetweenPhaseStateAndTimer")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
            }
            homeTimer {
                id("timerEat")
                // Start and end of 0 leave the timer with no range while the zero phase is
                // unplanned; its switch does nothing.
                startTimestampMs(0L)
                endTimestampMs(0L)
                currentTimestampMs(currentTimestampMs)
                isOvertime(false)
                lottieAnimationRes(R.raw.zero_phase_timer)
                lottiePlayAnimation(isTimerAnimationEnabled)
                isGlowEnabled(false)
                isCountUpEnabled(isTimerCountUpEnabled)
                onCountdownSwitchClickListener { _, _, _, _ -> }
                progressBackgroundColorRes(R.color.timer_progress_background_zero_unplanned)
                progressForegroundColorRes(R.color.timer_progress_background_zero_unplanned)
                progressForegroundOvertimeColorRes(R.color.timer_progress_background_zero_unplanned)
            }
            editCurrentFastAdaptTimes {
                id("planNextFastTimes")
                // No start exists yet, so the start button shows the schedule label instead of a
                // time.
                startedAtMs(null)
                editStartBtnLabel(context.getString(R.string.generic_schedule))
                // Without a plan the suggested end is now plus the next phase duration in minutes,
                // e.g. a 960 minute phase gives now + 57,600,000 ms; a completed program adds
                // nothing.
                finishedAtMs(
                    System.currentTimeMillis() + when (val transition = fastingHistoryEntry.nextTransition) {
                        is PhaseTransition.Complete -> 0L
                        is PhaseTransition.NextPhase -> TimeUnit.MINUTES.toMillis(
                            transition.phase.duration
                        )
                    }
                )
                // Scheduling starts from the current time, marked as a start edit.
                editStartClickListener { _, _, _, _ ->
                    homeViewModel.events.emit(
                        FastingTimerViewModel.Event.EditTime(Date(System.currentTimeMillis()), true)
                    )
                }
                endValueClickListener(View.OnClickListener { })
            }
            spaceFat {
                id("spaceBetweenEditTimesAndHeader")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_4))
            }
            homeProgramHeader {
                id("header")
                text(context.getString(R.string.home_phase_zero_about))
                    .textColor(context.resolveThemeColor(R.attr.colorOnPrimary))
            }
            spaceFat {
                id("spaceBetweenStateAndControls")
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
            }
            homePhaseZeroControls {
                useControlsId()
                vm(homeViewModel)
                programName(fastingHistoryEntry.program.name)
                startLaterButtonLabel(R.string.home_phase_zero_start_later)
            }
        }
    }

    override fun buildModels() {
        when (val data = homeData) {
            is Resource.Loading -> {
                loadingAll {
                    id("loadingAll")
                }
            }
            is Resource.Success -> {
                val model = data.data
                // The type of the last phase picks the layout; a missing entry or any other phase
                // falls to the zero phase screen.
                when (model.fastingHistoryEntry.getLastPhaseEntry()?.phase) {
                    is EatPhase -> {
                        getEatingUI(
                            model.fastingHistoryEntry,
                            model.isTimerCountUpEnabled,
                            model.currentTimestampMs,
                            model.isTimerAnimationEnabled,
                            model.isUserPremium
                        )
                    }
                    is FastPhase -> {
                        getFastingUI(
                            model.fastingHistoryEntry,
                            model.fastPhase,
                            model.isTimerCountUpEnabled,
                            model.currentTimestampMs,
                            model.encouragement,
                            model.isTimerAnimationEnabled
                        )
                    }
                    else -> getZeroPhaseUI(model.fastingHistoryEntry, model.isTimerCountUpEnabled, model.currentTimestampMs, model.isTimerAnimationEnabled)
                }
            }
            is Resource.Error -> {
                // A NoSuchElementException is not reported to the user
                if (data.throwable !is NoSuchElementException) {
                    homeViewModel.messages.messageRes(R.string.home_error_reading_fasting_state)
                }
            }
        }
    }
}
