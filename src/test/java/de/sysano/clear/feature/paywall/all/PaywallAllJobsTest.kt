/*
 * Builds the all-offers paywall view model from the app's real classes, over in-memory Room
 * databases, a Prefser on a test preferences file and the Firebase singletons, then checks it only
 * through its Rx streams. setUp feeds TrackingInteractor into BillingRepository, and that
 * repository backs the billing-flow and SKU interactors that every data provider wraps. The weight
 * unit is fixed to kilograms. Each test blocks on a stream with a 10-second timeout, so a stream
 * that never emits fails the test instead of hanging it.
 */
package de.sysano.clear.feature.paywall.all

import android.app.Activity
import androidx.room.Room
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.interactor.billing.GetSkuInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.BillingResult
import de.sysano.clear.repository.FastingRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The all-offers paywall on the unpaid billing stand-in, joined as the app joins it. */
@RunWith(RobolectricTestRunner::class)
class PaywallAllJobsTest {
    /**
     * Undoes the scheduler hook from setUp after every test, so the inline main thread does not
     * carry over into other test classes in the same process.
     */
    @org.junit.After
    fun resetMainScheduler() = RxAndroidPlugins.reset()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: BillingRepository
    private lateinit var viewModel: PaywallAllViewModel

    @Before
    fun setUp() {
        // AndroidSchedulers.mainThread() now runs work inline on the calling thread, so
        // main-thread emissions reach blockingFirst without any Looper being idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Mode 0 is a private preferences file. The same Prefser serves as both preference
        // arguments of TrackingInteractor.
        val prefser = Prefser(app.getSharedPreferences("paywall-test", 0))
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Tracking gets its own in-memory app database, and allowMainThreadQueries lets Room run
        // its queries on the test thread.
        val tracking = TrackingInteractor(
            FastingRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()),
            prefser, prefser, app, FirebaseCrashlytics.getInstance(), FirebaseAnalytics.getInstance(app),
            AppEventsLogger.newLogger(app), remoteConfig)
        val skus = Skus(remoteConfig)
        // The billing repository gets a separate in-memory billing database, so every test starts
        // with no stored purchases.
        repository = BillingRepository(app,
            Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
            tracking, skus, prefser)
        val flow = BillingFlowInteractor(repository, tracking)
        val getSkus = GetSkuInteractor(repository)
        // The same flow interactor and repository sit behind billing results, pending purchases
        // and premium status, so all three see one billing state.
        viewModel = PaywallAllViewModel(PaywallAllDataProviderImpl(getSkus), BillingResultsDataProviderImpl(flow), flow,
            HasPendingPurchasesDataProviderImpl(flow),
            SecondChanceSkuDataProviderImpl(GetSecondChanceSkuInteractor(getSkus, skus)),
            PremiumStatusProviderImpl(PremiumStatusInteractor(repository)),
            object : WeightUnitDataProvider {
                // A single immediate success, so the view model never waits on a weight unit.
                override val data: Observable<Resource<WeightUnit>> = Observable.just(Resource.Success(WeightUnit.KILOGRAMS))
            })
    }

    @Test
    fun showsTheAvailableOffersInSellingOrder() {
        // Subscriptions and one-time offers arrive from the store separately; this paywall also
        // lists the hidden second-chance offer, after the ones with a selling priority.
        val offers = viewModel.data.map { it.skus }.filter { it is Resource.Success && it.data!!.size == 4 }
            .timeout(10, TimeUnit.SECONDS).blockingFirst().data!!
        assertEquals(listOf("premium_3_month_2", "premium_12_month_4", "premium_lifetime_3", "premium_1_month_4"), offers.map { it.id })
    }

    @Test
    fun buyingOnTheUnpaidStandInEndsNotCompletedAndStaysUnpaid() {
        // Takes the first offer of the first successful list, whatever its size.
        val offer = viewModel.data.map { it.skus }.filter { it is Resource.Success }
            .timeout(10, TimeUnit.SECONDS).blockingFirst().data!!.first()
        // Subscribes before the flow is launched so the result cannot be missed; NONE values are
        // dropped.
        val results = viewModel.billingResults.filter { it != BillingResult.NONE }.test()
        viewModel.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), offer)
        // Blocks until one real billing result has arrived.
        results.awaitCount(1)
        assertEquals(BillingResult.USER_CANCELED, results.values().first())
        // Waits for a successful premium status and requires it to be false after the failed
        // purchase.
        assertFalse(viewModel.isPremium.filter { it is Resource.Success }.timeout(10, TimeUnit.SECONDS).blockingFirst().data!!)
    }

    @Test
    fun restoringFindsNothingAndPremiumStaysLocked() {
        // Starts an asynchronous purchase query; its outcome is read back by polling below.
        repository.queryPurchasesAsync()
        // Polls every 100 ms, mapping a null status to false. The filter therefore passes once any
        // status object has been stored, and that object must not be entitled.
        val status = Observable.interval(100, TimeUnit.MILLISECONDS).map { repository.getPurchaseStatus() ?: false }
            .filter { it != false }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(false, (status as de.sysano.clear.datasource.billing.model.PremiumStatus).entitled)
    }
}
