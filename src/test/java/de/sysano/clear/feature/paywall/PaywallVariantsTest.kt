/*
 * Drives the paywall that remote config's paywall_variant and show_featured_paywall pick, from the
 * app's global paywall route, and checks what each screen shows and does with a store that holds
 * no purchase. Every test goes through open, which marks onboarding done, starts MainActivity,
 * writes the config defaults, navigates and waits for the expected destination before returning
 * the shown fragment. Work that lands late is waited for with until, which runs the main looper
 * and sleeps between checks instead of asserting at once. Screens drop taps that come within half
 * a second of the last one, so tests that tap twice sleep in between. The config keys each test
 * writes are removed again afterwards.
 */
package de.sysano.clear.feature.paywall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.PaywallAllCardBindingModel_
import de.sysano.clear.PaywallDenseCardBindingModel_
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment
import org.junit.After
import java.util.concurrent.TimeUnit
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.NumberFormat

/** The paywalls that remote config's paywall_variant names, opened as the app opens a paywall, on the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallVariantsTest {
    /**
     * One shared instance: defaults written here stay for later tests in the same process unless
     * reset removes them.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    // Results reach the screens on the main looper, as in the app, whatever default another test left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    /**
     * Rebuilds the defaults from the current values minus the three keys the tests write, so the
     * next test starts without a chosen variant, featured flag or campaign list, and drops the
     * main-thread scheduler override.
     */
    @After
    fun reset() {
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "paywall_variant" - "show_featured_paywall" - "high_pressure_paywall_meta")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    /**
     * Polls up to 800 times: while the check fails it runs the main looper's pending work and
     * sleeps 25 ms, about 20 s at most. It never fails by itself; callers assert afterwards so a
     * timeout shows up as a clear assertion.
     */
    private fun until(check: () -> Boolean) =
        repeat(800) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

    /**
     * The cards variant's screen, cast so tests can reach its viewModel.
     */
    private fun openCards() = open("Cards", R.id.paywallCardsFragment) as PaywallCardsFragment

    /**
     * The variant is written after the activity is set up but before the global paywall route is
     * taken, so the route sees it. featured is written as "true" or "false". With fromMain the
     * test first waits for the main screen, so the paywall sits above it and closing leads back
     * there.
     */
    private fun open(variant: String, destination: Int, featured: Boolean = false, fromMain: Boolean = false): Fragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("paywall_variant" to variant) +
            ("show_featured_paywall" to featured.toString()))
        val navController = activity.findNavController(R.id.nav_host_fragment)
        if (fromMain) until { navController.currentDestination?.id == R.id.mainNavigationFragment }
        navController.navigate(R.id.action_global_paywallFragment)
        until { navController.currentDestination?.id == destination }
        assertEquals(destination, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The nav host's primary navigation fragment is the screen now shown, i.e. the paywall
        // just reached.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Returns the cards as the list's controller built them, or an empty list before the adapter
     * is set.
     */
    private fun cards(screen: PaywallCardsFragment): List<PaywallAllCardBindingModel_> {
        // The cards sit inside carousel models, not at the top level, so the carousels are
        // flattened into their inner models.
        val adapter = screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter?
        return adapter?.copyOfModels?.filterIsInstance<CarouselModel_>()?.flatMap { it.models() }
            ?.filterIsInstance<PaywallAllCardBindingModel_>().orEmpty()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; other views and
     * empty groups give null.
     */
    private fun textIn(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    /** Scrolls the screen's list to its end and taps the row that shows [text], once the list has placed it. */
    private fun tapRow(screen: Fragment, text: String) {
        val list = screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!
        var row: View? = null
        // Checked again on each poll because the list grows while offers arrive and the wanted row
        // may not be laid out yet.
        until {
            // Scrolls to the last item the adapter has now; with no adapter nothing scrolls and
            // the poll just looks again.
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            // Children without an adapter position are leaving the list, so only bound rows are
            // searched.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
                .firstNotNullOfOrNull { textIn(it, text) }
            row != null
        }
        // Fails with the wanted text named if the row never appeared within the poll.
        assertNotNull("the list shows \"$text\"", row)
        row!!.performClick()
    }

    /** The featured and dense paywalls' buy button, below their header, says what it does once an offer is chosen. */
    private fun buyButtonSaysContinue(screen: Fragment) = screen.also {
        // The buy button is a sibling of the list inside its parent, not a row, so it is looked up
        // from the list's parent.
        val buy = (screen.requireView().findViewById<View>(R.id.rcv)!!.parent as ViewGroup).findViewById<TextView>(R.id.btn_buy)!!
        // Waits until the button and its parents are visible before reading its label.
        until { buy.isShown }
        assertEquals(screen.getString(R.string.paywall_cta), buy.text.toString())
    }

    /** The restore row restores through the store (nothing, unpaid) and the help row opens the help dialog. */
    private fun restoreAndHelpRows(screen: Fragment) {
        // With nothing bought, restoring ends in the nothing-restored toast; the latest toast is
        // polled until it matches.
        tapRow(screen, screen.getString(R.string.more_restore_purchases))
        val nothing = screen.getString(R.string.paywall_nothing_restored)
        until { ShadowToast.getTextOfLatestToast() == nothing }
        assertEquals(nothing, ShadowToast.getTextOfLatestToast())

        Thread.sleep(600) // the screens take one tap per half second
        // The help row is tapped after the pause so the tap is not dropped, and its dialog's
        // message view must hold the help text.
        tapRow(screen, screen.getString(R.string.paywall_help_dialog_title))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(screen.getString(R.string.paywall_help_dialog_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
    }

    /**
     * The featured screen is reached with an empty variant and the featured flag on.
     */
    @Test
    fun featuredPaywallsRestoreAndHelpRows() =
        restoreAndHelpRows(buyButtonSaysContinue(open("", R.id.paywallFeaturedFragment, featured = true)))

    /**
     * The campaign list is written after the screen is open, and the redeem dialog must still find
     * the code in it.
     */
    @Test
    fun featuredPaywallsRedeemRowRefusesAnUnknownCodeAndOpensTheCampaignOfAKnownOne() {
        val screen = open("", R.id.paywallFeaturedFragment, featured = true)
        val activity = screen.requireActivity()
        // The countdown ends five hours from now, so the campaign is still running when the code
        // is checked.
        val end = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("high_pressure_paywall_meta" to
            """{"campaigns": {"summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end, "offerCode": "SUMMER"}}}"""))
        // Taps the redeem row, types code into the MaterialDialog's input and confirms, then waits
        // for the toast with the message for that code.
        fun redeem(code: String, message: Int) {
            tapRow(screen, activity.getString(R.string.paywall_redeem_code_cta))
            // Waits for a MaterialDialog that is showing, since an earlier dialog may still be the
            // latest one.
            until { ShadowDialog.getLatestDialog() is MaterialDialog && ShadowDialog.getLatestDialog().isShowing }
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(code)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            until { ShadowToast.getTextOfLatestToast() == activity.getString(message) }
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // WINTER names no campaign and must be refused.
        redeem("WINTER", R.string.paywall_offer_code_invalid_error)
        Thread.sleep(600) // the screen takes one tap per half second
        // SUMMER is the offerCode of the campaign stored under "summer".
        redeem("SUMMER", R.string.paywall_offer_code_valid)
        val navController = activity.findNavController(R.id.nav_host_fragment)
        until { navController.currentDestination?.id == R.id.paywallHighPressureFragment }
        assertEquals(R.id.paywallHighPressureFragment, navController.currentDestination?.id)
        // The argument holds the campaign's key, "summer", not the code that was typed.
        assertEquals("summer", navController.currentBackStackEntry?.arguments?.getString("campaignId"))
    }

    /**
     * The dense variant is named "dense" and shows no featured flag.
     */
    @Test
    fun densePaywallsRestoreAndHelpRows() = restoreAndHelpRows(buyButtonSaysContinue(open("dense", R.id.paywallDenseFragment)))

    /**
     * The all-offers screen has no buy button below its header, so only its rows are checked.
     */
    @Test
    fun allOffersPaywallsRestoreAndHelpRows() = restoreAndHelpRows(open("all", R.id.paywallAllFragment))

    /**
     * Each triple names a variant, the destination it leads to and the id of its close view; the
     * all-offers screen closes through R.id.back, the others through R.id.close. featured is on
     * only for the empty variant, which gives the featured screen.
     */
    @Test
    fun eachPaywallsCloseShowsAndLeadsBackToTheMainScreen() =
        listOf(Triple("all", R.id.paywallAllFragment, R.id.back), Triple("dense", R.id.paywallDenseFragment, R.id.close),
            Triple("", R.id.paywallFeaturedFragment, R.id.close)).forEach { (variant, destination, id) ->
            val screen = open(variant, destination, featured = variant == "", fromMain = true)
            // The screen must have a close view with that id, or the !! fails here.
            val close = screen.requireView().findViewById<ImageView>(id)!!
            // Width stays 0 until layout, so the check waits for it before asserting a drawable
            // and a non-zero size.
            until { close.width > 0 }
            assertTrue("$variant close", close.drawable != null && close.width > 0 && close.height > 0)
            close.performClick()
            // Taken from the screen before the tap, since the screen leaves the back stack after
            // it.
            val nav = screen.findNavController()
            until { nav.currentDestination?.id == R.id.mainNavigationFragment }
            assertEquals(R.id.mainNavigationFragment, nav.currentDestination?.id)
        }

    /**
     * Cards come in the order the store's offers are listed.
     */
    @Test
    fun remoteConfigsCardsVariantOpensTheCardsPaywallWithTheStoresOffers() {
        val screen = openCards()
        // Offers arrive one at a time, so the test waits for all four before comparing ids.
        until { cards(screen).size == 4 }
        assertEquals(listOf("premium_3_month_2", "premium_12_month_4", "premium_lifetime_3", "premium_1_month_4"),
            cards(screen).map { it.sku().id })
    }

    @Test
    fun buyingACardGoesThroughTheStoreAndEndsInTheSecondChanceDialog() {
        val screen = openCards()
        // The store's offers arrive one by one: buy the first card once all four stand.
        until { cards(screen).size == 4 }
        // The buy action goes straight into the view model's action stream, as a card tap would
        // send it.
        screen.viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Buy(cards(screen).first().sku()))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The second-chance flag must be set once the store's buy flow ends unpaid and the dialog
        // shows.
        assertTrue(screen.viewModel.secondChanceShown)
        // The offer is named with the store's title and priced per month from its price and period.
        val perMonth = NumberFormat.getCurrencyInstance().format(19.99 / 3)
        assertEquals("Get Clear Plus 3 months for $perMonth per month.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /**
     * The restore action goes into the view model directly; the screen must stay visible after
     * reporting nothing restored.
     */
    @Test
    fun restoreWithNoPurchaseReportsNothingRestored() {
        val screen = openCards()
        screen.viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Restore)
        val nothing = screen.getString(R.string.paywall_nothing_restored)
        until { ShadowToast.getTextOfLatestToast() == nothing }
        assertEquals(nothing, ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.requireView().visibility)
    }

    @Test
    fun verticalVariantShowsTheOffersWithOneSelectedAndItsBuyButtonBuysIt() {
        val screen = open("vertical", R.id.paywallVerticalFragment) as PaywallVerticalFragment
        // Both lambdas look the adapter up again on each call, since the models are rebuilt as
        // offers load.
        val adapter = { screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter? }
        val offers = { adapter()?.copyOfModels?.filterIsInstance<PaywallDenseCardBindingModel_>()?.map { it.paywallSku() }.orEmpty() }
        val buy = screen.requireView().findViewById<View>(R.id.btn_buy)!!
        // Three offer rows and a visible buy button mean the offers have loaded.
        until { offers().size == 3 && buy.visibility == View.VISIBLE }
        // Exactly one offer is pre-selected.
        assertEquals(1, offers().count { it.selected })

        buy.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The view model records the sku handed to the last payment flow; it must be the selected
        // offer.
        assertEquals(offers().single { it.selected }.sku, screen.viewModel.skuFromLastPaymentFlow)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun verticalVariantsRedeemRowRefusesAnUnknownCodeAndOpensTheCampaignOfItsCode() {
        val screen = open("vertical", R.id.paywallVerticalFragment) as PaywallVerticalFragment
        val activity = screen.requireActivity()
        // 3_600_000 ms is one hour, so the campaign is still running during the test.
        val end = System.currentTimeMillis() + 3_600_000
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("high_pressure_paywall_meta" to
            """{"campaigns": {"summer": {"sku": "premium_12_month_4", "referenceSku": "premium_12_month_1", "countdownEndMs": $end, "offerCode": "SUMMER"}}}"""))
        val list = screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!
        // Index of the redeem button's model in the current models, or -1 while it is not there
        // yet.
        val row = { (list.adapter as EpoxyControllerAdapter?)?.copyOfModels.orEmpty()
            .indexOfFirst { it is OutlineButtonBindingModel_ && it.text() == R.string.paywall_redeem_code_cta } }
        // The view holder exists only once that position is laid out; its first child is the label
        // shown.
        val button = { list.findViewHolderForAdapterPosition(row())?.itemView?.let { (it as ViewGroup).getChildAt(0) as TextView } }
        fun redeem(code: String, message: Int) {
            // The row moves while the offers load: scroll to where it stands now until it is laid out.
            until {
                // Scrolls only when the row exists, since -1 is not a position.
                row().let { if (it >= 0) list.scrollToPosition(it) }
                // Matching label text means the row is bound and can take the click.
                button()?.text == activity.getString(R.string.paywall_redeem_code_cta)
            }
            button()!!.performClick()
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
        // A refused code leaves the user on the vertical paywall.
        assertEquals(R.id.paywallVerticalFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        redeem("SUMMER", R.string.paywall_offer_code_valid)
        // The code's campaign opens in the paywall's place.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The screen now shown, or null while it is still another type.
        val opened = { host.childFragmentManager.primaryNavigationFragment as? PaywallHighPressureFragment }
        // Waits until the campaign screen is resumed before reading its arguments.
        until { opened()?.isResumed == true }
        assertEquals("summer", opened()?.args?.campaignId)
    }

    @Test
    fun pathVariantShowsTheStoresOffersAndABuyEndsNotCompleted() {
        // Uncaught errors during opening and loading are collected instead of ending the run, so
        // the test can report them as a failed assertion.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val screen = open("path", R.id.paywallPathFragment) as PaywallPathFragment
        // Offers are read from the view model's UI state, not from views.
        val offers = { screen.viewModel.uiState.value.skus }
        until { offers().size == 3 }
        assertEquals(1, offers().count { it.isSelected })
        // The previous handler is put back before asserting, so a failing assertion leaves no
        // replaced handler behind.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals("the Compose screen shows the offers", emptyList<Throwable>(), crashes)

        // The pre-selected offer is the one bought.
        val sku = offers().single { it.isSelected }.sku
        // Calls the view model's purchase entry directly, as the screen's buy button would.
        screen.viewModel.onPurchaseClicked(sku)
        // An unpaid buy ends in the recover message's toast.
        val notCompleted = screen.getString(R.string.paywall_recover_message)
        until { ShadowToast.getTextOfLatestToast() == notCompleted }
        // The path view model keeps the payment record on its dense member.
        assertEquals(sku, screen.viewModel.dense.skuFromLastPaymentFlow)
        assertEquals(notCompleted, ShadowToast.getTextOfLatestToast())
    }
}
