/*
 * Builds TrackingInteractor from the AppModule and TrackingModule providers and starts it through
 * TrackingInitializer. What reached Firebase Analytics and the Facebook AppEventsLogger is read
 * back from Robolectric's ShadowLog. The tests cover opting out and back in across instances, the
 * share-then-select order from the More menu, conversion of micro prices, and tracking of in-app
 * message clicks. Timber trees are uprooted after each test so they do not pile up across runs.
 */
package de.sysano.clear.interactor

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.Text
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.feature.inappmessaging.InAppMessagingClickListener
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl
import de.sysano.clear.init.TrackingInitializer
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.openAppDatabase
import io.stanwood.framework.arch.core.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TrackingInteractorTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun uproot() = Timber.uprootAll() // startTracking plants the Crashlytics trees

    /** Built from the graph's own modules, then started as the app's initializer starts it. */
    private fun started() = TrackingInteractor(
        FastingRepository(openAppDatabase()),
        AppModule.provideGeneralSharedPreferences(app),
        AppModule.provideBackupIgnoredSharedPreferences(app),
        app,
        TrackingModule.provideCrashlytics(),
        TrackingModule.provideFirebaseAnalytics(app),
        TrackingModule.provideFacebookAppEventsLogger(app),
        AppModule.provideRemoteConfig(),
    ).also { TrackingInitializer(it).initialize() }

    /**
     * Keeps only event lines by dropping messages that start with "property".
     */
    private fun events(tag: String = "FirebaseAnalytics") =
        ShadowLog.getLogsForTag(tag).map { it.msg }.filter { !it.startsWith("property") }

    @Test
    fun eventsReachAnalyticsUntilTheUserOptsOutAndAfterARestartToo() {
        val tracking = started()
        // The settings provider is subscribed before opting out, so it records both the enabled
        // and the disabled state.
        val shown = TrackingSettingsProviderImpl(tracking).data.test()
        tracking.trackStartFast()
        assertEquals(listOf("event start_fast null"), events())

        tracking.stopTracking(byUser = true)
        tracking.trackBreakFast()
        // A second instance built from the same preferences also logs nothing, so the opt-out
        // persists past a restart.
        started().trackBreakFast()
        assertEquals(listOf("event start_fast null"), events())
        assertEquals(listOf(Resource.Success(true), Resource.Success(false)), shown.values())

        tracking.startTracking()
        tracking.trackBreakFast()
        // After startTracking, events are logged again.
        assertEquals("event break_fast null", events().last())
    }

    @Test
    fun sharingFromMoreLogsAShareBeforeTheSelection() {
        started().trackMoreItemSelected("share")
        // split(' ')[1] takes the event name from lines shaped "event <name> <params>".
        assertEquals(listOf("share", "select_content"), events().map { it.split(' ')[1] })
    }

    @Test
    fun purchasesAreLoggedInCurrencyUnitsFromMicros() {
        // 4_990_000 micros is 4.99 in the listed currency.
        val details = SkuDetails("""{"productId":"plus","price_amount_micros":4990000,"price_currency_code":"EUR"}""")
        val purchase = Purchase("""{"productId":"plus","orderId":"GPA.1"}""", "")
        started().run { trackSubscribe(purchase, details); trackPurchase(purchase, details) }
        val logged = events("AppEventsLogger").map { it.substringBefore(" Bundle") }
        // Subscribe logs 4.99. The purchase logs the exact decimal expansion of the double 4.99,
        // followed by the currency code.
        assertEquals(listOf("Subscribe 4.99", "purchase 4.9900000000000002131628207280300557613372802734375 EUR"), logged)
    }

    @Test
    fun inAppMessageClicksAreTrackedExceptForTestMessages() {
        val listener = InAppMessagingClickListener(started())
        val action = Action("https://example.org", Button(Text("Go")))
        // The campaign flagged as a test is skipped, so only the "spring" click is logged.
        listener.messageClicked(InAppMessage(CampaignMetadata("1", "test", true)), action)
        listener.messageClicked(InAppMessage(CampaignMetadata("2", "spring", false)), action)
        assertEquals(listOf("tapped_in_app_message_action"), events().map { it.split(' ')[1] })
        assertTrue(events().single().contains("campaign_name=spring"))
    }
}
