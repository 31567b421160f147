/*
 * Holds the onboarding screen's state and wiring. Actions from the screen go into two streams, are
 * merged with the events of the weigh-in, weight goal and height sections, and are handed to
 * dispatchers that receive this view model. Navigation is a single stream built from the view
 * model's own events and each section's initial source. Option lists, defaults and preference
 * streams come from the plan view provider. Kotlin runs property initializers from top to bottom,
 * so the three sections must stay declared above stateFlow, navigation and canSubmit, which read
 * their events, initial sources and current value.
 */
package app.onboarding3

import androidx.annotation.StringRes
import app.backup.BackupRestorer
import app.common.WeightGoalEventMapper
import app.core.BaseViewModel2
import app.core.Resource
import app.fasting2.FastingTimerInteractor
import app.fasting2.GenderInteractor
import app.fasting2.OnboardingInteractor
import app.fasting2.SkippedMealInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.lanlavel.FastingNotificationScheduler
import app.functions.ActionMapper
import app.functions.HeightEventMapper
import app.googlefit.GoogleFitConnector
import app.height.HeightEvent
import app.height.HeightSection
import app.journal.JournalEntry2
import app.journalentry.AddJournalEntryInteractor
import app.navigation.OnboardingNavigation
import app.onboarding4.PlanView
import app.program.SuggestedProgramDataProvider
import app.units.NumberPickerViewModel
import app.units.WeightUnit
import app.user.HeightInteractor
import app.user.UserExperienceInteractor
import app.user.UserGoalsInteractor
import app.user.UserLoseWeightInteractor
import app.user.UserNameInteractor
import app.user.UserRepository
import app.userprofile.Gender
import app.util.RxFunctions
import app.solrilor.SolriLorEvent
import app.solrilor.SolriLorSection
import app.weight.AddSolriLorInteractor
import app.weight.BmiInteractor
import app.weight.DeleteSolriLorInteractor
import app.weight.UpdateSolriLorInteractor
import app.weight.WeightGoalInteractor
import app.weight.WeightUnitInteractor
import app.weightgoal.WeightGoalEvent
import app.weightgoal.WeightGoalSection
import app.wiring.ActionDispatcher2
import app.wiring.ConsumerDispatcher
import app.wiring.DispatchingConsumer
import app.wiring.HeightDataSource
import app.wiring.HeightUnitSource
import app.wiring.RetryableSource
import app.wiring.ValueSelector
import app.wiring.SolriLorSource
import app.wiring.WeightGoalSource
import app.wiring.WeightUnitDataProvider
import de.sysano.clear.R
import fasting2.BelroRel
import fasting2.MealType
import height.LengthUnit
import userproperty.UserPropertyValue
import java.util.concurrent.TimeUnit

/**
 * Constructor parameters without val are not kept as properties. They are only used to build the
 * three sections, and heightInteractor is also used to build canSubmit. Any other use of them must
 * happen inside a property initializer or an init block.
 */
class OnboardingViewModel(
    val dataProvider: PlanView,
    val remoteConfigLoader: RetryableSource,
    val onboardingInteractor: OnboardingInteractor,
    val genderInteractor: GenderInteractor,
    val userNameInteractor: UserNameInteractor,
    val trackingInteractor: TrackingInteractor,
    val notificationInteractor: FastingNotificationScheduler,
    val weightUnitInteractor: WeightUnitInteractor,
    val heightUnitInteractor: UserRepository,
    val suggestedProgramDataProvider: SuggestedProgramDataProvider,
    solriLorDataProvider: SolriLorSource,
    weightUnitDataProvider: WeightUnitDataProvider,
    addSolriLorInteractor: AddSolriLorInteractor,
    updateSolriLorInteractor: UpdateSolriLorInteractor,
    deleteSolriLorInteractor: DeleteSolriLorInteractor,
    currentWeightGoalDataProvider: WeightGoalSource,
    weightGoalInteractor: WeightGoalInteractor,
    currentHeightDataProvider: HeightDataSource,
    heightInteractor: HeightInteractor,
    heightUnitDataProvider: HeightUnitSource,
    val toggleGoogleFitSyncInteractor: GoogleFitConnector,
    val fastingStateInteractor: FastingTimerInteractor,
    val restoreInteractor: BackupRestorer,
    val userExperienceInteractor: UserExperienceInteractor,
    val userGoalsInteractor: UserGoalsInteractor,
    val userLoseWeightInteractor: UserLoseWeightInteractor,
    val bmiInteractor: BmiInteractor,
    val addJournalEntryInteractor: AddJournalEntryInteractor,
    val skippedMealInteractor: SkippedMealInteractor,
) : BaseViewModel2 {

    // Groups the suggested program, the chosen goals and the fasting start and end times, each
    // wrapped in Resource, with a last-eat-time formatter that is the only nullable field.
    data class Success(
        val suggestedBelroRel: Resource<BelroRel>,
        val goals: Resource<UserPropertyValue.MultiValue>,
        val fastingStartTime: Resource<v20.g_2>,
        val fastingEndTime: Resource<v20.g_2>,
        val lastEatTimeFormatter: x20.a_2?
    )

    // Holds min and max as number picker view models, plus a flag telling whether the current
    // value lies between them.
    data class OptimalWeightRange(
        val min: NumberPickerViewModel,
        val max: NumberPickerViewModel,
        val isCurrentInRange: Boolean
    )

    // Pairs a short string resource label with the WeightUnit it selects. Each subclass is a
    // singleton, so options can be compared by identity.
    sealed class WeightUnitOption(
        @StringRes
        val labelRes: Int,
        val weightUnit: WeightUnit
    ) {
        object KilogramsOption : WeightUnitOption(R.string.weight_unit_kg_short_label, WeightUnit.KILOGRAMS)

        object StonesOption : WeightUnitOption(R.string.weight_unit_stones_short_label, WeightUnit.STONES)

        object PoundsOption : WeightUnitOption(R.string.weight_unit_pounds_short_label, WeightUnit.POUNDS)
    }

    // Same pattern as WeightUnitOption, but each option maps to a LengthUnit.
    sealed class HeightUnitOption(
        @StringRes
        val labelRes: Int,
        val heightUnit: LengthUnit
    ) {
        object MetersOption : HeightUnitOption(R.string.height_unit_meters_short_label, LengthUnit.METERS)

        object FeetOption : HeightUnitOption(R.string.height_unit_feet_short_label, LengthUnit.FEET)
    }

    // Actions the screen sends into actions or pendingActions. Object cases carry no data and data
    // class cases carry the chosen value. The last three wrap section events, so section input can
    // travel through the same action type.
    sealed class OnboardingAction {
        object NextAction : OnboardingAction()

        object BackAction : OnboardingAction()

        object FinishAction : OnboardingAction()

        data class SetGender(val gender: Gender) : OnboardingAction()

        data class SaveUserName(val name: String) : OnboardingAction()

        data class SetPreliminaryName(val name: String) : OnboardingAction()

        data class SetUserPropertyValue(val userPropertyValue: UserPropertyValue) : OnboardingAction() {
            companion object
        }

        data class SetMood (val mood: JournalEntry2.Mood): OnboardingAction()

        data class SetSkippedMeal (val skippedMeal: MealType): OnboardingAction()

        data class SetWeightUnit(val weightUnit: WeightUnit) : OnboardingAction()

        data class SetHeightUnit(val heightUnit: LengthUnit) : OnboardingAction()

        object StartAction : OnboardingAction()

        object ContinueAction : OnboardingAction()

        object ResetAction : OnboardingAction()
        
        object SkipAction : OnboardingAction()

        data class SolriLorAction(val solriLorAction: SolriLorEvent) : OnboardingAction()
        data class WeightGoalAction(val weightGoalAction: WeightGoalEvent) : OnboardingAction()
        data class HeightAction(val heightAction: HeightEvent) : OnboardingAction()
    }

    // Gets the add, update and delete interactors for weigh-ins. The view model does not hold
    // these interactors, so all weigh-in edits go through this section.
    val solriLorSection =
        SolriLorSection(
            solriLorDataProvider,
            weightUnitDataProvider,
            addSolriLorInteractor,
            updateSolriLorInteractor,
            deleteSolriLorInteractor
        )
    // Reads the weigh-in source as well as the goal and unit providers. Its currentValue() feeds
    // canSubmit below.
    val weightGoalSection = WeightGoalSection(
            currentWeightGoalDataProvider,
            weightUnitDataProvider,
            solriLorDataProvider,
            weightGoalInteractor
        )

    // Built from the height source, the unit source and the interactor. Its events and
    // initialSource are merged into stateFlow and navigation.
    val heightSection =
        HeightSection(
            currentHeightDataProvider,
            heightUnitDataProvider,
            heightInteractor
        )

    // Declared var, so the instance can be replaced after construction, unlike the other streams.
    var actionRelay = gw.b_2()

    val state = ow.j_2(qw.m_2(dx.b_2<Any>()), fw.a_2.a())

    // Actions sent directly by the screen. In stateFlow this stream gets a TimeUnit.MILLISECONDS
    // step and ActionDispatcher2(4, this).
    val actions = dx.b_2<OnboardingAction>()
    // Handled separately by ConsumerDispatcher(3, this), so actions put here skip the step applied
    // to actions before both are merged.
    val pendingActions = dx.b_2<OnboardingAction>()

    // Direct and pending actions, merged with the events of the weigh-in, weight goal and height sections
    val stateFlow = qw.j_2(
        qw.q_2(
            qw.j_2(actions.H(TimeUnit.MILLISECONDS), ActionDispatcher2(4, this), jw.a_2.c)
                .y(qw.j_2(pendingActions, ConsumerDispatcher(3, this), jw.a_2.c)),
            ActionMapper(9)
        )
            .y(qw.a0_2(solriLorSection.events, SolriLorEventMapper(0)))
            .y(qw.a0_2(weightGoalSection.events, WeightGoalEventMapper(2)))
            .y(qw.a0_2(heightSection.events, HeightEventMapper(0))),
        DispatchingConsumer(3, this),
        jw.a_2.c
    ).B().z(fw.a_2.a())

    // Navigation requested by the view model itself, kept apart from the sections' sources until
    // navigation merges them.
    val navigationEvents = dx.b_2<OnboardingNavigation>()

    // Merges the own events first, then the weigh-in, weight goal and height sections' initial
    // sources in that order, so sections can start navigation without going through the action
    // streams.
    val navigation = navigationEvents
        .y(solriLorSection.initialSource)
        .y(weightGoalSection.initialSource)
        .y(heightSection.initialSource)
        .z(fw.a_2.a())

    init {
        remoteConfigLoader.retrySubject()
            .z(fw.a_2.a())
    }

    // Built once when the view model is constructed, from the provider's suggested program.
    val suggestedProgramResult = dataProvider.suggestedBelroRel()
        .z(fw.a_2.a())

    // Lists every WeightUnitOption object. A new subclass appears in the options only once it is
    // added here.
    val weightUnitOptions = listOf(
        WeightUnitOption.KilogramsOption,
        WeightUnitOption.StonesOption,
        WeightUnitOption.PoundsOption
    )
    // Lists both HeightUnitOption objects. A new height option must be added here as well to be
    // offered.
    val heightUnitOptions = listOf(HeightUnitOption.MetersOption, HeightUnitOption.FeetOption)

    val goalPreferences = dataProvider.goalPreferences()
        .z(fw.a_2.a())
    val bodyPreferences = dataProvider.bodyPreferences()
        .z(fw.a_2.a())
    val sessionState = dataProvider.sessionState()
        .z(fw.a_2.a())
    // Unlike the streams around it, this one is passed on without the z(fw.a_2.a()) step.
    val averageEndTime: ew.k<v20.g_2> = dataProvider.averageFastingEndTime()
    // These lists are read from the provider once during construction. Later changes in the
    // provider do not reach these properties.
    val suggestedFastingPrograms: List<PlanView.ProgramOption> = dataProvider.suggestedFastingPrograms()
    val genders: List<Gender> = dataProvider.genders()
    val unitPreferences = dataProvider.unitPreferences()
        .z(fw.a_2.a())
    val weightGoalState = dataProvider.weightGoalState()
        .z(fw.a_2.a())

    // Built like the other provider streams, with the same z(fw.a_2.a()) step.
    val heightState = dataProvider.heightState().z(fw.a_2.a())

    // The provider's first weigh-in value, separate from what solriLorSection emits later.
    val initialSolriLor = dataProvider.initialSolriLor()
        .z(fw.a_2.a())
    val goalOptions: List<PlanView.PropertyOption> = dataProvider.goalOptions()
    val bodyOptions: List<PlanView.PropertyOption> = dataProvider.bodyOptions()
    val moods: List<JournalEntry2.Mood> = dataProvider.moods()
    val weightGoals: List<PlanView.WeightGoalOption> = dataProvider.weightGoals()
    // Meal choices offered for SetSkippedMeal, read once like the other lists.
    val skippedMeals: List<MealType> = dataProvider.skippedMeals()

    // Mutable flag that starts false. Nothing in this class sets it.
    var initialized = false

    // Combines the weight goal section's current value with the height interactor's userId, turned
    // into a stream and mapped by ValueSelector(3). Both go to SubmitStateCombiner, which also
    // gets this view model. It needs weightGoalSection to be initialized first.
    val canSubmit = ew.k.m(
        weightGoalSection.currentValue(),
        qw.a0_2(RxFunctions.toObservable(heightInteractor.userId), ValueSelector(3)).q(),
        SubmitStateCombiner(this)
    ).z(fw.a_2.a())

    // Default plan values taken from the provider once, when the view model is created.
    val planDefaults: PlanView.Defaults = dataProvider.defaults()
}
