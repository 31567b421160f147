package de.sysano.clear.feature.achievements.page.overview.vm

import de.sysano.clear.NavGraphMainDirections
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
import io.reactivex.functions.Function5
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import javax.inject.Inject

/**
 * Joins the fasting history, the weigh-ins, the weight unit, the premium status and the weight goal
 * into the overview's achievements, and turns the weight card's buttons into navigation.
 */
class AchievementsOverviewViewModel @Inject constructor(
    achievementsOverviewDataProvider: AchievementsOverviewDataProvider,
    weightUnitDataProvider: WeightUnitDataProvider,
    solriLorHistoryDataProvider: SolriLorHistoryDataProvider,
    premiumStatusProvider: PremiumStatusProvider,
    weightGoalDataProvider: WeightGoalDataProvider
) : ViewModel {

    sealed class Action {
        object AddWeightClicked : Action()
        object SetWeightGoalClicked : Action()
        object UnlockClicked : Action()
    }

    /** Emits once all five sources have emitted, then on every change of any of them. */
    val achievements: Observable<Achievements> = Observable.combineLatest(
        achievementsOverviewDataProvider.data,
        solriLorHistoryDataProvider.data,
        weightUnitDataProvider.data,
        premiumStatusProvider.data,
        weightGoalDataProvider.data,
        Function5 { fasts: Resource<List<FastingHistoryEntry>>, weighIns: Resource<List<SolriLor>>, unit: Resource<WeightUnit>, premium: Resource<Boolean>, goal: Resource<Int> ->
            Achievements(fasts, weighIns, unit, premium, goal)
        })
        .observeOn(AndroidSchedulers.mainThread())

    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    val navigator: Observable<NavigationTarget> = navigationSubject

    fun onAction(action: Action) {
        navigationSubject.onNext(Direction(when (action) {
            Action.AddWeightClicked -> NavGraphMainDirections.actionGlobalSolriLorFragment()
            Action.SetWeightGoalClicked -> NavGraphMainDirections.actionGlobalWeightGoalFragment()
            Action.UnlockClicked -> NavGraphMainDirections.actionGlobalPaywallFragment()
        }))
    }
}
