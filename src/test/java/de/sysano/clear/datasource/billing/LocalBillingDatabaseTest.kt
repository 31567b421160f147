/*
 * Writes purchases and a premium status to the billing database from DbModule, closes it and
 * reopens it to see what persisted. io runs each DAO call on the IO scheduler and blocks the test
 * until that call finishes.
 */
package de.sysano.clear.datasource.billing

import com.android.billingclient.api.Purchase
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.di.DbModule
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LocalBillingDatabaseTest {
    private fun open() = DbModule.provideLocalBillingDatabase(RuntimeEnvironment.getApplication())

    private fun io(block: () -> Unit) = Completable.fromAction(block).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun reportedPurchasesAreKeptOnceAcrossARestart() {
        val purchase = Purchase("""{"productId":"premium_12_month_4","purchaseToken":"t1"}""", "sig")
        var db = open()
        // The same purchase goes in twice, yet comes back only once after reopening.
        repeat(2) { io { db.purchaseDao().insert(purchase) } }
        io { db.entitlementsDao().insert(PremiumStatus(true)) }
        db.close()

        db = open()
        var stored = emptyList<Purchase>()
        io { stored = db.purchaseDao().getPurchases().map { it.data } }
        assertEquals(listOf(purchase), stored)
        // The signature is checked on its own, showing that it is stored with the purchase JSON.
        assertEquals("sig", stored[0].signature)
        assertTrue(db.entitlementsDao().getPremiumStatus().blockingFirst().single().entitled)

        io { db.purchaseDao().delete(purchase) }
        io { stored = db.purchaseDao().getPurchases().map { it.data } }
        assertTrue(stored.isEmpty())
        db.close()
    }
}
