/*
 * Puts a campaign JSON into the remote-config defaults, opens MainActivity, follows the global
 * paywall action and waits until the switcher destination has been replaced. The fragment returned
 * is the high pressure paywall when the campaign is running and another variant when it has ended.
 * Tests read the Epoxy models, visible TextViews, the flip-clock countdown, toasts and dialogs,
 * while until pumps the main looper that main-thread Rx work is queued on. The campaign key is
 * removed after each test, so no campaign leaks into the next one.
 */
package de.sysano.clear.feature.paywall.highPressure

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.models.PaywallHighPressureCardBindingModel
import app.models.PaywallHighPressureCardNoStrikethroughModel
import app.models.PaywallHighPressureCountdownBindingModel
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.asp.fliptimerviewlibrary.CountDownClock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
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
import java.util.Collections
import java.util.concurrent.TimeUnit

/** A running remote-config campaign opens the high pressure paywall where the app opens a paywall, on the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallHighPressureTest {
    /**
     * Remote config is a process-wide singleton, so every value written here must be removed in
     * reset.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * A campaign end five hours after this instance is created, read once and reused by every
     * campaign the tests build.
     */
    private val end = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)

    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    @After
    fun reset() {
        // Removes only the campaign key and keeps every other default value as a string.
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "high_pressure_paywall_meta")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    /**
     * Up to 800 rounds of idling the main looper and sleeping 25 ms while the check fails, about
     * 20 s in all. It returns quietly, so callers assert afterwards.
     */
    private fun until(check: () -> Boolean) =
        repeat(800) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

    /**
     * Unlike the coffee paywall, the campaign is written before the activity is built, so it is
     * already in place when the paywall switcher decides.
     */
    private fun openPaywall(campaigns: String): Fragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("high_pressure_paywall_meta" to """{"campaigns": {$campaigns}}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_paywallFragment)
        // Waits only for the switcher to be left, whichever variant replaces it.
        until { navController.currentDestination?.id != R.id.paywallSwitcherFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Texts of shown TextViews in depth-first order; a hidden view hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Epoxy controller adapter's current model copy, or an empty list while the list has no
     * adapter.
     */
    private fun models(screen: Fragment) =
        (screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter?)?.copyOfModels.orEmpty()

    @Test
    fun anActiveCampaignOpensTheHighPressurePaywallWithItsCountdownAndOffer() {
        // A running campaign with its own header text and a five-hour countdown.
        val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "textMain": "Summer", "countdownEndMs": $end}""")
        assertTrue(screen is PaywallHighPressureFragment)
        // The offer card: the first commit's card model with the regular price struck through, or
        // the one without it when both offers cost the same.
        val offer = { models(screen).firstOrNull { it is PaywallHighPressureCardBindingModel || it is PaywallHighPressureCardNoStrikethroughModel } }
        until { offer() != null }
        // Reads the offer from whichever card model was built.
        val sku = (offer() as? PaywallHighPressureCardBindingModel)?.sku ?: (offer() as PaywallHighPressureCardNoStrikethroughModel).sku
        assertEquals("premium_12_month_4", sku.id)
        // Exactly one countdown model, carrying the campaign's end time unchanged.
        assertEquals(end, models(screen).filterIsInstance<PaywallHighPressureCountdownBindingModel>().single().countdownEndTimestampMs)
        // The header, the offer card and the buy button show their texts.
        val text = { id: Int -> screen.requireView().findViewById<TextView>(id)?.text?.toString() }
        // Waits for the bound header and price views rather than the models alone.
        until { text(R.id.text_main) == "Summer" && text(R.id.price) != null }
        assertEquals("Summer", text(R.id.text_main))
        assertEquals(sku.userFriendlyTotalPrice, text(R.id.price))
        // The title shows the struck-through price, or is empty when the card has no
        // strike-through model.
        assertEquals((offer() as? PaywallHighPressureCardBindingModel)?.strikethroughPrice?.toString().orEmpty(), text(R.id.title))
        assertTrue(text(R.id.btn_buy)!!.isNotEmpty())
        // The countdown shows the hours left (4 of about 5) over its hours label.
        val clock = { screen.requireView().findViewById<CountDownClock>(R.id.timerCountdown)?.let { texts(it) } }
        // With about 5 hours left minus the seconds spent opening, the whole hours are 4, shown as
        // the digits 0 and 4 before the long hours label.
        val hours = listOf("0", "4", screen.getString(R.string.generic_hours_label_long))
        // indexOfSubList requires the three texts to sit next to each other in the clock's visible
        // text order.
        until { Collections.indexOfSubList(clock().orEmpty(), hours) >= 0 }
        assertTrue("the countdown shows ${clock()}", Collections.indexOfSubList(clock().orEmpty(), hours) >= 0)
    }

    @Test
    fun buyingTheCampaignOfferGoesThroughTheStoreAndEndsNotCompleted() {
        // The offer card's button and the screen's buy button each start the store's flow.
        for (id in listOf(R.id.cta, R.id.btn_buy)) {
            // A fresh activity and paywall for each button, so the first click's result cannot
            // carry over.
            val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end}""")
            val list = screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!
            val buy = { screen.requireView().findViewById<View>(id) }
            // A row's button is clicked once its row has a known place in the list.
            until { buy()?.isShown == true && list.findContainingViewHolder(buy()!!)?.bindingAdapterPosition != RecyclerView.NO_POSITION }
            // Clears earlier toasts so that only this click's toast can satisfy the wait.
            ShadowToast.reset()
            buy()!!.performClick()
            val notCompleted = screen.getString(R.string.paywall_recover_message)
            until { ShadowToast.getTextOfLatestToast() == notCompleted }
            assertEquals(notCompleted, ShadowToast.getTextOfLatestToast())
            // A purchase that ends not completed leaves the paywall as the current destination.
            assertEquals(R.id.paywallHighPressureFragment, screen.findNavControllerId())
        }
    }

    @Test
    fun aRedeemedOfferCodeOpensItsCampaignAndAnUnknownOneIsRefused() {
        // The campaign carries the offer code SUMMER, which the second redemption uses.
        val screen = openPaywall(""""summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end, "offerCode": "SUMMER"}""") as PaywallHighPressureFragment
        val activity = screen.requireActivity()
        fun redeem(code: String, message: Int) {
            // trySend posts the offer-code event to the view model's action channel without
            // suspending.
            screen.viewModel.actions.trySend(PaywallEvent.OfferCode)
            // The dialog shows asynchronously, so the wait comes before reading the latest dialog.
            until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(code)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            until { ShadowToast.getTextOfLatestToast() == activity.getString(message) }
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            // Taps within 500 ms of the last one are dropped.
            Thread.sleep(600)
        }
        // The unknown code comes first, so the same paywall is still open for the valid one.
        redeem("WINTER", R.string.paywall_offer_code_invalid_error)
        redeem("SUMMER", R.string.paywall_offer_code_valid)
        // The code's campaign opens in the paywall's place.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val opened = { host.childFragmentManager.primaryNavigationFragment as? PaywallHighPressureFragment }
        // The redeemed code opens the same campaign again, so only a different fragment instance,
        // compared by identity, shows that navigation happened.
        until { opened() !== screen && opened()?.isResumed == true }
        assertEquals("summer", opened()?.args?.campaignId)
    }

    @Test
    fun anEndedCampaignLeavesThePaywallToTheVariants() {
        // The campaign ended a second before the paywall opens.
        val screen = openPaywall(""""spring": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": ${System.currentTimeMillis() - 1000}}""")
        // With no running campaign the switcher picks another variant.
        assertTrue(screen !is PaywallHighPressureFragment)
    }

    /**
     * Current destination id of the activity's nav host, used to check where the screen ended up.
     */
    private fun Fragment.findNavControllerId() = requireActivity().findNavController(R.id.nav_host_fragment).currentDestination?.id
}
