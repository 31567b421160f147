/*
 * Checks two Sku calculations: the savings against another offer, with prices scaled to the same
 * number of days, and the free trial's period formatted for display.
 */
package app.sku

import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkuTest {
    /**
     * Builds a Sku in EUR whose display fields are zero or null, with a SkuDetails made from JSON
     * that holds only the productId.
     */
    private fun sku(id: String, micros: Long, days: Int, trial: String = "", type: Sku.PriceType = Sku.PriceType.Subscription) =
        Sku(id, type, micros, "EUR", days, trial, id, color = 0, ad = null, cta = 0, illustration = 0, shortName = null,
            recurrenceText = null, skuDetails = SkuDetails("{\"productId\":\"$id\"}"))

    @Test
    fun savingsAreMeasuredAgainstTheOtherOfferScaledToTheSameDuration() {
        val monthly = sku("m", 10_000_000, 30)
        val yearly = sku("y", 60_000_000, 360)
        // 10,000,000 micros per 30 days scaled to 360 days is 120 units; the yearly 60 units is 50
        // percent less.
        assertEquals(50, yearly.savingsPercent(monthly))
        // An offer compared with itself gives null, as does a non-subscription with 0 days.
        assertNull(yearly.savingsPercent(yearly))
        assertNull(sku("l", 60_000_000, 0, type = Sku.PriceType.NonSubscription).savingsPercent(monthly))
    }

    @Test
    fun freeTrialShowsMonthsOrDays() {
        val context = RuntimeEnvironment.getApplication()
        // The trial is an ISO 8601 period: P7D shows as days, P30D as one month, and an empty
        // trial gives null.
        assertEquals("7 days", sku("w", 1, 30, "P7D").formatFreeTrial(context))
        assertEquals("1 month", sku("d", 1, 30, "P30D").formatFreeTrial(context))
        assertNull(sku("n", 1, 30).formatFreeTrial(context))
    }
}
