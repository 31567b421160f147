package de.sysano.clear.feature.paywall.cards.ui

import androidx.fragment.app.FragmentActivity
import app.sku.Sku

/**
 * Called when the second-chance offer is accepted with the sku the user picked.
 */
internal class SecondChancePositiveAdapter(private val fragment: PaywallCardsFragment) : (Sku) -> Unit {
    override fun invoke(paywallSelection: Sku) {
        // The offer is consumed and the billing results reset before the purchase starts, so the
        // offer cannot be shown again for the same result.
        fragment.viewModel.dataProvider.consumeSecondChance()
        fragment.viewModel.billingResultsDataProvider.reset()

        val activity: FragmentActivity? = fragment.getActivity()

        if (activity != null) {
            val paywallViewModel = fragment.viewModel

            val currentSku = paywallViewModel.dataProvider.currentSku()
            // Snapshot of the previously bought sku, passed as the purchase that the new sku
            // replaces. It is null when nothing is selected.
            val reducedSku = currentSku?.copy()

            paywallViewModel.dataProvider.selectSku(paywallSelection)
            paywallViewModel.billingFlowInteractor.purchaseReplacing(activity, paywallSelection, reducedSku)
        }
    }
}
