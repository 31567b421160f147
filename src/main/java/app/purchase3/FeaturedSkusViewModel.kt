/*
 * Contract exposing a featured SKU pair as a Resource stream, owned flags keyed by string, a
 * selectable SKU and a dismissed flag.
 */
package app.purchase3

import app.sku.Sku
import fx.Resource
import ew.Observable

interface FeaturedSkusViewModel {

  val data: Observable<Resource<FeaturedSkus>>
  val purchaseEvents: dx.e_2<Any>
  val ownedSkus: Observable<Map<String, Boolean>>

  var selectedSku: Sku?

  fun refresh()

  fun dismiss()
  fun isDismissed(): Boolean

  /**
   * Holds the SKU to buy and the one shown struck through.
   */
  data class FeaturedSkus(
    val purchaseSku: Sku,
    val strikethroughSku: Sku
  )

}
