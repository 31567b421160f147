/*
 * Contract for a stream of the second-chance Sku wrapped in Resource.
 */
package app.wiring

import app.sku.Sku
import io.reactivex.Observable
import presentation.Resource

interface SecondChanceSkuSource {
    val data: Observable<Resource<Sku>>
}
