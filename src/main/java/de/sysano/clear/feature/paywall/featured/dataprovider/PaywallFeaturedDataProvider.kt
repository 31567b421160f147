/*
 * Contract for the featured paywall: a Resource stream of one SKU, plus mutable state about the
 * last payment flow and the second chance.
 */
package de.sysano.clear.feature.paywall.featured.dataprovider

import de.sysano.clear.domain.model.billing.Sku

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface PaywallFeaturedDataProvider {
    val data: Observable<Resource<Sku>>
    var skuFromLastPaymentFlow: Sku?
    var secondChanceShown: Boolean
}
