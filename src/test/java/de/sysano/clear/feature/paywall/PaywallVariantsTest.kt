package de.sysano.clear.feature.paywall

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.PaywallAllCardBindingModel_
import de.sysano.clear.PaywallDenseCardBindingModel_
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment
import org.junit.After
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertEquals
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
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    // Results reach the screens on the main looper, as in the app, whatever default another test left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    @After
    fun reset() {
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "paywall_variant")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    private fun until(check: () -> Boolean) =
        repeat(800) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

    private fun openCards() = open("Cards", R.id.paywallCardsFragment) as PaywallCardsFragment

    private fun open(variant: String, destination: Int): Fragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("paywall_variant" to variant))
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_paywallFragment)
        until { navController.currentDestination?.id == destination }
        assertEquals(destination, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun cards(screen: PaywallCardsFragment): List<PaywallAllCardBindingModel_> {
        val adapter = screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter?
        return adapter?.copyOfModels?.filterIsInstance<CarouselModel_>()?.flatMap { it.models() }
            ?.filterIsInstance<PaywallAllCardBindingModel_>().orEmpty()
    }

    @Test
    fun remoteConfigsCardsVariantOpensTheCardsPaywallWithTheStoresOffers() {
        val screen = openCards()
        until { cards(screen).size == 4 }
        assertEquals(listOf("premium_3_month_2", "premium_12_month_4", "premium_lifetime_3", "premium_1_month_4"),
            cards(screen).map { it.sku().id })
    }

    @Test
    fun buyingACardGoesThroughTheStoreAndEndsInTheSecondChanceDialog() {
        val screen = openCards()
        until { cards(screen).isNotEmpty() }
        screen.viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Buy(cards(screen).first().sku()))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(screen.viewModel.secondChanceShown)
        // The offer is named with the store's title and priced per month from its price and period.
        val perMonth = NumberFormat.getCurrencyInstance().format(19.99 / 3)
        assertEquals("Get Clear Plus 3 months for $perMonth per month.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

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
        val adapter = { screen.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter? }
        val offers = { adapter()?.copyOfModels?.filterIsInstance<PaywallDenseCardBindingModel_>()?.map { it.paywallSku() }.orEmpty() }
        val buy = screen.requireView().findViewById<View>(R.id.btn_buy)!!
        until { offers().size == 3 && buy.visibility == View.VISIBLE }
        assertEquals(1, offers().count { it.selected })

        buy.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(offers().single { it.selected }.sku, screen.viewModel.skuFromLastPaymentFlow)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pathVariantShowsTheStoresOffersAndABuyEndsNotCompleted() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val screen = open("path", R.id.paywallPathFragment) as PaywallPathFragment
        val offers = { screen.viewModel.uiState.value.skus }
        until { offers().size == 3 }
        assertEquals(1, offers().count { it.isSelected })
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals("the Compose screen shows the offers", emptyList<Throwable>(), crashes)

        val sku = offers().single { it.isSelected }.sku
        screen.viewModel.onPurchaseClicked(sku)
        val notCompleted = screen.getString(R.string.paywall_recover_message)
        until { ShadowToast.getTextOfLatestToast() == notCompleted }
        assertEquals(sku, screen.viewModel.dense.skuFromLastPaymentFlow)
        assertEquals(notCompleted, ShadowToast.getTextOfLatestToast())
    }
}
