/*
 * Contract for exposing the second-chance Sku as a resource stream that subscribers observe.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface SecondChanceSkuDataProvider {
    val data: Observable<Resource<Sku>>
}
