/*
 * Contract for a SKU picker: a refreshable SKU list, the chosen SKU and its selected id, and a
 * dismissed flag.
 */
package sku.selection

import app.sku.Sku
import ew.Observable
import fx.Resource

interface SkuSelection {

    data class SelectedSkuId(val id: String?)

    fun refresh()

    fun setDismissed()

    fun isDismissed(): Boolean

    fun setSku(sku: Sku?)
    fun getSku(): Sku?

    val data: Observable<Resource<List<Sku>>>
    val selectedSku: Observable<SelectedSkuId?>
    val selectedSkuSubject: dx.a_2<SelectedSkuId?>
}
