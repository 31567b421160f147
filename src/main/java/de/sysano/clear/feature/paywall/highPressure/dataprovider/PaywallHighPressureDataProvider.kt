/*
 * Declares what the high pressure paywall reads: an offer stream per campaign, the FAQ items that
 * are expanded, and the chosen offer, which selectSku stores in selectedSku.
 */
package de.sysano.clear.feature.paywall.highPressure.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.util.extensions.HighPressurePaywallMeta
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource

/** The high pressure paywall's campaign with its offers, and the paywall's selection and FAQ state. */
interface PaywallHighPressureDataProvider {

    /** The campaign [campaignId] names, else the first active one; Failed when none runs. */
    fun observePaywallSkus(campaignId: String?): Observable<Resource<OfferDetails>>

    /** Which FAQ items are expanded, by id. */
    val faqExpansionState: BehaviorSubject<Map<String, Boolean>>

    var selectedSku: Sku?

    fun selectSku(sku: Sku) {
        selectedSku = sku
    }

    /**
     * In the implementation, discountedProduct and regularProduct come from the campaign meta's
     * sku and referenceSku, and campaignId is the id of the campaign actually found, which is not
     * always the id that was asked for.
     */
    data class OfferDetails(
        val discountedProduct: Sku,
        val regularProduct: Sku,
        val meta: HighPressurePaywallMeta,
        val campaignId: String
    )
}
