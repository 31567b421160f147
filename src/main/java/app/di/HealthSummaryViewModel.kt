/*
 * Builds the achievements screen state by combining nine reactive sources into one
 * AchievementsState stream, which is delivered on the Android main thread. Drink history and the
 * prideLin value are each rewritten according to the premium flag. Premium users get their real
 * values, free users get fixed sample values, and unknown data stays null. The loading or error
 * state of the premium flag decides the resulting Resource type. A second stream turns Google Fit
 * card events into de-duplicated CardState values, and a Pending event also calls the card
 * dismissal interactor.
 */
package app.di

import app.achievements.AchievementsState
import app.base.BaseViewModel
import app.base.Resource
import app.day.DayChangeInteractor
import app.drinks.TotalFluidIntake
import app.googlefit.GoogleFitAchievementsCard
import app.history.DrinkHistorySource
import app.history.SolriLorHistorySource
import ui.snack.UiSnack
import app.util.toEpochMilli
import app.wiring.FastingStateSource
import app.wiring.FlagSource
import app.wiring.FluidVolumeUnitSource
import app.wiring.GoogleFitSource
import app.wiring.IntegerDataSource
import app.wiring.ProgressSource
import app.wiring.WeightGoalSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Takes one source or interactor per piece of screen data. Most are only read while viewState and
 * googleFitCardState are being built. dismissGoogleFitCardInteractor is kept alive by the
 * googleFitCardState lambda.
 */
class HealthSummaryViewModel(
    fastingHistoryDataProvider: FastingStateSource,
    weightUnitDataProvider: ProgressSource,
    solriLorHistoryDataProvider: SolriLorHistorySource,
    premiumStatusProvider: FlagSource,
    weightGoalDataProvider: WeightGoalSource,
    fluidVolumeUnitDataProvider: FluidVolumeUnitSource,
    drinkHistoryDataProvider: DrinkHistorySource,
    prideLinDataProvider: IntegerDataSource,
    dayChangeInteractor: DayChangeInteractor,
    googleFitSettingsProvider: GoogleFitSource,
    dismissGoogleFitCardInteractor: GoogleFitAchievementsCard
) : BaseViewModel {

    private val compositeDisposable = CompositeDisposable()
    private val stateSource = PublishSubject.create<AchievementsState>()

    val stateRelay = stateSource.hide().observeOn(AndroidSchedulers.mainThread())

    val barWidth = 6f
    val barSpacing = 6f
    val maxHeight = 250f
    val maxGoal = 2_000_000f

    /**
     * Cold stream: each subscriber subscribes to every source again. combineLatest emits nothing
     * until all nine inputs have emitted at least once. After that, any single emission rebuilds
     * the whole AchievementsState from the latest values. The final observeOn moves delivery to
     * the main thread, whatever thread the sources emit on.
     */
    val viewState: Observable<AchievementsState> = run {
        val fastingHistoryData = fastingHistoryDataProvider.data
        val weighIns = solriLorHistoryDataProvider.data
        val weightUnit = weightUnitDataProvider.data
        val premiumStatus = premiumStatusProvider.data
        val weightGoal = weightGoalDataProvider.data
        // Reload the drink history whenever the day changes
        val drinks = dayChangeInteractor.dayChanges.startWith(Unit).switchMap {
            // switchMap drops the previous history subscription on each day change, so only the
            // newest load is combined. startWith(Unit) triggers the first load at once; without it
            // the history, and so the whole combined state, would stay empty until the first day
            // change.
            drinkHistoryDataProvider.data
        }
        val fluidVolumeUnit = fluidVolumeUnitDataProvider.data
        val prideLin = prideLinDataProvider.data

        // Pairs the latest sync flag with the latest card flag, and emits only after both have
        // emitted once. The pair is taken apart below in the same order, as syncEnabled and
        // cardDisabled.
        val googleFitState = Observables.combineLatest(
            googleFitSettingsProvider.observeSyncEnabled(),
            googleFitSettingsProvider.observeAchievementsCard()
        ) { syncEnabled, cardDismissed ->
            syncEnabled to cardDismissed
        }

        // The lambda parameters are positional: their order must match the source list above.
        // Reordering one without the other would silently mix up values of the same type. An
        // exception that escapes this lambda ends viewState with onError.
        Observables.combineLatest(
            fastingHistoryData,
            weighIns,
            weightUnit,
            premiumStatus,
            weightGoal,
            drinks,
            fluidVolumeUnit,
            prideLin,
            googleFitState
        ) { fastingHistoryDataResult,
            solriLorDataResult,
            weightUnitResult,
            newPremiumStatus,
            weightGoalResult,
            newDrinks,
            fluidVolumeUnitResult,
            newPrideLin,
            newGoogleFitState ->
            // If we're still loading premium status, it doesn't matter what else loading state is, as we can't show success at this moment
            val newMappedDrinks = if (newPremiumStatus is Resource.Loading) {
                // Drinks while premium is loading: an Error stays an Error, and any other drinks
                // state becomes Loading, so a Success cannot appear before premium is known.
                when (newDrinks) {
                    is Resource.Error -> {
                        // The try confines mapping failures, such as an exception from
                        // filterNotNull or toEpochMilli, to this Resource, so they do not end the
                        // combined stream.
                        try {
                            val isPremium = newPremiumStatus.data
                            val mappedDrinks = newDrinks.data
                            // Data rule used by every branch: null when either value is missing;
                            // premium true keeps the real list with null entries removed; premium
                            // false substitutes seven fixed entries. Example: today's start T
                            // gives entries stamped at T, T plus 1 day, up to T plus 6 days, and
                            // the fourth entry holds 2000.
                            val newData = if (isPremium == null || mappedDrinks == null) {
                                null
                            } else if (isPremium) {
                                mappedDrinks.filterNotNull()
                            } else {
                                // Read on every emission, so the sample list follows the current
                                // date, taken from the system clock and default zone at midnight.
                                val today = LocalDate.now().atStartOfDay()
                                listOf(
                                    TotalFluidIntake(1700, today.toEpochMilli()),
                                    TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                                    TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                                    TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                                    TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                                    TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                                    TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                                )
                            }
                            // Keeps the drinks error's message and throwable but attaches the
                            // mapped data, so the screen can still draw values while reporting the
                            // failure.
                            Resource.Error(
                                message = newDrinks.message,
                                throwable = newDrinks.throwable,
                                data = newData
                            )
                        } catch (exception: Exception) {
                            // Uses the new exception's message if it has one, otherwise the
                            // fallback text. The old throwable's message is then appended with no
                            // separator. Example: messages "a" and "b" give "ab".
                            val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newDrinks.throwable?.message}"
                            // Attaches the original drinks failure to the new exception, so both
                            // appear in its stack trace.
                            newDrinks.throwable?.let { exception.addSuppressed(it) }
                            Resource.Error(
                                message = newMessage,
                                throwable = exception
                            )
                        }
                    }
                    else -> {
                        try {
                            // Covers drinks in Loading or Success. Both become Loading here,
                            // because premium is still loading.
                            val isPremium = newPremiumStatus.data
                            val mappedDrinks = newDrinks.data
                            val newData = if (isPremium == null || mappedDrinks == null) {
                                null
                            } else if (isPremium) {
                                mappedDrinks.filterNotNull()
                            } else {
                                val today = LocalDate.now().atStartOfDay()
                                listOf(
                                    TotalFluidIntake(1700, today.toEpochMilli()),
                                    TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                                    TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                                    TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                                    TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                                    TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                                    TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                                )
                            }
                            Resource.Loading(newData)
                        } catch (exception: Exception) {
                            Resource.Error(
                                message = exception.message ?: "Error while mapping loading data",
                                throwable = exception
                            )
                        }
                    }
                }
            } else if (newPremiumStatus is Resource.Success) {
                // Premium known: the drinks state now decides the result type, while the premium
                // value still decides which data is used.
                when (newDrinks) {
                    is Resource.Error -> {
                        try {
                            val isPremium = newPremiumStatus.data
                            val mappedDrinks = newDrinks.data
                            val newData = if (isPremium == null || mappedDrinks == null) {
                                null
                            } else if (isPremium) {
                                mappedDrinks.filterNotNull()
                            } else {
                                val today = LocalDate.now().atStartOfDay()
                                listOf(
                                    TotalFluidIntake(1700, today.toEpochMilli()),
                                    TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                                    TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                                    TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                                    TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                                    TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                                    TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                                )
                            }
                            Resource.Error(
                                message = newDrinks.message,
                                throwable = newDrinks.throwable,
                                data = newData
                            )
                        } catch (exception: Exception) {
                            val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newDrinks.throwable?.message}"
                            newDrinks.throwable?.let { exception.addSuppressed(it) }
                            Resource.Error(
                                message = newMessage,
                                throwable = exception
                            )
                        }
                    }
                    is Resource.Success -> {
                        // No try here: Success data is used directly, so an exception from
                        // filterNotNull or the date code leaves the combiner and ends viewState
                        // with an error.
                        val newData = if (newPremiumStatus.data) {
                            newDrinks.data.filterNotNull()
                        } else {
                            val today = LocalDate.now().atStartOfDay()
                            listOf(
                                TotalFluidIntake(1700, today.toEpochMilli()),
                                TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                                TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                                TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                                TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                                TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                                TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                            )
                        }
                        Resource.Success(newData)
                    }
                    is Resource.Loading -> {
                        // Drinks still loading: the result stays Loading, carrying whatever
                        // partial data the rule above produces.
                        try {
                            val isPremium = newPremiumStatus.data
                            val mappedDrinks = newDrinks.data
                            val newData = if (isPremium == null || mappedDrinks == null) {
                                null
                            } else if (isPremium) {
                                mappedDrinks.filterNotNull()
                            } else {
                                val today = LocalDate.now().atStartOfDay()
                                listOf(
                                    TotalFluidIntake(1700, today.toEpochMilli()),
                                    TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                                    TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                                    TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                                    TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                                    TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                                    TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                                )
                            }
                            Resource.Loading(newData)
                        } catch (exception: Exception) {
                            Resource.Error(
                                message = exception.message ?: "Error while mapping loading data",
                                throwable = exception
                            )
                        }
                    }
                }
            } else {
                // Reached for any premium value that is neither Loading nor Success. The cast
                // throws ClassCastException if that value is not an Error. The result is always an
                // Error built from the premium failure, whatever the drinks state is.
                newPremiumStatus as Resource.Error
                try {
                    val isPremium = newPremiumStatus.data
                    val mappedDrinks = newDrinks.data
                    val newData = if (isPremium == null || mappedDrinks == null) {
                        null
                    } else if (isPremium) {
                        mappedDrinks.filterNotNull()
                    } else {
                        val today = LocalDate.now().atStartOfDay()
                        listOf(
                            TotalFluidIntake(1700, today.toEpochMilli()),
                            TotalFluidIntake(2800, today.plusDays(1).toEpochMilli()),
                            TotalFluidIntake(1800, today.plusDays(2).toEpochMilli()),
                            TotalFluidIntake(2000, today.plusDays(3).toEpochMilli()),
                            TotalFluidIntake(2200, today.plusDays(4).toEpochMilli()),
                            TotalFluidIntake(1500, today.plusDays(5).toEpochMilli()),
                            TotalFluidIntake(1900, today.plusDays(6).toEpochMilli())
                        )
                    }
                    // Reports the premium error's message and throwable, not the drinks error's,
                    // while still attaching mapped data when both values exist.
                    Resource.Error(
                        message = newPremiumStatus.message,
                        throwable = newPremiumStatus.throwable,
                        data = newData
                    )
                } catch (exception: Exception) {
                    val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newPremiumStatus.throwable?.message}"
                    exception.cause?.let { exception.addSuppressed(it) }
                    Resource.Error(
                        message = newMessage,
                        throwable = exception
                    )
                }
            }

            // If we're still loading premium status, it doesn't matter what else loading state is, as we can't show success at this moment
            val newMappedPrideLin = if (newPremiumStatus is Resource.Loading) {
                // prideLin follows the same Resource rules as drinks. Premium true passes the
                // value through, premium false gives 2500, and a missing value on either side
                // gives null.
                when (newPrideLin) {
                    is Resource.Error -> {
                        try {
                            val isPremium = newPremiumStatus.data
                            val goal = newPrideLin.data
                            val newData = if (isPremium == null || goal == null) {
                                null
                            } else if (isPremium) {
                                goal
                            } else {
                                // Just some placeholder number for free users
                                2500
                            }
                            Resource.Error(
                                message = newPrideLin.message,
                                throwable = newPrideLin.throwable,
                                data = newData
                            )
                        } catch (exception: Exception) {
                            // Same message building as for drinks: the exception's message, or the
                            // fallback text, followed by the old prideLin throwable's message.
                            val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newPrideLin.throwable?.message}"
                            newPrideLin.throwable?.let { exception.addSuppressed(it) }
                            Resource.Error(
                                message = newMessage,
                                throwable = exception
                            )
                        }
                    }
                    else -> {
                        // prideLin in Loading or Success becomes Loading while premium is still
                        // loading.
                        try {
                            val isPremium = newPremiumStatus.data
                            val goal = newPrideLin.data
                            val newData = if (isPremium == null || goal == null) {
                                null
                            } else if (isPremium) {
                                goal
                            } else {
                                // Just some placeholder number for free users
                                2500
                            }
                            Resource.Loading(newData)
                        } catch (exception: Exception) {
                            Resource.Error(
                                message = exception.message ?: "Error while mapping loading data",
                                throwable = exception
                            )
                        }
                    }
                }
            } else if (newPremiumStatus is Resource.Success) {
                // Premium known: the prideLin state decides the result type. Example: premium
                // Success(false) with prideLin Error yields an Error carrying 2500 as data.
                when (newPrideLin) {
                    is Resource.Error -> {
                        try {
                            val isPremium = newPremiumStatus.data
                            val goal = newPrideLin.data
                            val newData = if (isPremium == null || goal == null) {
                                null
                            } else if (isPremium) {
                                goal
                            } else {
                                // Just some placeholder number for free users
                                2500
                            }
                            Resource.Error(
                                message = newPrideLin.message,
                                throwable = newPrideLin.throwable,
                                data = newData
                            )
                        } catch (exception: Exception) {
                            val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newPrideLin.throwable?.message}"
                            newPrideLin.throwable?.let { exception.addSuppressed(it) }
                            Resource.Error(
                                message = newMessage,
                                throwable = exception
                            )
                        }
                    }
                    is Resource.Success -> {
                        // Success on both sides: the value is used as is, with no null check and
                        // no try. Example: premium Success(false) and any prideLin Success give
                        // Success(2500).
                        val newData = if (newPremiumStatus.data) {
                            newPrideLin.data
                        } else {
                            // Just some placeholder number for free users
                            2500
                        }
                        Resource.Success(newData)
                    }
                    is Resource.Loading -> {
                        // prideLin still loading with premium known: the result is Loading,
                        // holding the goal, 2500, or null by the shared rule.
                        try {
                            val isPremium = newPremiumStatus.data
                            val goal = newPrideLin.data
                            val newData = if (isPremium == null || goal == null) {
                                null
                            } else if (isPremium) {
                                goal
                            } else {
                                // Just some placeholder number for free users
                                2500
                            }
                            Resource.Loading(newData)
                        } catch (exception: Exception) {
                            Resource.Error(
                                message = exception.message ?: "Error while mapping loading data",
                                throwable = exception
                            )
                        }
                    }
                }
            } else {
                // As with drinks, a failed premium status makes prideLin an Error carrying the
                // premium failure, whatever state prideLin is in.
                newPremiumStatus as Resource.Error
                try {
                    val isPremium = newPremiumStatus.data
                    val goal = newPrideLin.data
                    val newData = if (isPremium == null || goal == null) {
                        null
                    } else if (isPremium) {
                        goal
                    } else {
                        // Just some placeholder number for free users
                        2500
                    }
                    Resource.Error(
                        message = newPremiumStatus.message,
                        throwable = newPremiumStatus.throwable,
                        data = newData
                    )
                } catch (exception: Exception) {
                    val newMessage = "${exception.message ?: "Error while mapping failure data, previous error was: "}${newPremiumStatus.throwable?.message}"
                    exception.cause?.let { exception.addSuppressed(it) }
                    Resource.Error(
                        message = newMessage,
                        throwable = exception
                    )
                }
            }

            // Unpacks the Pair built by googleFitState: the first value is the sync flag, the
            // second the card flag.
            val (syncEnabled, cardDisabled) = newGoogleFitState

            // Only drinks and prideLin are rewritten. The other sources, including premium status
            // itself, pass through as received.
            AchievementsState(
                fastingHistory = fastingHistoryDataResult,
                weighIns = solriLorDataResult,
                weightUnit = weightUnitResult,
                premiumStatus = newPremiumStatus,
                weightGoal = weightGoalResult,
                drinks = newMappedDrinks,
                fluidVolumeUnit = fluidVolumeUnitResult,
                prideLin = newMappedPrideLin,
                googleFitEnabled = syncEnabled,
                googleFitCardDisabled = cardDisabled
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Google Fit
    val googleFitToggleEvents = PublishSubject.create<CardState>()
    /**
     * Sync events skip the debounce, so they reach subscribers as soon as they are pushed. Like
     * every PublishSubject, it gives a subscriber only events pushed after it subscribes.
     */
    val googleFitSyncEvents = PublishSubject.create<CardState>()

    /**
     * Toggle events are debounced: within a burst, only the last one passes, once 250 ms have gone
     * by with no new toggle. The debounce runs on RxJava's computation scheduler, which is why
     * observeOn moves delivery back to the main thread. doOnNext comes before
     * distinctUntilChanged, so every Pending event calls execute, even a repeat that is then
     * dropped. Each subscriber runs this side effect separately.
     */
    val googleFitCardState: Observable<CardState> = googleFitToggleEvents
        .debounce(250, TimeUnit.MILLISECONDS)
        .mergeWith(googleFitSyncEvents)
        .doOnNext { if (it is CardState.Pending) dismissGoogleFitCardInteractor.execute() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Card states for the Google Fit card. The objects are singletons, so distinctUntilChanged
     * drops a repeat of the same object.
     */
    sealed class CardState {
        object Loading : CardState()
        object Hidden : CardState()
        object Pending : CardState()
        object Unavailable : CardState()
        object Ready : CardState()
        object Syncing : CardState()
        object Idle : CardState()
        // Data class equality compares only enabled. Example: GoogleFitSync(true) after
        // GoogleFitSync(true) is dropped as a duplicate, while GoogleFitSync(false) after it
        // passes through. The default is false when no value is given.
        data class GoogleFitSync(val enabled: Boolean = false) : CardState()
        object Connected : CardState()
        object Failed : CardState()
        object Paused : CardState()
    }

    /**
     * Subscribers get only the snack events pushed after they subscribe, because a PublishSubject
     * keeps no earlier events for late subscribers.
     */
    val dismissEvents = PublishSubject.create<UiSnack>()

}
