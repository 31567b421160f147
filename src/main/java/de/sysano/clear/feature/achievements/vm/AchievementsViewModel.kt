/*
 * Turns tab selections into navigation events: onTabSelected pushes a Direction into a
 * PublishSubject that is exposed as navigator. A PublishSubject does not replay, so only
 * subscribers present at emission time receive the target.
 */
package de.sysano.clear.feature.achievements.vm

import androidx.annotation.IdRes
import de.sysano.clear.NavGraphAchievementsNavigationDirections
import de.sysano.clear.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import javax.inject.Inject

class AchievementsViewModel @Inject constructor() : ViewModel {

    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    val navigator: Observable<NavigationTarget> = navigationSubject

    /**
     * For the overview and diary ids it emits a Direction and returns Unit. For any other id it
     * returns false and emits nothing.
     */
    fun onTabSelected(@IdRes id: Int): Any = when (id) {
        R.id.overviewFragment -> {
            navigationSubject.onNext(Direction(NavGraphAchievementsNavigationDirections.goOverview()))
        }
        R.id.diaryFragment -> {
            navigationSubject.onNext(Direction(NavGraphAchievementsNavigationDirections.goDiary()))
        }

        else -> false
    }
}
