/*
 * Turns the billing repository's two offer streams into lists ready for a paywall. getAll can ask
 * the store to reload both offer kinds, then merges subscriptions and one-time purchases each time
 * either list changes. get waits for a single offer, and getSkuDetails queries and waits for a
 * fixed group of subscriptions. Nothing here holds state: every list is rebuilt from the
 * repository's latest lists and its current selling priority.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.repository.BillingRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * The offers of the store: subscriptions and one-time purchases together, the ones that may be
 * bought, ordered by selling priority. Hidden offers are left out unless the second chance offer
 * is asked for with them.
 */
class GetSkuInteractor @Inject constructor(
        private val repository: BillingRepository
) {

    /**
     * Nothing is emitted until both repository lists have emitted at least once, because
     * combineLatest needs a value from each.
     */
    fun getAll(forceRefresh: Boolean = false, withHardcodedSecondChance: Boolean = false): Observable<List<Sku>> {
        if (forceRefresh) {
            // These queries only start a reload. The refreshed offers reach the caller through the
            // two lists combined below.
            repository.querySkuDetails(com.android.billingclient.api.BillingClient.SkuType.SUBS, Skus.SUBS_SKUS)
            repository.querySkuDetails(com.android.billingclient.api.BillingClient.SkuType.INAPP, Skus.INAPP_SKUS)
        }
        // The selling priority is read again on every emission. An id missing from it sorts to the
        // end, and the stable sort keeps those in subscription-then-purchase order. Example: with
        // priority [a, b] and offers c, b, a, the keys are 2, 1 and 0, giving a, b, c.
        return Observables.combineLatest(repository.subsSkuDetailsList, repository.inappSkuDetailsList) { subs, inapp ->
            val priority = repository.sellingPriority
            (subs + inapp)
                    .filter { it.isActivePurchase && (!it.isHidden || withHardcodedSecondChance) }
                    .sortedBy { priority.indexOf(it.id).let { index -> if (index < 0) priority.size else index } }
        }
    }

    /**
     * The offer with the given id once the store has answered with it.
     */
    fun get(id: String): Single<Sku> =
            Observables.combineLatest(repository.subsSkuDetailsList, repository.inappSkuDetailsList) { subs, inapp -> subs + inapp }
                    .map { list -> list.filter { it.id == id } }
                    .filter { it.isNotEmpty() }
                    .map { it.first() }
                    .firstOrError()

    /**
     * The store's offers of an entitlement other than premium (the coffee paywall's supports),
     * in the order named, once the store has answered with each of them.
     */
    fun getSkuDetails(entitlementId: String): Observable<List<Sku>> {
        // An unknown entitlement gives an empty id list, so every subscription emission passes the
        // size check below as an empty list.
        val ids = ENTITLEMENT_SKUS[entitlementId].orEmpty()
        repository.querySkuDetails(com.android.billingclient.api.BillingClient.SkuType.SUBS, ids)
        // Only subscriptions are searched, and the result keeps the order of the id list. A list
        // is emitted only once every id has been found.
        return repository.subsSkuDetailsList
                .map { list -> ids.mapNotNull { id -> list.firstOrNull { it.id == id } } }
                .filter { it.size == ids.size }
    }

    /**
     * Entitlement names map to their subscription ids. "coffee" is the only entry.
     */
    private companion object {
        val ENTITLEMENT_SKUS = mapOf("coffee" to listOf("supportDevs", "supportCreators", "supportTeam"))
    }
}
