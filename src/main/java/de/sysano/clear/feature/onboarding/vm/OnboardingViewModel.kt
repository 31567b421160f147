package de.sysano.clear.feature.onboarding.vm

import app.onboarding4.PlanView
import app.userprofile.Gender
import androidx.annotation.StringRes
import height.Height
import height.LengthUnit
import goal.WeightGoal
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.domain.model.weight.createWeightFromMilligrams
import de.sysano.clear.interactor.weight.WeightGoalInteractor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.pow
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import de.sysano.clear.R
import de.sysano.clear.domain.model.userproperty.SelectionItem
import de.sysano.clear.domain.model.userproperty.UserProperty
import app.solrilor.SolriLorEvent
import app.solrilor.SolriLorSection
import de.sysano.clear.dataprovider.RemoteConfigLoader
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider
import de.sysano.clear.feature.onboarding.model.UserProperties
import de.sysano.clear.interactor.BackupInteractor
import de.sysano.clear.interactor.DesignInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.OnboardingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.interactor.weight.WeightUnitInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.flow.MutableStateFlow
import de.sysano.clear.repository.UserRepository
import app.journal.JournalEntry2
import app.onboarding3.MoodSaveErrorHandler
import app.onboarding3.NameSaveErrorHandler
import interactor.AddJournalEntryInteractor
import java.util.Date
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.di.scope.FragmentScope
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import kotlin.jvm.JvmStatic

@FragmentScope
class OnboardingViewModel @Inject constructor(
    dataProvider: OnboardingDataProvider,
    private val remoteConfigLoader: RemoteConfigLoader,
    private val onboardingInteractor: OnboardingInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val notificationInteractor: NotificationInteractor,
    designInteractor: DesignInteractor,
    private val backupInteractor: BackupInteractor,
    queryPurchasesInteractor: QueryPurchasesInteractor
) : ViewModel {

    val navigationSubject: PublishSubject<NavigationTarget> = PublishSubject.create()
    /**
     * Emits only the first navigation target and completes; later targets sent to the subject
     * reach no subscriber of this Maybe.
     */
    val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

    val uiActionsSubject: PublishSubject<Action> = PublishSubject.create()
    /**
     * Actions sent here bypass the throttle, so repeated events such as property changes are never
     * dropped.
     */
    val fullSpeedUiActionsSubject: PublishSubject<Action> = PublishSubject.create()

    // Throttled UI actions merged with the unthrottled ones
    val uiActionsObservable: Observable<Action> =
        uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
            .mergeWith(fullSpeedUiActionsSubject)
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    val updateRemoteConfig: Observable<Resource<Unit>> =
        remoteConfigLoader.updateRemoteConfig
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits a single Success only after the purchase query completes; if the query fails, the
     * error passes through and no Success is emitted.
     */
    val updatePurchases: Observable<Resource<Unit>> =
        queryPurchasesInteractor.queryAndWait()
            .andThen(Observable.just<Resource<Unit>>(Resource.Success(Unit)))
            .observeOn(AndroidSchedulers.mainThread())

    val userProperties: Observable<Resource<UserProperties>> =
        dataProvider.userProperties
            .observeOn(AndroidSchedulers.mainThread())

    var goalPropertyValue: UserPropertyValue? = null
        private set
    var experiencePropertyValue: UserPropertyValue? = null
        private set

    /**
     * Only actions for the "User_Goal" property pass; the cast to MultiValue throws a
     * ClassCastException, ending the stream, if that property arrives with another value kind.
     * Every collected value is kept for finishOnboarding, so the last one wins.
     */
    val goalUserPropertyValueStream: Observable<UserPropertyValue.MultiValue> =
        uiActionsObservable.filter(UserPropertyFilter.goalFilter)
            .cast(Action.SetUserPropertyValue::class.java)
            .map(UserPropertyValueMapper.goalMapper)
            .cast(UserPropertyValue.MultiValue::class.java)
            .doOnNext { goalPropertyValue = it }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same as the goal stream, but for "User_Experience" and cast to SingleValue, so a different
     * value kind ends this stream with a ClassCastException.
     */
    val experienceUserPropertyValueStream: Observable<UserPropertyValue.SingleValue> =
        uiActionsObservable.filter(UserPropertyFilter.experienceFilter)
            .cast(Action.SetUserPropertyValue::class.java)
            .map(UserPropertyValueMapper.experienceMapper)
            .cast(UserPropertyValue.SingleValue::class.java)
            .doOnNext { experiencePropertyValue = it }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Properties still null are skipped, so a user who never picked a goal or experience has none
     * sent. Both are set before trackOnboardingComplete so the completion event follows them.
     */
    fun finishOnboarding() {
        experiencePropertyValue?.let {
            trackingInteractor.setUserProperty(
                it
            )
        }
        goalPropertyValue?.let {
            trackingInteractor.setUserProperty(
                it
            )
        }
        conditionsPropertyValue?.let(trackingInteractor::setUserProperty)
        loseWeightSelection?.let(trackingInteractor::setUserProperty)
        genderState.value?.data?.let { trackingInteractor.setUserProperty(UserPropertyValue.SingleValue(genderProperty, it.value.toString())) }

        // Default notification setup for a fresh user: countdown off, pre-reminder and interval
        // reminders on.
        notificationInteractor.enableCountdownNotification(false)
        notificationInteractor.enablePreReminderNotification(true)
        notificationInteractor.enableIntervalReminderNotification(true)

        backupInteractor.setBackupEnabled(false)

        // Marks onboarding as finished, which getOnboardingDone then reports.
        onboardingInteractor.onboardingDone = true
        trackingInteractor.trackOnboardingComplete()
    }

    fun getOnboardingDone(): Boolean =
        onboardingInteractor.onboardingDone

    fun updateRemoteConfig() {
        // Only asks for a refresh; results arrive through the updateRemoteConfig stream.
        remoteConfigLoader.trigger.onNext(Unit)
    }

    // The weight step (app.onboarding.weight.OnboardingWeightFragment) reads these; its injector
    // gives the weigh-in view model and the unit store of the graph's weigh-in screen.
    lateinit var solriLorSection: SolriLorSection
    lateinit var weightUnitInteractor: WeightUnitInteractor
    val weightUnitOptions = WeightUnit.values().toList()
    val actions: PublishSubject<OnboardingAction> = PublishSubject.create()

    /** The weight step's actions, with the weigh-in saves run and each finished one as SaveComplete. */
    val stateFlow: Observable<OnboardingAction>
        get() = actions.mergeWith(solriLorSection.uiActionsObservable.ignoreElements())
            .mergeWith(solriLorSection.navigator.map { OnboardingAction.SolriLorAction(SolriLorEvent.SaveComplete(solriLorSection.solriLorId)) })
            .observeOn(AndroidSchedulers.mainThread())

    // The last meal time step (app.onboarding.OnboardingLastEatFragment) reads these: the half hours
    // of the last day up to now, oldest first, the store of the chosen one and the stored one (the latest
    // half hour until one is chosen).
    val initialSolriLor = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).let { hour ->
        val last = if (LocalDateTime.now().minute >= 30) hour.plusMinutes(30) else hour
        PlanView.LastEatTimes((47 downTo 0).map { last.minusMinutes(30L * it) }, DateTimeFormatter.ofPattern("HH:mm"))
    }
    val interactor: OnboardingInteractor get() = onboardingInteractor
    val sessionState: Observable<LocalDateTime> get() = onboardingInteractor.lastEatTime(initialSolriLor.times.last()).observeOn(AndroidSchedulers.mainThread())

    // The health conditions step (app.onboarding.conditions.OnboardingConditionsFragment): its
    // choices, "okay" standing for none of them; the chosen ones are sent as the User_Conditions
    // answer on finishing.
    val conditions = listOf("okay" to R.string.onboarding_condition_okay, "diabetes" to R.string.onboarding_condition_diabetes,
        "pregnant" to R.string.onboarding_condition_pregnant, "eating_disorder" to R.string.onboarding_condition_eating_disorder,
        "underweight" to R.string.onboarding_condition_underweight, "medication" to R.string.onboarding_condition_medication)
        .map { (id, name) -> PlanView.Condition(id, name) }
    private var conditionsPropertyValue: UserPropertyValue? = null

    fun onConditionsSelected(ids: List<String>) {
        conditionsPropertyValue = UserPropertyValue.MultiValue(
            UserProperty("User_Conditions", conditions.map { SelectionItem(it.id, it.name) }, true), ids.toSet())
    }

    fun onContinue() = uiActionsSubject.onNext(Action.NextPage)

    // The gender step (app.onboarding.gender.OnboardingGenderFragment): its choices and the chosen
    // one, sent as the User_Gender answer (the gender's stored code) on finishing.
    val genders = Gender.values().toList()
    val genderState: BehaviorSubject<Resource<Gender>> = BehaviorSubject.createDefault(Resource.Loading())
    private val genderProperty = UserProperty("User_Gender", genders.map { SelectionItem(it.value.toString(), it.labelRes) })

    fun setGender(gender: Gender) = genderState.onNext(Resource.Success(gender))

    // The height step (app.onboarding.ui.OnboardingHeightFragment): its unit chips and the height
    // shown, first in the unit that goes with the stored weight unit; the one on Next is stored as
    // the User row's heightMillimeters.
    val heightUnitOptions = listOf(HeightUnitOption(R.string.onboarding_height_unit_metric, LengthUnit.METERS),
        HeightUnitOption(R.string.onboarding_height_unit_imperial, LengthUnit.FEET))
    val heightState: BehaviorSubject<Resource<Height>> by lazy {
        val height = if (weightUnitInteractor.getWeightUnit() == WeightUnit.KILOGRAMS) Height.metricDefault else Height.imperialDefault
        BehaviorSubject.createDefault<Resource<Height>>(Resource.Success(height))
    }

    fun setHeight(height: Height) = heightState.onNext(Resource.Success(height))

    /** The height shown turned to this unit: centimetres, or whole inches. */
    fun setHeightUnit(unit: LengthUnit) {
        val millimeters = heightState.value?.data?.takeIf { it.unit != unit }?.toMillimeters() ?: return
        val minorPerMajor = if (unit == LengthUnit.METERS) 100 else 12
        val minors = Math.round(millimeters / if (unit == LengthUnit.METERS) 10.0 else 25.4).toInt()
        setHeight(Height.create(minors / minorPerMajor, minors % minorPerMajor, unit))
    }

    fun storeHeight() {
        heightState.value?.data?.let { userRepository.updateHeight(it.toMillimeters()).subscribe({}, Timber::e) }
        onContinue()
    }

    /** A unit chip of the height step. */
    data class HeightUnitOption(@StringRes val labelRes: Int, val heightUnit: LengthUnit)

    // The lose weight step (app.onboarding.ui2.OnboardingLoseWeightFragment): its choices and the
    // chosen one, sent as the User_LoseWeight answer on finishing.
    val loseWeightProperty = UserProperty("User_LoseWeight", listOf(SelectionItem("keep", R.string.onboarding_lose_weight_keep),
        SelectionItem("some", R.string.onboarding_lose_weight_some), SelectionItem("much", R.string.onboarding_lose_weight_much)))
    val loseWeightResRes: Resource<UserProperty> = Resource.Success(loseWeightProperty)
    var loseWeightSelection: UserPropertyValue.SingleValue? = null
    var isKeepWeightSelected = false

    // The goal weight step (app.onboarding2.OnboardingWeightGoalFragment): the goal in the stored weight
    // unit (the stored goal, else the unit's default, as the weight goal screen shows it) with the
    // optimal range for the height (BMI 18.5 to 24.9, as the other version's onboarding3.WeightGoalMapper
    // computes it) and a warning when the goal is outside it; the goal picked, against the current
    // weigh-in, is stored as the User row's weightGoalMilligrams on Continue.
    private val weightGoalState = MutableStateFlow<Resource<Pair<*, OptimalRange?>>>(Resource.Loading())
    private val weightUnitState = MutableStateFlow<List<WeightUnitOption>>(emptyList())
    private var currentWeightMilligrams: Int? = null
    private var pickedWeightGoal: WeightGoal = WeightGoal.NotSet
    private val storedWeightGoal by lazy {
        solriLorSection.weightWithDateObservable.subscribe({ it.data?.let { current -> currentWeightMilligrams = current.weight.toMilligrams() } }, Timber::e)
        userRepository.getUserSingle().map { it.weightGoalMilligrams }.onErrorReturnItem(WeightGoalInteractor.NO_WEIGHT_GOAL_SET)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { goal -> showWeightGoal(goal, weightUnitInteractor.getWeightUnit()) }
    }
    val weightGoalAndOptimalRange: StateFlow<Resource<Pair<*, OptimalRange?>>> get() = weightGoalState.also { storedWeightGoal }
    val weightUnits: StateFlow<List<WeightUnitOption>> get() = weightUnitState
    private val shownWeightGoal get() = weightGoalState.value.data?.first as? Weight

    private fun showWeightGoal(milligrams: Int, unit: WeightUnit) = setWeightGoal(if (milligrams != WeightGoalInteractor.NO_WEIGHT_GOAL_SET) milligrams.createWeightFromMilligrams(unit)
        else when (unit) { WeightUnit.KILOGRAMS -> Weight.defaultKilograms; WeightUnit.STONES -> Weight.defaultStones; WeightUnit.POUNDS -> Weight.defaultPounds })

    /** Shows this goal with the optimal range of the height (none while no height is known). */
    fun setWeightGoal(goal: Weight) {
        val heightMeters = (heightState.value?.data?.toMillimeters() ?: 0) * 0.001
        val range = if (heightMeters <= 0) null else {
            val min = (heightMeters.pow(2) * 18.5 * 1E06).toInt()
            val max = (heightMeters.pow(2) * 24.9 * 1E06).toInt()
            OptimalRange(min.createWeightFromMilligrams(goal.weightUnit), max.createWeightFromMilligrams(goal.weightUnit), goal.toMilligrams() !in min..max)
        }
        weightUnitState.value = WeightUnit.values().map { WeightUnitOption(it, it == goal.weightUnit) }
        weightGoalState.value = Resource.Success(goal to range)
    }

    /** Stores the unit and shows the goal in it. */
    fun selectWeightUnit(option: WeightUnitOption) {
        weightUnitInteractor.setWeightUnit(option.weightUnit)
        shownWeightGoal?.let { showWeightGoal(it.toMilligrams(), option.weightUnit) }
    }

    /** Takes the goal shown as the picked one: to lose, gain or keep against the current weigh-in. */
    fun pickWeightGoal() {
        val goal = shownWeightGoal?.toMilligrams() ?: return
        val current = currentWeightMilligrams ?: goal
        pickedWeightGoal = if (goal < current) WeightGoal.Lose(goal) else if (goal > current) WeightGoal.Gain(goal) else WeightGoal.Maintain(goal)
        actions.onNext(OnboardingAction.WeightGoalAction(pickedWeightGoal))
    }

    fun onWeightGoalContinueClick() {
        pickedWeightGoal.takeIf { it != WeightGoal.NotSet }?.let { WeightGoalInteractor(trackingInteractor, userRepository).setWeightGoal(it.milligrams).subscribeOn(Schedulers.io()).subscribe({}, Timber::e) }
        onContinue()
    }

    /** The optimal weights for the height, with showWarning when the goal is outside them. */
    data class OptimalRange(val min: Weight, val max: Weight, val showWarning: Boolean)

    /** A unit chip of the goal weight step, selected when the goal is shown in its unit. */
    data class WeightUnitOption(val weightUnit: WeightUnit, val isSelected: Boolean)

    // The name step (onboarding.name.NameOnboardingFragment): the name typed so far, and the one
    // submitted stored as the User row's name; its injector gives the user store.
    lateinit var userRepository: UserRepository
    val savedSuggestedName = MutableStateFlow<Resource<String>>(Resource.Success(""))
    val pendingActions = Consumer<OnboardingAction> {
        when (it) {
            is OnboardingAction.UpdateNameAction -> savedSuggestedName.value = Resource.Success(it.name)
            is OnboardingAction.SetPreliminaryNameAction -> {
                userName.value = Resource.Success(it.name)
                userRepository.updateName(it.name).subscribe({}, NameSaveErrorHandler::invoke)
            }
            is OnboardingAction.SetMoodAction -> storeMood(it.mood)
            OnboardingAction.NextAction -> onContinue()
            else -> Unit
        }
    }

    // The mood step (app.onboarding.mood.OnboardingMoodFragment): the name it greets (the one the
    // name step stored), the moods and the picked one, stored as a journal entry of now; a pick
    // again replaces it (one entry id); its injector gives the journal store.
    lateinit var addJournalEntryInteractor: AddJournalEntryInteractor
    val userName = MutableStateFlow<Resource<String>>(Resource.Loading())
    val moods = MutableStateFlow(JournalEntry2.Mood.values().toList())
    val currentMood = MutableStateFlow<Resource<JournalEntry2.Mood>>(Resource.Loading())

    private fun storeMood(mood: JournalEntry2.Mood) {
        currentMood.value = Resource.Success(mood)
        addJournalEntryInteractor(JournalEntry2(1L, mood, null, Date())).subscribe({}, MoodSaveErrorHandler::invoke)
    }

    sealed class OnboardingAction {
        object SkipAction : OnboardingAction()
        object NextAction : OnboardingAction()
        data class SetMoodAction(val mood: JournalEntry2.Mood) : OnboardingAction()
        data class WeightGoalAction(val weightGoalAction: WeightGoal) : OnboardingAction()
        data class UpdateNameAction(val name: String) : OnboardingAction()
        data class SetPreliminaryNameAction(val name: String) : OnboardingAction()
        data class SolriLorAction(val solriLorAction: SolriLorEvent) : OnboardingAction()
    }

    sealed class Action {
        object FinishOnboarding : Action()
        object NextPage : Action()
        data class SetUserPropertyValue(
            val userPropertyValue: UserPropertyValue
        ) : Action() {

            companion object {
                @JvmStatic
                fun create(userPropertyValue: UserPropertyValue): SetUserPropertyValue =
                    SetUserPropertyValue(userPropertyValue)
            }
        }
    }

    /**
     * Matches by property name only, so any value kind for that name passes.
     */
    private class UserPropertyFilter(private val propertyName: String) : Predicate<Action> {
        override fun test(action: Action): Boolean =
            action is Action.SetUserPropertyValue
                    && action.userPropertyValue.userProperty.name == propertyName

        companion object {
            val goalFilter = UserPropertyFilter("User_Goal")
            val experienceFilter = UserPropertyFilter("User_Experience")
        }
    }

    /**
     * Both mappers just unwrap the value; the narrowing to a value kind happens in the cast that
     * follows.
     */
    private class UserPropertyValueMapper : Function<Action.SetUserPropertyValue, UserPropertyValue> {
        override fun apply(action: Action.SetUserPropertyValue): UserPropertyValue =
            action.userPropertyValue

        companion object {
            val goalMapper = UserPropertyValueMapper()
            val experienceMapper = UserPropertyValueMapper()
        }
    }
}
