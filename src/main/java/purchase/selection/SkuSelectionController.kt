/*
 * Declares a screen's SKU selection state: the list, selected id, per-SKU boolean flags, events
 * and a dismissed flag.
 */
package purchase.selection

import app.sku.Sku
import fx.Resource
import ew.k

interface SkuSelectionController {
	val data: k<Resource<List<Sku>>>
	val selectedSkuState: k<SelectedSkuId>
	val skuFlags: k<Map<String, Boolean>>
	val selectionSubject: dx.a_2<SelectedSkuId>

	fun refresh()
	fun markDismissed()
	fun isDismissed(): Boolean
	var selectedSku: Sku?
	val skuEvents: dx.e_2<Any>

	data class SelectedSkuId(val id: String?)
}
