package de.sysano.clear.feature.paywall.highPressure

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.asp.fliptimerviewlibrary.CountDownClock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.PaywallHighPressureCardNoStrikethroughBindingModel_
import de.sysano.clear.PaywallHighPressureCountdownBindingModel_
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment
import di.billing.PaywallViewModel.PaywallEvent
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** A running remote-config campaign opens the high pressure paywall where the app opens a paywall, on the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallHighPressureTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val end = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)

    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    @After
    fun reset() {
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "high_pressure_paywall_meta")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    private fun until(check: () -> Boolean) =
        repeat(200) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

    private fun openPaywall(campaigns: String): Fragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("high_pressure_paywall_meta" to """{"campaigns": {$campaigns}}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_paywallFragment)
        until { navController.currentDestination?.id != R.id.paywallSwitcherFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun models(screen: Fragment) =
        (screen.requireView().findViewById<EpoxyRecyclerView>(R.id.plan_list)!!.adapter as EpoxyControllerAdapter?)?.copyOfModels.orEmpty()

    @Test
    fun anActiveCampaignOpensTheHighPressurePaywallWithItsCountdownAndOffer() {
        val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "textMain": "Summer", "countdownEndMs": $end}""")
        assertTrue(screen is PaywallHighPressureFragment)
        // The offer is shown against the struck-out regular price of the reference product: 47.99 for 59.99 is 20 % off.
        until { models(screen).any { it is PaywallHighPressureCardNoStrikethroughBindingModel_ } }
        val offer = models(screen).filterIsInstance<PaywallHighPressureCardNoStrikethroughBindingModel_>().single()
        assertEquals("premium_12_month_4", offer.product().id)
        assertEquals(20, offer.discountPercentage())
        assertEquals(end, models(screen).filterIsInstance<PaywallHighPressureCountdownBindingModel_>().single().countdownEndTimestampMs())
        val clock = { screen.requireView().findViewById<CountDownClock>(R.id.countdown_clock) }
        until { clock() != null }
        assertTrue(clock()!!.timeLeftMs in TimeUnit.HOURS.toMillis(4)..TimeUnit.HOURS.toMillis(5))
    }

    @Test
    fun buyingTheCampaignOfferGoesThroughTheStoreAndEndsNotCompleted() {
        val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end}""")
        val buy = screen.requireView().findViewById<View>(R.id.btn_buy)!!
        until { buy.isEnabled }
        buy.performClick()
        val notCompleted = screen.getString(R.string.paywall_recover_message)
        until { ShadowToast.getTextOfLatestToast() == notCompleted }
        assertEquals(notCompleted, ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.paywallHighPressureFragment, screen.findNavControllerId())
    }

    @Test
    fun aRedeemedOfferCodeOpensItsCampaignAndAnUnknownOneIsRefused() {
        val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end, "offerCode": "SUMMER"}""") as PaywallHighPressureFragment
        val activity = screen.requireActivity()
        fun redeem(code: String, message: Int) {
            screen.viewModel.actions.trySend(PaywallEvent.OfferCode)
            until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(code)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            until { ShadowToast.getTextOfLatestToast() == activity.getString(message) }
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            // Taps within 500 ms of the last one are dropped.
            Thread.sleep(600)
        }
        redeem("WINTER", R.string.paywall_offer_code_invalid_error)
        redeem("SUMMER", R.string.paywall_offer_code_valid)
        // The code's campaign opens in the paywall's place.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val opened = { host.childFragmentManager.primaryNavigationFragment as? PaywallHighPressureFragment }
        until { opened() !== screen && opened()?.isResumed == true }
        assertEquals("summer", opened()?.args?.campaignId)
    }

    @Test
    fun anEndedCampaignLeavesThePaywallToTheVariants() {
        val screen = openPaywall(""""spring": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": ${System.currentTimeMillis() - 1000}}""")
        assertTrue(screen !is PaywallHighPressureFragment)
    }

    private fun Fragment.findNavControllerId() = requireActivity().findNavController(R.id.nav_host_fragment).currentDestination?.id
}
