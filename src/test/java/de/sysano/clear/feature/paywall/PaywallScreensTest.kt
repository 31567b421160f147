/*
 * Drives the paywall screens inside a real activity and navigation graph under Robolectric.
 * Billing runs over in-memory Room databases and a BillingClient whose purchases the test can set.
 * InjectingApp takes the place of the dependency graph: each test assigns app.injector a lambda
 * that fills the fragment's fields with objects built here, and it must do so before open()
 * attaches the fragment. Results arrive on the real main looper, so firstOf and until repeatedly
 * idle that looper until a condition holds. The billing repository, billing flow and sku providers
 * are built once per test instance and shared by every view model.
 */
package de.sysano.clear.feature.paywall

import app.fasting2.OnboardingFinishedTimestampInteractor
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import de.sysano.clear.PaywallAllCardBindingModel_
import de.sysano.clear.PaywallDenseOffersBindingModel_
import de.sysano.clear.R
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor
import de.sysano.clear.interactor.billing.GetSkuInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.FastingRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The paywalls the switcher opens, on the unpaid billing stand-in, joined as the graph joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaywallScreensTest.InjectingApp::class)
class PaywallScreensTest {
    /** Stands in for the graph: hands each injected fragment what the test built. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * The default injector does nothing, so a fragment opened without assigning one keeps its
         * fields unset.
         */
        var injector = AndroidInjector<Any> {}
        override fun androidInjector() = injector
    }

    /**
     * This block is declared before the fields, so it runs before they are initialized. Any
     * main-thread scheduling they set up therefore already uses the main looper.
     */
    init {
        // As in the app, results reach the screens on the main looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
    }

    /**
     * Passing null clears the handler, so later tests get the default main-thread scheduler.
     */
    @After
    fun resetMainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler(null)

    private val app = RuntimeEnvironment.getApplication() as InjectingApp
    private val prefser = Prefser(app.getSharedPreferences("paywall-screens", 0))
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val tracking = TrackingInteractor(
        FastingRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()),
        prefser, prefser, app, FirebaseCrashlytics.getInstance(), FirebaseAnalytics.getInstance(app),
        AppEventsLogger.newLogger(app), remoteConfig)
    private val skus = Skus(remoteConfig)
    private val repository = BillingRepository(app,
        Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
        tracking, skus, prefser)
    private val flow = BillingFlowInteractor(repository, tracking)
    private val getSkus = GetSkuInteractor(repository)
    private val results = BillingResultsDataProviderImpl(flow)
    private val pending = HasPendingPurchasesDataProviderImpl(flow)
    private val secondChance = SecondChanceSkuDataProviderImpl(GetSecondChanceSkuInteractor(getSkus, skus))
    private val premium = PremiumStatusProviderImpl(PremiumStatusInteractor(repository))
    /**
     * Emits the kilogram unit once as a success, so every view model that needs a unit has one at
     * subscription.
     */
    private val kilograms = object : WeightUnitDataProvider {
        override val data: Observable<Resource<WeightUnit>> = Observable.just(Resource.Success(WeightUnit.KILOGRAMS))
    }

    /**
     * Polls up to 400 times. Each round idles the main looper, then waits up to 50 ms for a
     * matching value, so the wait lasts about 20 seconds at most. If no value ever matches,
     * first() throws NoSuchElementException.
     */
    private fun <T : Any> firstOf(source: Observable<T>, check: (T) -> Boolean): T {
        val values = source.filter(check).test()
        repeat(400) { if (values.valueCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); values.awaitCount(1, {}, 50) } }
        return values.values().first()
    }

    /**
     * The same polling, but returning nothing. It gives up silently after about 20 seconds, which
     * is why each call is followed by an assertion on the same condition.
     */
    private fun until(check: () -> Boolean) =
        repeat(400) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    /**
     * Builds and resumes a fresh activity, then sets a Material theme before the fragment's views
     * inflate. commitNow adds the fragment synchronously, so its view exists when this returns.
     */
    private fun <F : Fragment> open(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun aStorePurchaseWithAForgedSignatureUnlocksNothing() {
        // Waits for the store's offers, then takes the first one as the product to buy.
        val offer = firstOf(getSkus.getAll()) { it.isNotEmpty() }.first()
        // The purchase JSON names that offer with purchaseState 0 and a token. Its signature
        // string is one the repository is expected not to accept.
        BillingClient.setPurchasesForTest(listOf(Purchase("""{"productId":"${offer.id}","purchaseState":0,"purchaseToken":"t"}""", "forged")))
        try {
            repository.launchBillingFlow(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), offer)
            // Waits until the purchase query has finished and a status exists, so the assertion
            // reads the final status.
            until { !repository.isQueryingPurchases.get() && repository.getPurchaseStatus() != null }
            assertEquals(false, repository.getPurchaseStatus()!!.entitled)
        } finally {
            BillingClient.setPurchasesForTest(emptyList())
        }
    }

    @Test
    fun switcherOpensTheAllOffersPaywallInItsPlace() {
        // The switcher gets what it needs to choose a paywall. Every other fragment is cast to the
        // all-offers one, so any other destination would throw ClassCastException inside
        // injection.
        app.injector = AndroidInjector { fragment ->
            if (fragment is PaywallSwitcherFragment) {
                fragment.remoteConfig = remoteConfig
                fragment.trackingInteractor = tracking
                fragment.onboardingFinishedTimestampInteractor = OnboardingFinishedTimestampInteractor(prefser)
            } else (fragment as PaywallAllFragment).apply {
                viewModelFactory = ViewModelFactory { PaywallAllViewModel(PaywallAllDataProviderImpl(getSkus), results,
                    flow, pending, secondChance, premium, kilograms) }
                trackingInteractor = tracking
                remoteConfig = this@PaywallScreensTest.remoteConfig
            }
        }
        val navController = open(NavHostFragment()).navController
        // Starting the graph at the switcher makes it open first; from there it navigates on to
        // the all-offers paywall.
        navController.graph = navController.navInflater.inflate(R.navigation.nav_graph_main)
            .apply { setStartDestination(R.id.paywallSwitcherFragment) }
        until { navController.currentDestination?.id == R.id.paywallAllFragment }
        assertEquals(R.id.paywallAllFragment, navController.currentDestination?.id)
        // Going back from the paywall leaves it, not back into the switcher.
        assertEquals(null, navController.previousBackStackEntry)
    }

    @Test
    fun featuredScreenShowsItsOfferOnTheBuyButtonWhoseTapEndsInTheAppsSecondChanceDialog() {
        // Built once and returned by the factory, so the test holds the same instance the fragment
        // uses.
        val viewModel = PaywallFeaturedViewModel(PaywallFeaturedDataProviderImpl(getSkus), results,
            flow, pending, secondChance, premium, remoteConfig, kilograms)
        app.injector = AndroidInjector { fragment ->
            (fragment as PaywallFeaturedFragment).featuredViewModelFactory = ViewModelFactory { viewModel }
            fragment.trackingInteractor = tracking
            fragment.remoteConfig = remoteConfig
            fragment.getLastOrderIdInteractor = GetLastOrderIdInteractor(repository)
        }
        // The offers are loaded before the fragment opens, so the featured model finds them when
        // it starts.
        firstOf(getSkus.getAll()) { it.isNotEmpty() }
        val buy = open(PaywallFeaturedFragment()).requireView().findViewById<View>(R.id.btn_buy)!!
        // The buy button only becomes visible once an offer is bound to it.
        until { buy.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, buy.visibility)

        // The tap starts a billing flow that does not complete, and that path ends in the
        // second-chance dialog.
        buy.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun allOffersScreenShowsTheOffersAndABuyEndsInTheAppsSecondChanceDialog() {
        val viewModel = PaywallAllViewModel(PaywallAllDataProviderImpl(getSkus), results,
            flow, pending, secondChance, premium, kilograms)
        app.injector = AndroidInjector { fragment ->
            (fragment as PaywallAllFragment).viewModelFactory = ViewModelFactory { viewModel }
            fragment.trackingInteractor = tracking
            fragment.remoteConfig = remoteConfig
            fragment.getLastOrderIdInteractor = GetLastOrderIdInteractor(repository)
        }
        val fragment = open(PaywallAllFragment())
        val adapter = fragment.requireView().findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter
        // Reads the sku of each all-offers card currently in the adapter. It is re-evaluated on
        // every call because the models change as data arrives.
        val cards = { adapter.copyOfModels.filterIsInstance<PaywallAllCardBindingModel_>().map { it.sku() } }
        until { cards().size == 4 }
        // The expected cards and their order, as the screen lists them.
        assertEquals(listOf("premium_3_month_2", "premium_12_month_4", "premium_lifetime_3", "premium_1_month_4"), cards().map { it.id })

        // What a tap on the first card sends; the stand-in does not complete the purchase.
        viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Buy(cards().first()))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // secondChanceShown confirms the dialog came from the view model's second-chance path.
        assertTrue(viewModel.secondChanceShown)
    }

    @Test
    fun denseScreenShowsItsOffersWithTheFeaturedOneSelectedAndSelectsATappedOne() {
        val viewModel = PaywallDenseViewModel(PaywallDenseDataProviderImpl(getSkus), results,
            flow, pending, secondChance, premium, kilograms)
        app.injector = AndroidInjector { fragment ->
            (fragment as PaywallDenseFragment).viewModelFactory = ViewModelFactory { viewModel }
            fragment.trackingInteractor = tracking
            fragment.remoteConfig = remoteConfig
            fragment.getLastOrderIdInteractor = GetLastOrderIdInteractor(repository)
        }
        val view = open(PaywallDenseFragment()).requireView()
        val adapter = view.findViewById<EpoxyRecyclerView>(R.id.rcv)!!.adapter as EpoxyControllerAdapter
        // Each dense offers model holds up to three sku slots. Empty slots are dropped and the
        // rest are flattened in slot order.
        val offers = { adapter.copyOfModels.filterIsInstance<PaywallDenseOffersBindingModel_>()
            .flatMap { listOfNotNull(it.paywallSku0(), it.paywallSku1(), it.paywallSku2()) } }
        // The three offers with a selling priority; the hidden second-chance one is left out.
        until { offers().size == 3 && view.findViewById<View>(R.id.btn_buy)!!.visibility == View.VISIBLE }
        // The selected offers must equal the featured ones. If none is featured, the first offer
        // alone must be selected.
        assertEquals(offers().filter { it.sku.isFeatured }.ifEmpty { offers().take(1) }, offers().filter { it.selected })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_buy)!!.visibility)

        // What a tap on another offer's card sends.
        val other = offers().last { !it.selected }.sku
        viewModel.immediateUiActionsSubject.onNext(PaywallDenseViewModel.Action.SelectSku(other))
        until { offers().any { it.selected && it.sku == other } }
        // After the tap exactly one offer is selected, and it is the tapped one.
        assertEquals(listOf(other.id), offers().filter { it.selected }.map { it.sku.id })
    }

    @Test
    fun featuredScreenShowsOneOfferAndLeadsToAllOffers() {
        // The app opens this screen after the store's offers arrived at the start.
        firstOf(getSkus.getAll()) { it.isNotEmpty() }
        val viewModel = PaywallFeaturedViewModel(PaywallFeaturedDataProviderImpl(getSkus), results,
            flow, pending, secondChance, premium, remoteConfig, kilograms)
        // Waits for the featured offer to load as a Success, which is what lets data!! hold.
        val offer = firstOf(viewModel.data) { it.skus is Resource.Success }.skus.data!!
        // The featured offer must be one of the skus that grant premium status.
        assertTrue(offer.id in Skus.PREMIUM_STATUS_SKUS)

        val targets = viewModel.navigator.test()
        // The action stream is subscribed before MoreOffers is sent, and disposed once the result
        // is checked.
        val actions = viewModel.uiActionsObservable.test()
        viewModel.uiActionsSubject.onNext(PaywallFeaturedViewModel.Action.MoreOffers)
        // One MoreOffers action yields exactly one navigation target.
        assertEquals(1, targets.valueCount())
        actions.dispose()
    }
}
