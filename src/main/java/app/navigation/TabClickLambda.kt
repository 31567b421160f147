/*
 * Handles a tab click for one fasting history entry only by marking that entry handled on the
 * fragment's maximum-time-exceeded interactor, with no navigation.
 */
package app.navigation

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import fasting2.FastingHistoryPhaseEntry

class TabClickLambda(private val item: FastingHistoryPhaseEntry, private val fragment: MainNavigationFragment) : Function1<Int, Unit> {

    override fun invoke(tabIndex: Int) {
        fragment.maximumTimeExceededInteractor.markHandled(item.id)
    }
}
