/*
 * Handles a tap for one fasting history entry: it first marks that entry handled on the fragment's
 * maximum-time-exceeded interactor, then navigates to the break-fast destination with no external
 * routing source.
 */
package app.navigation

import app.models.NavDirections as NavigationDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import fasting2.FastingHistoryPhaseEntry

class ExternalRoutingLambda(private val item: FastingHistoryPhaseEntry, private val fragment: MainNavigationFragment) : Function1<Int, Unit> {

    override fun invoke(tapType: Int) {
        fragment.maximumTimeExceededInteractor.markHandled(item.id)

        // When the fragment has no view, navigation is skipped, but the entry has already been
        // marked handled.
        fragment.view?.let { androidx.navigation.Navigation.findNavController(it) }?.let { navC ->
            navC.navigate(
                    NavigationDirections.ActionToBreakFast(
                            ExternalRoutingSource.NONE,
                            false
                    ),
                    null
            )
        }
    }
}
