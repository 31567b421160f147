/*
 * Exposes a paywall's SKU list, refresh trigger, skip flag and chosen SKU.
 */
package purchase.paywall

import app.sku.Sku
import fx.Resource
import ew.k

interface PaywallPurchaseController {
	val data: k<Resource<List<Sku>>>
	fun refresh()
	fun markSkipped()
	fun isSkipped(): Boolean
	var selectedSku: Sku?
}
