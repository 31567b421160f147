/*
 * Every stream is built once in the constructor. titleSource joins the chosen goals' names in the
 * order of the goal's possible values, separated by ", ", and uses an empty name when there is no
 * multi-value answer. planState pairs the plan with each last-meal time from the session.
 * startPlan takes planSource's first plan and starts it by id through fastingStateInteractor.
 * finish only emits FinishOnboarding on the parent view model.
 */
package viewmodel

import android.content.Context
import de.sysano.clear.R
import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.Level
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.ProgramInteractor
import fasting2.MealType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.stanwood.framework.arch.core.ViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The onboarding's plan step: the fasting program suggested from the new user's answers (the
 * experience gives the program's level, the goals the title), fasting from the last meal until the
 * program's fast ends; starting it makes the program the user's plan.
 */
class OnboardingPlanViewModel(
    private val onboardingViewModel: OnboardingViewModel,
    programInteractor: ProgramInteractor,
    private val fastingStateInteractor: FastingStateInteractor,
    context: Context
) : ViewModel {

    /**
     * endTime is null when the plan has no Fast phase; formatter prints times as HH:mm.
     */
    data class PlanState(
        val plan: BelroRel?,
        val startTime: LocalDateTime?,
        val endTime: LocalDateTime?,
        val formatter: DateTimeFormatter?
    )

    /**
     * Every meal type except NONE, in enum order.
     */
    val skippedMealOptions: List<MealType> = MealType.values().filter { it != MealType.NONE }

    /** The chosen goals' names in the plan's title. */
    val titleSource: Observable<String> = Observable.just(
        (onboardingViewModel.goalPropertyValue as? UserPropertyValue.MultiValue)?.let { goal ->
            goal.userProperty.possibleValues.filter { it.value in goal.values }.joinToString { context.getString(it.text) }
        }.orEmpty().let { context.getString(R.string.onboarding_plan_title, it) }
    )

    /** The program of the level the experience answer names (a beginner's, when none was given). */
    val planSource: Observable<BelroRel> = programInteractor.getPrograms().map { programs ->
        val level = levels[(onboardingViewModel.experiencePropertyValue as? UserPropertyValue.SingleValue)?.value] ?: Level.Beginner
        // The answer "advanced" gives Level.Advanced and "professional" gives Level.Experienced;
        // with no matching program the first one is used, and an empty list makes first() throw,
        // so the stream ends in an error.
        programs.firstOrNull { it.level.id == level.id } ?: programs.first()
    }

    /**
     * Emits nothing until both sources have a value, then emits again on each new plan or
     * last-meal time, delivered on the main thread.
     */
    val planState: Observable<PlanState> = Observable.combineLatest(planSource, onboardingViewModel.sessionState,
        BiFunction { plan: BelroRel, lastMeal: LocalDateTime ->
            val fast = plan.phases.firstOrNull { it is Fast }
            // A last meal at 19:30 with a fast of 960 minutes ends at 11:30 the next day.
            PlanState(plan, lastMeal, fast?.let { lastMeal.plusMinutes(it.durationMin) }, DateTimeFormatter.ofPattern("HH:mm"))
        }).observeOn(AndroidSchedulers.mainThread())

    /** Starts the suggested program as the user's plan. */
    fun startPlan(): Completable = planSource.firstOrError()
        .flatMap { fastingStateInteractor.startProgram(it.id) }
        .ignoreElement()
        .observeOn(AndroidSchedulers.mainThread())

    /** Then the onboarding finishes (the plan is its last step). */
    fun finish() = onboardingViewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.FinishOnboarding)

    private companion object {
        // Any other or missing experience value finds no entry here, and the lookup falls back to
        // Level.Beginner.
        val levels = mapOf("beginner" to Level.Beginner, "advanced" to Level.Advanced, "professional" to Level.Experienced)
    }
}
