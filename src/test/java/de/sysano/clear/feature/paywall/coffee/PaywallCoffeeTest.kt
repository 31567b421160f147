/*
 * Opens MainActivity under Robolectric with onboarding marked done and the remote-config key
 * paywall_variant set to coffee, follows the global paywall action, and drives the coffee fragment
 * that results. Tests act through the fragment view model's action and selection relays. They read
 * the outcome from view-model state, the Compose semantics tree, Robolectric's latest toast or
 * dialog, and the navigation back stack. Main-thread Rx work is queued on the Robolectric main
 * looper, so it runs only when until idles that looper. Uncaught exceptions from any thread are
 * gathered for an assertion, and reset removes the config keys that the tests set.
 */
package de.sysano.clear.feature.paywall.coffee

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.billing.paywall.PaywallViewModel.PaywallAction
import coffee.paywall.CoffeePaywallViewModel
import coffee.paywall.CoffeeSkuMapper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.android.billingclient.api.SkuDetails
import de.sysano.clear.domain.model.billing.Sku
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment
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
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

/** The coffee paywall, opened as the app opens a paywall when remote config names it, on the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallCoffeeTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Collects uncaught exceptions from any thread, such as a failure while the Compose screen
     * renders, so that one can fail an assertion instead of being lost.
     */
    private val crashes = mutableListOf<Throwable>()
    /**
     * The handler that was active before this class ran, kept so that reset can put it back.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun mainThread() {
        // Main-thread Rx emissions wait in the main looper's queue until until or a Robolectric
        // call idles it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun reset() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Rebuilds the defaults from every current value as a string, without the two keys this
        // class sets, so the next test sees neither the coffee variant nor a campaign.
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "paywall_variant" - "high_pressure_paywall_meta")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    /**
     * Runs up to 800 rounds. Each round whose check fails idles the main looper and sleeps 25 ms,
     * which caps the wait near 20 s. Once the check passes, later rounds do nothing. It returns
     * quietly when time runs out, so every caller asserts afterwards.
     */
    private fun until(check: () -> Boolean) =
        repeat(800) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

    /**
     * Marks onboarding done on the app's interactor, which the app's startup navigation reads
     * before a paywall can open. Returns the coffee fragment once it is the current destination.
     */
    private fun openCoffee(backToMain: Boolean = false): PaywallCoffeeFragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The variant is set after the activity is set up but before navigating, and the
        // navigation below then lands on the coffee fragment.
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("paywall_variant" to "coffee"))
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // backToMain is passed as a navigation argument; closingLeadsIntoTheMainNavigation depends
        // on it being true.
        navController.navigate(R.id.action_global_paywallFragment, bundleOf("backToMain" to backToMain))
        until { navController.currentDestination?.id == R.id.paywallCoffeeFragment }
        assertEquals(R.id.paywallCoffeeFragment, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The visible destination is the nav host's primary navigation fragment.
        return host.childFragmentManager.primaryNavigationFragment as PaywallCoffeeFragment
    }

    @Test
    fun coffeeVariantShowsTheStoresSupportOffersWithTheFirstSelected() {
        val screen = openCoffee()
        // Re-reads the current offers on each call; orEmpty covers the time before any value is
        // set.
        val offers = { screen.viewModel.skus.value.orEmpty() }
        // Waits for the three support offers the store returns for this paywall.
        until { offers().size == 3 }
        assertEquals(listOf("supportDevs", "supportCreators", "supportTeam"), offers().map { it.sku.id })
        assertEquals(listOf(true, false, false), offers().map { it.selected })
        // Checked only after the offers arrived, so a crash while composing them is caught.
        assertEquals("the Compose screen shows the offers", emptyList<Throwable>(), crashes)
        // Each support's badge shows the price of the store's answer.
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        // The expected badge prices in the default locale's currency format, in card order.
        val prices = listOf(2.99, 4.99, 9.99).map { NumberFormat.getCurrencyInstance().format(it) }
        // Walks the Compose root's semantics tree depth first, gathering Text values and keeping
        // only price strings. Comparing the result with the list checks both the order and that
        // each price appears once.
        val shown = { texts(((screen.requireView() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode).filter { it in prices } }
        until { shown() == prices }
        assertEquals(prices, shown())

        // A tap on another offer's card selects it.
        screen.viewModel.selectSkuSubject.accept(PaywallAction.SelectSkuItem("supportTeam"))
        // Waits until the third offer shows as selected after the selection relay fires.
        until { offers().lastOrNull()?.selected == true }
        assertEquals(listOf(false, false, true), offers().map { it.selected })
    }

    @Test
    fun buyingAnOfferGoesThroughTheStoreAndEndsNotCompleted() {
        val screen = openCoffee()
        until { screen.viewModel.skus.value.orEmpty().isNotEmpty() }
        // Buys the currently selected offer, which is the first one by default.
        screen.viewModel.actionSubject.accept(PaywallAction.Buy(screen.viewModel.skus.value!!.first { it.selected }.sku))
        // The store flow does not complete here, and the screen reports that with this toast text.
        val notCompleted = screen.getString(R.string.paywall_recover_message)
        until { ShadowToast.getTextOfLatestToast() == notCompleted }
        assertEquals(notCompleted, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun restoreWithNoPurchaseReportsNothingRestored() {
        val screen = openCoffee()
        // Restores with no stored purchase, which leads to the nothing-restored toast.
        screen.viewModel.actionSubject.accept(PaywallAction.RestorePurchases)
        val nothing = screen.getString(R.string.paywall_nothing_restored)
        until { ShadowToast.getTextOfLatestToast() == nothing }
        assertEquals(nothing, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun closingLeadsIntoTheMainNavigation() {
        // Opens with backToMain set, so closing leads to the main navigation instead of simply
        // popping back.
        val screen = openCoffee(backToMain = true)
        val navController = screen.requireActivity().findNavController(R.id.nav_host_fragment)
        screen.viewModel.actionSubject.accept(PaywallAction.ClosePaywall)
        // Waits for the close action to reach the main navigation destination.
        until { navController.currentDestination?.id == R.id.mainNavigationFragment }
        // The paywall and what lay under it leave the stack: Back on the main screen leaves the app.
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment), navController.currentBackStack.value.map { it.destination.id })
    }

    @Test
    fun aRedeemedOfferCodeOpensItsCampaignAndAnUnknownOneIsRefused() {
        val screen = openCoffee()
        val activity = screen.requireActivity()
        // A campaign end five hours ahead, so the campaign is still running when the code is
        // redeemed.
        val end = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)
        // Sets the campaign JSON after the paywall is open, so the redeemed code is checked
        // against config read at redemption time.
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("high_pressure_paywall_meta" to
            """{"campaigns": {"summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end, "offerCode": "SUMMER"}}}"""))
        // Opens the offer-code dialog through the view model, types the code, presses the positive
        // button and waits for the given toast text.
        fun redeem(code: String, message: Int) {
            screen.viewModel.actionSubject.accept(PaywallAction.ShowOfferCode)
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(code)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            until { ShadowToast.getTextOfLatestToast() == activity.getString(message) }
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // The unknown code is tried first, so the coffee paywall is still open when the valid code
        // is redeemed.
        redeem("WINTER", R.string.paywall_offer_code_invalid_error)
        redeem("SUMMER", R.string.paywall_offer_code_valid)
        // The code's campaign opens in the coffee paywall's place.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The safe cast yields null while the coffee fragment is still the primary one.
        val opened = { host.childFragmentManager.primaryNavigationFragment as? PaywallHighPressureFragment }
        until { opened()?.isResumed == true }
        // The opened screen's navigation arguments name the campaign whose offer code was
        // redeemed.
        assertEquals("summer", opened()?.args?.campaignId)
    }

    @Test
    fun anOfferThePaywallCannotPlaceFailsTheWholeMapping() {
        // Builds a subscription Sku whose SkuDetails JSON holds only the product id and the type
        // subs; the other fields are fixed values.
        val store = { id: String -> Sku(id, Sku.Type.Sub, 0, "EUR", 30, id, false, false, true, 0, 0, 0, 0, null, null,
            SkuDetails("""{"productId":"$id","type":"subs"}""")) }
        // The mapper below is built from the coffee view model behind the open fragment.
        val coffee = openCoffee().viewModel.dataProvider as CoffeePaywallViewModel
        // One known and one unknown id. runCatching keeps the thrown exception, and its message
        // prefix shows that the mapper rejects the whole list instead of skipping the unknown
        // entry.
        val error = runCatching { CoffeeSkuMapper(coffee)(listOf(store("supportDevs"), store("premium_1_month_1"))) }
        assertTrue(error.exceptionOrNull()!!.message!!.startsWith("Unsupported SKU ID premium_1_month_1"))
    }
}
