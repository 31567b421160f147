/*
 * Checks fromDeprecatedEntitlementList: an empty list gives an unentitled status that may
 * purchase, while any entitled row in the list gives an entitled status that may not.
 */
package de.sysano.clear.datasource.billing.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumStatusTest {
    @Test
    fun noStoredPurchaseMeansUnpaidAndBuyable() {
        val status = PremiumStatus.fromDeprecatedEntitlementList(emptyList())
        assertFalse(status.entitled)
        assertTrue(status.mayPurchase())
    }

    @Test
    fun anEntitledRowUnlocksPremiumAndStopsBuying() {
        val status = PremiumStatus.fromDeprecatedEntitlementList(listOf(PremiumStatus(false), PremiumStatus(true)))
        assertTrue(status.entitled)
        assertFalse(status.mayPurchase())
    }
}
