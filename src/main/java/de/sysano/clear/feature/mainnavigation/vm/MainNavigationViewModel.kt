/*
 * Turns bottom-menu selections into navigation events. selectMenuItem maps a destination id to a
 * generated NavDirections, wraps it in a Direction and pushes it through a PublishSubject, which
 * observers read as navigator. getOnboardingDone only reads the flag from the onboarding
 * interactor. A PublishSubject does not replay, so a subscriber attached after a selection never
 * sees that event.
 */
package de.sysano.clear.feature.mainnavigation.vm

import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider
import de.sysano.clear.interactor.OnboardingInteractor
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import javax.inject.Inject

class MainNavigationViewModel @Inject constructor(
    dataProvider: MainNavigationDataProvider,
    private val onboardingInteractor: OnboardingInteractor
) : ViewModel {

    /**
     * Writes stay inside this class; navigator exposes the same subject as a read-only Observable,
     * so outside code can only subscribe.
     */
    private val navigatorSubject: PublishSubject<NavigationTarget> = PublishSubject.create()
    val navigator: Observable<NavigationTarget> = navigatorSubject

    fun getOnboardingDone(): Boolean {
        return onboardingInteractor.onboardingDone
    }

    /**
     * Returns true when the id is one of the five menu destinations, including a reselect of the
     * current one; false only for an unknown id.
     */
    fun selectMenuItem(@IdRes id: Int, @IdRes currentSelectedId: Int): Boolean {
        // Reselecting the current item, for example id and currentSelectedId both being
        // fastingFragment, skips the lookup and emits nothing.
        if (id != currentSelectedId) {
            val directions: NavDirections? = when (id) {
                R.id.fastingFragment -> NavGraphMainNavigationDirections.goHome()
                R.id.libraryFragment -> NavGraphMainNavigationDirections.goLibrary()
                R.id.knowledgeFragment -> NavGraphMainNavigationDirections.goKnowledge()
                R.id.achievementsFragment -> NavGraphMainNavigationDirections.goAchievements()
                R.id.moreFragment -> NavGraphMainNavigationDirections.goMore()
                else -> null
            }

            // An unknown id emits nothing and leaves the current screen in place.
            if (directions == null) return false

            navigatorSubject.onNext(Direction(directions))
        }
        return true
    }
}
