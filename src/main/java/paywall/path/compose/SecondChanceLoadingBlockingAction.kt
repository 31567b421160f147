/*
 * Runs the second-chance step of the purchase flow. It collects the selected SKU, the free flag,
 * the stored SKU, remote config, the tracking interactor and the activity from fragment.U(). It
 * then calls lifecycleTracker.showSecondChanceIfNeeded with a positive and a negative callback. If
 * that call returns false, proceed() runs at once; if it returns true, proceeding is left to the
 * callbacks.
 */
package paywall.path.compose

import app.sku.Sku
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import de.sysano.clear.interactor.TrackingInteractor

class SecondChanceLoadingBlockingAction(private val fragment: PaywallPathFragment) : suspend (o00.y_2) -> Unit {

    override suspend fun invoke(scope: o00.y_2) {
        val sku: Sku? = fragment.viewModel.selectedSku
        val free: Boolean = fragment.viewModel.dataProvider.isFree()
        val `object`: Sku? = fragment.viewModel.dataProvider.getSku()
        val remoteConfig = fragment.remoteConfig
        val trackingInteractor: TrackingInteractor = fragment.trackingInteractor
        val activity: androidx.fragment.app.w_2 = fragment.U()
        // Resets the data provider and proceeds. It launches billing for the chosen sku only when
        // fragment.k() is non-null, and otherwise stops after proceed().
        val onPositive: (Sku) -> Unit = { sku ->
            fragment.viewModel.dataProvider.reset()
            fragment.viewModel.billingResultsDataProvider.proceed()
            val context: androidx.fragment.app.w_2? = fragment.k()
            if (context != null) {
                // The stored SKU is read and copied before setSku overwrites it. launchBillingFlow
                // then gets the context, the new sku, and that copy, or null when getSku returned
                // null.
                val `object`: Sku? = fragment.viewModel.dataProvider.getSku()
                var copy: Sku? = null
                if (`object` != null) {
                    copy = `object`.copy()
                }
                fragment.viewModel.dataProvider.setSku(sku)
                fragment.viewModel.billingFlowInteractor.launchBillingFlow(context, sku, copy)
            }
        }
        // Resets and proceeds like onPositive, then reports the decline through
        // trackingInteractor.onDeclined().
        val onNegative: () -> Unit = {
            fragment.viewModel.dataProvider.reset()
            fragment.viewModel.billingResultsDataProvider.proceed()
            fragment.trackingInteractor.onDeclined()
        }
        if (!fragment.lifecycleTracker.showSecondChanceIfNeeded(
                free,
                `object`,
                sku,
                remoteConfig,
                trackingInteractor,
                activity,
                onPositive,
                onNegative
            )
        ) {
            fragment.viewModel.billingResultsDataProvider.proceed()
        }
    }
}
