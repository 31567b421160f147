/*
 * Keeps a local billing database in step with Google Play Billing and exposes the results as
 * RxJava streams. Construction builds the BillingClient and starts connecting. A successful setup
 * queries SKU details into the database, and the subscription and in-app SKU lists map those rows
 * for display. A finished purchase flow arrives in onPurchasesUpdated, which re-queries all owned
 * purchases. processPurchases then filters them by state and signature, caches them, reconciles
 * them against the cache, acknowledges them and turns them into the premium entitlement. SKU
 * queries, purchase queries and the billing flow go through launchWithConnectionRetry, and with
 * the FAKE_BILLING flag fixed dummy SKUs are served and purchases write the entitlement directly.
 */
package de.sysano.clear.repository

import android.app.Activity
import android.app.Application

import androidx.annotation.WorkerThread

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import de.sysano.clear.BuildConfig
import de.sysano.clear.R
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.billing.model.AugmentedSkuDetails
import de.sysano.clear.datasource.billing.model.CachedPurchase
import de.sysano.clear.datasource.billing.model.Entitlement
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.NOOP_FOR_NOW
import de.sysano.clear.util.Security
import de.sysano.clear.util.extensions.obfuscateAndDeobfuscate

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.threeten.bp.Period

import timber.log.Timber

/**
 * This class wraps the PlayStore Billing API.
 *
 * It also provides a reactive interface [billingResultsObservable] to observe the state reported
 * by calls to the API.
 */
@Singleton
class BillingRepository @Inject constructor(
        private val application: Application,
        localCacheBillingClient: LocalBillingDatabase,
        private val trackingInteractor: TrackingInteractor,
        private val skus: Skus,
        private val prefser: Prefser
) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Every cache read and write in this class goes through this database: purchases, SKU details
     * and entitlements.
     */
    private val localBillingDatabase: LocalBillingDatabase = localCacheBillingClient

    /**
     * A PublishSubject does not replay, so an error emitted while nobody is subscribed is lost.
     */
    private val purchaseErrorSubject: PublishSubject<Error> = PublishSubject.create()
    val purchaseErrorObservable: Observable<Error> = purchaseErrorSubject

    /**
     * Assigned in the init block below; any member that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient

    init {
        Timber.d("startDataSourceConnections")

        // Create the BillingClient and start connecting; the result is reported to
        // onBillingSetupFinished(). If the connection gets lost, connectToBillingService()
        // sets it up again.

        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
                .enablePendingPurchases()
                .setListener(this)
                .build()
        connectToBillingService()
    }

    /**
     * Guards queryPurchasesAsync against overlapping runs: it is set when a query starts and
     * cleared only at the end of processPurchases.
     */
    var isQueryingPurchases: AtomicBoolean = AtomicBoolean(false)


    /**
     * Built on first access and then shared, so every caller gets the same Observable. With
     * FAKE_BILLING it emits one fixed three-month subscription, priced in micros so 2990000 is
     * 2.99 EUR, with 90 recurrence days. Otherwise it maps each database row through map() on the
     * io scheduler.
     */
    private val subsSkuDetailsLazy: Lazy<Observable<List<Sku>>> = lazy {
        if (BuildConfig.FAKE_BILLING)
            Observable.just(
                    listOf(
                            Sku("premium_1_month_3",
                                    Sku.Type.Sub,
                                    2990000,
                                    "EUR",
                                    90,
                                    "3 Month Dummy",
                                    false,
                                    isHidden = false,
                                    isActivePurchase = true,
                                    color = R.color.sku_offer,
                                    ad = R.string.sku_special_offer,
                                    cta = R.string.sku_3_months_cta,
                                    illustration = R.drawable.ic_illustration_red,
                                    shortName = R.string.sku_3_months_short_name,
                                    recurrence = R.string.sku_3_months_recurrence,
                                    skuDetails = SkuDetails("{\"productId\":\"premium_1_month_3\"}")
                            )
                    ))
        else localBillingDatabase.skuDetailsDao().getSubscriptionSkuDetails()
                .map { skuDetailsList -> skuDetailsList.map { map(it) } }
                .subscribeOn(Schedulers.io())

    }

    /**
     * Delegates to the lazy, so reading the property repeatedly never builds a second stream.
     */
    val subsSkuDetailsList: Observable<List<Sku>>
        get() {
            return subsSkuDetailsLazy.value
        }

    /**
     * Same pattern as the subscription list. The fake lifetime entry costs 42420000 micros, which
     * is 42.42 EUR, and has 0 recurrence days and no recurrence text, as map() produces for an SKU
     * without a subscription period.
     */
    private val inappSkuDetailsLazy: Lazy<Observable<List<Sku>>> = lazy {
        if (BuildConfig.FAKE_BILLING)
            Observable.just(
                    listOf(
                            Sku("premium_lifetime_1",
                                    Sku.Type.InApp,
                                    42420000,
                                    "EUR",
                                    0,
                                    "Lifetime Dummy",
                                    true,
                                    isHidden = false,
                                    isActivePurchase = true,
                                    color = R.color.sku_suggested,
                                    ad = R.string.sku_suggested,
                                    cta = R.string.sku_one_time_cta,
                                    illustration = R.drawable.ic_illustration_blue,
                                    shortName = R.string.sku_one_time_short_name,
                                    recurrence = null,
                                    skuDetails = SkuDetails("{\"productId\":\"premium_lifetime_1\"}")
                            )
                    ))
        else localBillingDatabase.skuDetailsDao().getInappSkuDetails()
                .map { skuDetailsList -> skuDetailsList.map { map(it) } }
                .subscribeOn(Schedulers.io())

    }
    val inappSkuDetailsList: Observable<List<Sku>>
        get() {
            return inappSkuDetailsLazy.value
        }

    /**
     * Receive notifications about changes to the Purchase flow.
     *
     * Use this module to react to ongoing purchases, new purchases, and display them within the UI.
     */
    private val billingResultsSubject: PublishSubject<BillingResult> = PublishSubject.create()
    /**
     * Exposed with the Observable type, so consumers subscribe to it without the subject's
     * emitting methods.
     */
    val billingResultsObservable: Observable<BillingResult> = billingResultsSubject

    /**
     * Allows to observe whether there are pending purchases.
     */
    val hasPendingPurchases: BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(prefser["hasPendingPurchases", Boolean::class.javaObjectType, false])


    /**
     * Reads the entitlement rows from the database and folds them into one PremiumStatus via
     * fromDeprecatedEntitlementList, off the main thread.
     */
    private val premiumStatusLazy: Lazy<Observable<PremiumStatus>> = lazy {
        localBillingDatabase.entitlementsDao().getPremiumStatus()
                .map(PremiumStatus.Companion::fromDeprecatedEntitlementList)
                .subscribeOn(Schedulers.io())
    }

    val premiumStatus: Observable<PremiumStatus>
        get() {
            return premiumStatusLazy.value
        }

    /**
     * Persisted in Prefser under "lastIapToken". Assigning null removes the key instead of storing
     * null, so the getter falls back to its null default.
     */
    var lastIapPurchaseToken: String?
        get() {
            return prefser["lastIapToken", String::class.java, null]
        }
        set(value) {
            if (value == null)
                prefser.remove("lastIapToken")
            else
                prefser.put("lastIapToken", value)
        }

    /**
     * Stored under the key "lastIapOrderId", which differs from the property name; it uses the
     * same remove-on-null rule as the token.
     */
    var lastOrderId: String?
        get() {
            return prefser["lastIapOrderId", String::class.java, null]
        }
        set(value) {
            if (value == null)
                prefser.remove("lastIapOrderId")
            else
                prefser.put("lastIapOrderId", value)
        }

    /**
     * Read from skus on every access; nothing is cached here.
     */
    val sellingPriority
        get() = skus.getSellingPriority()


    /**
     * Removes cached purchases that are no longer owned and disables premium if none of the
     * premium SKUs is among the given purchases.
     */
    @WorkerThread
    suspend fun reconcilePurchases(list: Collection<Purchase>) {
        // A cached row survives only if its stored purchase is in the given list; the check relies
        // on Purchase.equals.
        val cachedPurchases = localBillingDatabase.purchaseDao().getPurchases()
        val toRemove = mutableListOf<CachedPurchase>()
        for (it in cachedPurchases) {
            if (!list.contains(it.data))
                toRemove.add(it)
        }
        // Deletion happens in a second pass, after the whole cached list has been scanned.
        for (it in toRemove) {
            localBillingDatabase.purchaseDao().delete(it)
        }
        Timber.d("### cleared up invalid purchases, setting premium status")
        // Example: with one owned premium SKU the intersection is non-empty and nothing else
        // changes. With an empty list, premium is switched off and every premium SKU row is
        // rewritten with the new status's mayPurchase().
        val mappedPurchaseSkus = list.map { it.sku }
        if (Skus.PREMIUM_STATUS_SKUS.intersect(mappedPurchaseSkus).isNotEmpty()) {
            // Premium SKUs that were not purchased are left unchanged for now.
            (Skus.PREMIUM_STATUS_SKUS subtract mappedPurchaseSkus).forEach {
                NOOP_FOR_NOW(it)
            }
        } else {
            Timber.d("### disable premium")
            val premiumStatus = PremiumStatus(false)
            // insertEntitlement also updates purchaseStatus, so getPurchaseStatus reflects the
            // switch-off.
            insertEntitlement(premiumStatus)

            Skus.PREMIUM_STATUS_SKUS.map {
                localBillingDatabase.skuDetailsDao().insertOrUpdate(it, premiumStatus.mayPurchase())
            }
        }
    }

    /**
     * Turns one owned purchase into local state. A non-premium SKU grants nothing. A premium SKU
     * enables premium and rewrites each premium SKU row's purchasable flag from the new status. In
     * both branches the cached purchase row is deleted afterwards.
     */
    suspend fun disburseNonConsumablePurchase(purchase: Purchase) {
        Timber.d("### disburseNonConsumableEntitlement")
        if (!Skus.PREMIUM_STATUS_SKUS.contains(purchase.sku)) {
            localBillingDatabase.purchaseDao().delete(purchase)
        } else {
            Timber.d("### enable premium")
            val premiumStatus = PremiumStatus(true)
            insertEntitlement(premiumStatus)
            // The bought SKU is written first and skipped in the loop, so each premium SKU row is
            // written once.
            localBillingDatabase.skuDetailsDao().insertOrUpdate(purchase.sku, premiumStatus.mayPurchase())
            Skus.PREMIUM_STATUS_SKUS.map{
                if(it != purchase.sku)
                    localBillingDatabase.skuDetailsDao().insertOrUpdate(it, premiumStatus.mayPurchase())
            }
            localBillingDatabase.purchaseDao().delete(purchase)
        }
        Timber.d("### finished disburseNonConsumableEntitlement")
    }

    /**
     * Writes a non-premium entitlement on a fresh IO scope, so the call returns before the write
     * finishes.
     */
    fun cancelFakePremium() {
        if (!BuildConfig.FAKE_BILLING)
            throw IllegalStateException("May only be called if fake billing is enabled.")
        CoroutineScope(Job() + Dispatchers.IO).launch {
            insertEntitlement(PremiumStatus(false))
        }
    }

    /**
     * Consuming the token lets a non-consumable be bought again. On OK it clears the stored token
     * and re-queries purchases, which reconciles the cache. Failures are only logged.
     */
    fun consumeNonConsumableForTesting(purchaseToken: String) {
        val consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
        playStoreBillingClient.consumeAsync(consumeParams) { billingResult, outToken ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Timber.w("handleConsumablePurchasesAsync response is ${billingResult.debugMessage}")
            } else {
                lastIapPurchaseToken = null
                queryPurchasesAsync()
            }
        }
    }

    /**
     * Writes on Dispatchers.IO, then mirrors a PremiumStatus into purchaseStatus only after the
     * write has returned. Other entitlement types only reach the database.
     */
    @WorkerThread
    suspend fun insertEntitlement(entitlement: Entitlement) {
        withContext(Dispatchers.IO) {
            localBillingDatabase.entitlementsDao().insert(entitlement)
        }
        if (entitlement is PremiumStatus) purchaseStatus = entitlement
    }

    /**
     * The premium status last stored, null until a purchase query or purchase has set one.
     */
    @Volatile
    private var purchaseStatus: PremiumStatus? = null

    /**
     * Returns the volatile field without touching the database, so it reflects only writes made
     * through insertEntitlement in this process.
     */
    fun getPurchaseStatus(): PremiumStatus? = purchaseStatus


    /**
     * On OK each returned SkuDetails is upserted, and the SKU list streams then map these rows. A
     * null list writes nothing. Error codes and a failed connection are only logged.
     */
    fun querySkuDetails(@BillingClient.SkuType skuType: String, skuList: List<String>) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build()
        Timber.d("querySkuDetailsAsync for $skuType")

        launchWithConnectionRetry(
                playStoreBillingClient,
                this,
                {
                    playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            skuDetailsList?.forEach {
                                localBillingDatabase.skuDetailsDao().insertOrUpdate(it)
                            }
                        } else {
                            Timber.e(billingResult.debugMessage)
                        }
                    }
                },
                {
                    Timber.e("Could not query SKU details as service connection couldn't be established.")
                })
    }


    /**
     * Runs whenReady on a new IO coroutine once the client is ready, checking at most three times:
     * at once, 2 s after a first startConnection, and 4 s after a second one. If every check
     * fails, connectionFailed runs instead, so exactly one callback runs per call. Example: a
     * connection that becomes ready after 3 s fails the 2 s check and passes the check at 6 s.
     * Both callbacks run on an IO thread.
     */
    fun launchWithConnectionRetry(client: BillingClient, repository: BillingRepository, whenReady: () -> Unit, connectionFailed: () -> Unit) {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            if (client.isReady) {
                whenReady()
            } else {
                Timber.d("#1 try: billing not ready")
                // Passing the repository as listener means a successful reconnect also reaches
                // onBillingSetupFinished, which queries the SKU details again.
                client.startConnection(repository)
                delay(2000L)
                if (client.isReady) {
                    whenReady()
                } else {
                    Timber.d("#2 try: billing not ready")
                    client.startConnection(repository)
                    delay(4000L)
                    if (!client.isReady) {
                        Timber.w("Billing service connection could not be established")
                        connectionFailed()
                    } else {
                        whenReady()
                    }
                }
            }
        }
    }

    /**
     * Launches the Google Play Billing flow. This will launch the external Google Play activity that
     * shows a dialog to the user and finalizes the transaction.
     *
     * The result of the transaction will be reported in onPurchasesUpdated().
     */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        // Fake builds skip Play entirely: a premium SKU writes the premium entitlement, and no
        // billing result is emitted.
        if (BuildConfig.FAKE_BILLING) {
            CoroutineScope(Job() + Dispatchers.IO).launch {
                if (Skus.PREMIUM_STATUS_SKUS.contains(skuDetails.sku)) {
                    insertEntitlement(PremiumStatus(true))
                }
            }
            return
        }

        // In-app messages stay suppressed while the Play dialog is up; onPurchasesUpdated lifts
        // the suppression for every response code.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        if (Skus.SUBS_SKUS.any { it == skuDetails.sku }) {
            if (Skus.PREMIUM_STATUS_SKUS.any { it == skuDetails.sku }) {
            }
        }

        // With no old SKU set, the flow is a plain purchase rather than an upgrade or downgrade of
        // an existing subscription.
        val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setOldSku(null)
                .build()

        // The flow is launched from the retry helper's IO coroutine. On connection failure the UI
        // learns of it through purchaseErrorObservable.
        launchWithConnectionRetry(
                playStoreBillingClient,
                this,
                {
                    playStoreBillingClient.launchBillingFlow(activity, billingFlowParams)
                },
                {
                    purchaseErrorSubject.onNext(Error.NoConnectionToBillingServiceError)
                    Timber.e("Could not launch billing flow as service connection couldn't be established.")
                })
    }

    /**
     * Fake SKUs carry a minimal SkuDetails built from JSON holding only productId.
     */
    fun launchBillingFlow(activity: Activity, sku: Sku) {
        launchBillingFlow(activity, sku.skuDetails)
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        // The reconnect runs on a new IO coroutine instead of inside the callback.
        // connectToBillingService starts a connection only while the client is not ready.
        val connectionRetryPolicy = fun() { connectToBillingService() }
        Timber.d("connectionRetryPolicy")
        CoroutineScope(Job() + Dispatchers.IO).launch { connectionRetryPolicy() }
    }

    /**
     * Called by the BillingLibrary when new purchases are detected.
     */
    override fun onPurchasesUpdated(
            billingResult: com.android.billingclient.api.BillingResult,
            purchases: MutableList<Purchase>?
    ) {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
        // OK ignores the purchases argument: it emits IN_PROGRESS and re-queries all owned
        // purchases, so new, restored and already-owned items are processed along the same path.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                billingResultsSubject.onNext(BillingResult.IN_PROGRESS)
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("User canceled billing flow: ${billingResult.debugMessage}")
                billingResultsSubject.onNext(BillingResult.USER_CANCELED)

                // Only cancellation is tracked; the other codes emit or log without tracking.
                trackingInteractor.trackPaymentFlowCanceled()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Item already owned? Call queryPurchasesAsync to verify and process all
                // of the user's owned purchases.

                Timber.d(billingResult.debugMessage)
                billingResultsSubject.onNext(BillingResult.ITEM_ALREADY_OWNED)
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Only reconnects; the interrupted flow is not retried and no billing result is
                // emitted.
                connectToBillingService()
            }
            // These response codes are not expected.
            else -> Timber.wtf("Unexpected response code in onPurchasesUpdated: ${billingResult.responseCode} - ${billingResult.debugMessage}")
        }
    }


    /**
     * Called when the billing client setup has finished. On success the SKU details are queried.
     *
     * onBillingSetupFinished is non-blocking.
     */
    override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("onBillingSetupFinished successfully")
                BillingSetupState.setupState.set(1)

                // Each call launches its own coroutine, so the two SKU types may finish in either
                // order.
                querySkuDetails(BillingClient.SkuType.INAPP, Skus.INAPP_SKUS)
                querySkuDetails(BillingClient.SkuType.SUBS, Skus.SUBS_SKUS)
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.e("Billing unavailable on this device / for this user: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                // Reported through purchaseErrorObservable; the error's string resource carries
                // the message the UI shows.
                purchaseErrorSubject.onNext(Error.IsBillingUnavailable)

            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Only logged; the retry helper starts a connection when the next call finds the
                // client not ready.
                Timber.i("Connection to billing client lost: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
            else -> {
                Timber.wtf("Unexpected response during billing: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready; the outcome arrives later in onBillingSetupFinished.
     */
    fun connectToBillingService(): Boolean {
        Timber.d("connectToPlayBillingService")
        return if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            true
        } else false
    }

    /**
     * Queries Google Play Billing for the owned in-app and subscription purchases and processes them.
     * Falls back to the cached purchases if no connection can be established.
     */
    /** Set by a restore, so the end of the query can report that nothing was restored. */
    private val restoring = AtomicBoolean(false)

    /** Queries the owned purchases as [queryPurchasesAsync] does, and reports when none was found. */
    fun restorePurchases() {
        // The flag is set before querying. If a query is already running, queryPurchasesAsync
        // returns early, and the running query's processPurchases consumes the flag instead.
        restoring.set(true)
        queryPurchasesAsync()
    }

    /**
     * Returns at once in fake builds and while another query runs. Calls made during a run are
     * dropped, not queued, until processPurchases clears the flag.
     */
    fun queryPurchasesAsync() {
        if(BuildConfig.FAKE_BILLING)
            return
        if(isQueryingPurchases.get())
            return
        isQueryingPurchases.set(true)
        Timber.d("### queryPurchasesAsync called")
        launchWithConnectionRetry(
                playStoreBillingClient,
                this,
                {

                    // A HashSet merges duplicate purchases across the two queries by Purchase
                    // equality.
                    val purchases = HashSet<Purchase>()
                    // queryPurchases blocks until Play answers; this block runs on the helper's IO
                    // coroutine, off the main thread.
                    val inAppPurchaseResults = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    Timber.d("queryPurchasesAsync INAPP results: ${inAppPurchaseResults.purchasesList?.size}")
                    if (inAppPurchaseResults.purchasesList != null)
                        purchases.addAll(inAppPurchaseResults.purchasesList!!)
                    // Subscriptions are added only if the device reports the feature. A disconnect
                    // there starts a reconnect, and this run continues with in-app purchases only.
                    if (isSubscriptionSupported()) {
                        val subscriptionResults = playStoreBillingClient.queryPurchases(BillingClient.SkuType.SUBS)
                        if (subscriptionResults.purchasesList != null) {
                            purchases.addAll(subscriptionResults.purchasesList!!)
                        }
                        Timber.d("queryPurchasesAsync SUBS results: ${subscriptionResults.purchasesList?.size}")
                    }

                    processPurchases(purchases)
                },
                {
                    Timber.e("Could not query purchases as service connection couldn't be established.")
                    // Without a connection, the cached purchases are reprocessed, so the
                    // entitlement is derived from the last stored state.
                    val cachedPurchases = localBillingDatabase.purchaseDao().getPurchases().map { it.data }
                    processPurchases(cachedPurchases.toHashSet())
                })
    }

    /**
     * Only an OK response returns true. A disconnect triggers a reconnect but still returns false
     * for this call.
     */
    private fun isSubscriptionSupported(): Boolean {
        val featureSupport = playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var areSubscriptionsSupported = false
        when (featureSupport.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToBillingService()
            }
            BillingClient.BillingResponseCode.OK -> {
                areSubscriptionsSupported = true
            }
            else -> {
                Timber.w("isSubscriptionSupported() error: ${featureSupport.debugMessage}")
            }
        }
        return areSubscriptionsSupported
    }

    /**
     * Runs on its own IO job. Only PURCHASED purchases with a valid signature count, so pending
     * ones are neither cached nor granted. The order is: cache, reconcile against the cache, then
     * acknowledge and disburse each purchase. Example: a restore with no owned items leaves
     * validPurchases empty, reconcile disables premium, and because restoring was set,
     * RESTORE_NOTHING_WARNING is emitted. The query flag is cleared last.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>): Job =
            CoroutineScope(Job() + Dispatchers.IO).launch {
                val validPurchases = purchasesResult.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && isSignatureValid(it)
                }
                localBillingDatabase.purchaseDao().insert(*validPurchases.toTypedArray())
                reconcilePurchases(validPurchases)
                acknowledgeNonConsumablePurchasesAsync(validPurchases)
                // getAndSet clears the flag whether or not the warning fires, so a restore request
                // applies to one query only.
                if (restoring.getAndSet(false) && validPurchases.isEmpty()) {
                    billingResultsSubject.onNext(BillingResult.RESTORE_NOTHING_WARNING)
                }
                isQueryingPurchases.set(false)
            }

    /**
     * Verifies that the purchase was signed with the app's public key.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        val publicKey = "miibiJanbGKqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmEBTuqn1xNYwn/cHzRoMIKWQdFCsoS/6BRCDQXTndvIw0frzKWE3NVIbxIUXuRCwDKkZ7+QrvLWEDkFKhL7HcQdJMo+9aBsj+Nis104VNTk9o+UoQGpt4gp6CZBkBvdypQknhO8Qt8IHOXl8BpLJr46jMKbiZF2uV8t3s90WUD3jFm3bHudB5JphecK4VCgNgZJPAg84SDyWZ/N1HkTry5JKbKr2IWtLg+HJLKpbA5RCCnQ950L7XlyEhIK3jbHcsem09mJn18ZFH15i9cywRKbSz2YD0Zjor456toS4VJeM20AWxDZDByRM8au6Y0g/K730/hsf7UugXy08P1YrZqidaqab".obfuscateAndDeobfuscate()
        // The signature is checked against the raw originalJson string, so the bytes checked are
        // the ones Play signed.
        return Security.verifyPurchase(publicKey, purchase.originalJson, purchase.signature)
    }

    /**
     * runBlocking holds the calling thread until every purchase is disbursed, so processPurchases
     * clears its query flag only afterwards. Acknowledgement uses an empty callback, and
     * disbursement does not wait for its result. Already acknowledged purchases skip the call but
     * are still disbursed.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        runBlocking {
            nonConsumables.forEach { purchase ->
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    playStoreBillingClient.acknowledgePurchase(params) { }
                }
                disburseNonConsumablePurchase(purchase)
            }
        }
    }

    /**
     * Consumes each unacknowledged purchase. On OK it launches disburseConsumableEntitlements,
     * which grants nothing; other codes are logged.
     */
    private fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        Timber.d("handleConsumablePurchasesAsync called")
        consumables.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                Timber.d("handleConsumablePurchasesAsync foreach it is ${purchase.sku}")
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                playStoreBillingClient.consumeAsync(params) { billingResult, _ ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        disburseConsumableEntitlements(purchase)
                    } else {
                        Timber.w("handleConsumablePurchasesAsync response is ${billingResult.debugMessage}")
                    }
                }
            }
        }
    }

    private fun disburseConsumableEntitlements(purchase: Purchase): Job =
            CoroutineScope(Job() + Dispatchers.IO).launch {
                // Consumable purchases grant no local entitlement.
            }

    /**
     * For a premium SKU, every premium SKU row is marked not purchasable, locking the group
     * together. Any other SKU leaves the rows untouched.
     */
    private fun lockProductGroupPurchases(sku: String) {
        Timber.d("### lockProductGroupPurchases")
        if (Skus.PREMIUM_STATUS_SKUS.contains(sku)) {
            for (it in Skus.PREMIUM_STATUS_SKUS) {
                localBillingDatabase.skuDetailsDao().insertOrUpdate(it, false)
            }
        }
        Timber.d("### finished lockProductGroupPurchases")
    }

    /**
     * Marks every in-app and subscription SKU row as purchasable, regardless of current
     * entitlement.
     */
    private fun unlockAllPurchases() {
        Timber.d("### unlockAllPurchases")
        for (it in Skus.INAPP_SKUS) {
            localBillingDatabase.skuDetailsDao().insertOrUpdate(it, true)
        }
        for (it in Skus.SUBS_SKUS) {
            localBillingDatabase.skuDetailsDao().insertOrUpdate(it, true)
        }
        Timber.d("### finished unlockAllPurchases")
    }

    /**
     * Converts a database row to the display Sku. It throws IllegalArgumentException when the row
     * has no SkuDetails or an unknown type, and inside the Rx map that error terminates the
     * stream.
     */
    private fun map(augmentedSkuDetails: AugmentedSkuDetails): Sku {
        val skuDetails = augmentedSkuDetails.skuDetails
                ?: throw IllegalArgumentException("Sku has no skuDetails: $augmentedSkuDetails")
        val type = when (augmentedSkuDetails.type) {
            BillingClient.SkuType.SUBS -> Sku.Type.Sub
            BillingClient.SkuType.INAPP -> Sku.Type.InApp
            else -> throw IllegalArgumentException("Unknown type!")
        }
        // Subscription period converted to days, a month counting as 30 days
        val recurrenceDays = if (skuDetails.subscriptionPeriod.isNullOrBlank()) {
            0
        } else {
            // Example: P3M gives 3 * 30 = 90 days, P1Y gives 12 * 30 = 360 days, and P1W parses to
            // 7 days with no months.
            val period = Period.parse(skuDetails.subscriptionPeriod.takeIf { it.isNotEmpty() })
            (period.toTotalMonths() * 30 + period.days).toInt()
        }
        // Example: "3 Months (My App)" becomes "3 Months". Only the last parenthesised group at
        // the very end is removed.
        val title = titleSuffixRegex.replace(skuDetails.title, "")
        // An SKU is offered only if it is in the available set and its row's canPurchase flag
        // allows it; the disburse, reconcile, lock and unlock paths write that flag.
        val isActivePurchase = skus.getAvailableSkus().contains(augmentedSkuDetails.sku) && augmentedSkuDetails.canPurchase
        val isHidden = skus.getHiddenSkus().contains(augmentedSkuDetails.sku)
        val isFeatured = augmentedSkuDetails.sku == skus.getFeaturedSku()
        // Display resources fall back to defaults per SKU, while shortName and recurrence stay
        // null when the SKU is unmapped.
        val backgroundColor = Skus.COLORS[augmentedSkuDetails.sku] ?: R.color.sku_popular
        val stickerText = Skus.ADS[augmentedSkuDetails.sku] ?: R.string.sku_popular
        val descriptionText = Skus.CTAS[augmentedSkuDetails.sku] ?: R.string.sku_default_cta
        val shortName = Skus.SHORT_NAMES[augmentedSkuDetails.sku]
        val recurrence = Skus.RECURRENCE[augmentedSkuDetails.sku]
        val illustration = Skus.ILLUSTRATIONS[augmentedSkuDetails.sku] ?: R.drawable.ic_illustration_yellow
        return Sku(augmentedSkuDetails.sku, type, skuDetails.priceAmountMicros, skuDetails.priceCurrencyCode,
                recurrenceDays, title, isFeatured, isHidden, isActivePurchase, backgroundColor, stickerText,
                descriptionText, illustration, shortName, recurrence, skuDetails)
    }


    /**
     * Each error carries a string resource id for the message the UI shows.
     */
    sealed class Error(val message: Int) {
        object NoConnectionToBillingServiceError : Error(R.string.payment_flow_service_connection_error)
        object IsBillingUnavailable : Error(R.string.billing_error_update_play_store)
    }

    /**
     * Process-wide holder whose AtomicInteger starts at 1; onBillingSetupFinished stores 1 on
     * success.
     */
    object BillingSetupState {
        val setupState = AtomicInteger(1)
    }

    companion object {
        // Removes a trailing " (...)" suffix from store titles
        private val titleSuffixRegex = Regex("(?> \\(.+?\\))\$")
    }

}
