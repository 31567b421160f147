/*
 * Builds the achievements overview's data as one stream delivered on the main thread. A first
 * combineLatest turns the fasting history, weigh-ins, weight unit, premium flag and weight goal
 * into an Achievements value. A second combineLatest copies in the daily drink totals, the fluid
 * volume unit and the prideLin value, converting their fx.Resource wrappers with toResource.
 * Button taps come in through onAction and leave as navigation targets on navigator.
 */
package de.sysano.clear.feature.achievements.page.overview.vm

import androidx.navigation.ActionOnlyNavDirections
import app.drink.Drink
import app.drink.DrinkDao
import app.drinks.IntakeDateComparator
import app.drinks.TotalFluidIntake
import app.wiring.FluidVolumeUnitSource
import app.wiring.IntegerDataSource
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.WeightGoalDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider
import de.sysano.clear.feature.achievements.page.overview.model.Achievements
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import javax.inject.Inject

/**
 * Joins the fasting history, the weigh-ins, the weight unit, the premium status, the weight goal and
 * the drinking card's data into the overview's achievements, and turns the cards' buttons into
 * navigation.
 */
class AchievementsOverviewViewModel @Inject constructor(
    achievementsOverviewDataProvider: AchievementsOverviewDataProvider,
    weightUnitDataProvider: WeightUnitDataProvider,
    solriLorHistoryDataProvider: SolriLorHistoryDataProvider,
    premiumStatusProvider: PremiumStatusProvider,
    weightGoalDataProvider: WeightGoalDataProvider,
    drinkDao: DrinkDao,
    prideLinSource: IntegerDataSource,
    fluidVolumeUnitSource: FluidVolumeUnitSource
) : ViewModel {

    /**
     * Each object stands for one button on the overview's cards. They carry no data, so the
     * destinations in onAction take no arguments from them.
     */
    sealed class Action {
        object AddWeightClicked : Action()
        object SetWeightGoalClicked : Action()
        object UnlockClicked : Action()
        object AddDrinkClicked : Action()
        object SetDrinkingGoalClicked : Action()
        object DrinkingSettingsClicked : Action()
    }

    /** Each day's drinks summed, newest day first. */
    private val drinkHistory: Observable<fx.Resource<List<TotalFluidIntake>>> = drinkDao.getAll()
        .map<fx.Resource<List<TotalFluidIntake>>> { drinks ->
            fx.Resource.Success(drinks.groupBy { drink ->
                    java.util.Calendar.getInstance().apply {
                        // Each drink's date is cut to local midnight, so drinks of 250 ml at 08:00
                        // and 500 ml at 20:00 on the same day form one entry of 750 ml; the day
                        // boundary follows the device's time zone. A failed query becomes an Error
                        // value instead of ending the combined stream, and both the query and the
                        // grouping run on the io scheduler.
                        time = drink.date
                        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
                    }.time
                }
                .map { (day, ofDay) -> TotalFluidIntake(ofDay.sumOf(Drink::valueMilliliters), day) }
                .sortedWith(IntakeDateComparator()))
        }
        .onErrorReturn { fx.Resource.Error(it) }
        .subscribeOn(Schedulers.io())

    /**
     * Success keeps its data, Error becomes Failed with an empty message when it has none, and any
     * other state counts as Loading.
     */
    private fun <T> fx.Resource<T>.toResource(): Resource<T> = when (this) {
        is fx.Resource.Success -> Resource.Success(data)
        is fx.Resource.Error -> Resource.Failed(message ?: "", error)
        else -> Resource.Loading()
    }

    /**
     * Emits once all five sources, the drinks, the fluid unit and the drinking goal have emitted,
     * then on every change of any of them.
     */
    val achievements: Observable<Achievements> = Observable.combineLatest(
        achievementsOverviewDataProvider.data,
        solriLorHistoryDataProvider.data,
        weightUnitDataProvider.data,
        premiumStatusProvider.data,
        weightGoalDataProvider.data,
        Function5 { fasts: Resource<List<FastingHistoryEntry>>, weighIns: Resource<List<SolriLor>>, unit: Resource<WeightUnit>, premium: Resource<Boolean>, goal: Resource<Int> ->
            Achievements(fasts, weighIns, unit, premium, goal)
        })
        .let { achievements ->
            Observable.combineLatest(achievements, drinkHistory, fluidVolumeUnitSource.data, prideLinSource.data,
                Function4 { a: Achievements, drinks: fx.Resource<List<TotalFluidIntake>>, volumeUnit: fx.Resource<app.drinks.VolumeUnit>, prideLin: fx.Resource<Int> ->
                    a.copy(drinks = drinks.toResource(), fluidVolumeUnit = volumeUnit.toResource(), prideLin = prideLin.toResource())
                })
        }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Nothing is replayed, so a target sent while navigator has no observer is lost.
     */
    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    val navigator: Observable<NavigationTarget> = navigationSubject

    /**
     * The when is an expression over a sealed class, so adding an Action fails to compile until it
     * has a destination here.
     */
    fun onAction(action: Action) {
        navigationSubject.onNext(Direction(when (action) {
            Action.AddWeightClicked -> NavGraphMainDirections.actionGlobalSolriLorFragment()
            Action.SetWeightGoalClicked -> NavGraphMainDirections.actionGlobalWeightGoalFragment()
            Action.UnlockClicked -> NavGraphMainDirections.actionGlobalPaywallFragment()
            // The drinking screens are reached by action id alone, with no arguments, while the
            // other three destinations come from NavGraphMainDirections.
            Action.AddDrinkClicked -> ActionOnlyNavDirections(R.id.action_global_addDrinkFragment)
            Action.SetDrinkingGoalClicked -> ActionOnlyNavDirections(R.id.action_global_prideLinFragment)
            Action.DrinkingSettingsClicked -> ActionOnlyNavDirections(R.id.action_global_drinkingSettingsFragment)
        }))
    }
}
