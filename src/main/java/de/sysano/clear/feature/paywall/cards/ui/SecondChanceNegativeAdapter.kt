/*
 * No-argument callback given to handleSecondChance; it only reports a cancelled second-chance
 * payment to tracking.
 */
package de.sysano.clear.feature.paywall.cards.ui

internal class SecondChanceNegativeAdapter(private val fragment: PaywallCardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.trackingInteractor.trackPaymentFlowCanceledSecondChance()
    }
}
