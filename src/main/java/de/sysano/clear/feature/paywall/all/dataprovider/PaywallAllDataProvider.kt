/*
 * Contract for paywall data: a stream of SKU loading states plus two mutable flags.
 */
package de.sysano.clear.feature.paywall.all.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface PaywallAllDataProvider {
    val data: Observable<Resource<List<Sku>>>

    var skuFromLastPaymentFlow: Sku?

    var secondChanceShown: Boolean
}
