/*
 * Sets out what an offer source gives callers: observable flags and user state, a selected Sku
 * that callers may change, start and stop hooks, and Resource-wrapped offer details for an
 * optional campaign.
 */
package app.providers

import app.sku.Sku
import de.sysano.clear.util.extensions.HighPressurePaywallMeta
import io.reactivex.Observable
import fx.Resource

interface Offers {

    val featureFlags: Observable<Map<String, Boolean>>
    val userState: Observable<*>

    var selectedSku: Sku?

    fun isVisible(): Boolean
    fun onStart()
    fun onStop()

    fun observeData(campaignId: String?): Observable<Resource<OfferDetails>>

    data class OfferDetails(
        val purchaseSku: Sku,
        val strikethroughSku: Sku,
        val highPressurePaywallMeta : HighPressurePaywallMeta,
        val campaignId: String?
    )
}
