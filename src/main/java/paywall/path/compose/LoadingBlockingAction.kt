/*
 * A suspending callback that ignores its argument and calls proceed() on the fragment view model's
 * billingResultsDataProvider.
 */
package paywall.path.compose

import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

class LoadingBlockingAction(private val fragment: PaywallPathFragment) : suspend (o00.y_2) -> Unit {

    override suspend fun invoke(scope: o00.y_2) {
        fragment.viewModel.billingResultsDataProvider.proceed()
    }
}
