package de.sysano.clear.feature.paywall.cards.ui

import androidx.fragment.app.FragmentActivity
import de.sysano.clear.domain.model.billing.Sku

/**
 * Called when the second-chance offer is accepted with the sku the user picked.
 */
internal class SecondChancePositiveAdapter(private val fragment: PaywallCardsFragment) : (Sku?) -> Unit {
    override fun invoke(paywallSelection: Sku?) {
        val activity: FragmentActivity? = fragment.getActivity()

        if (activity != null) {
            // The second-chance sku replaces the one from the last payment flow.
            paywallSelection?.let { fragment.viewModel.launchBillingFlowSecondChance(activity, it) }
        }
    }
}
