/*
 * Resolves the configured second chance SKU and loads it through GetSkuInteractor. The SKU is
 * emitted only if its id is one of the premium status SKUs. A missing configuration, or an SKU
 * outside that set, ends as an error instead of a value.
 */
package de.sysano.clear.interactor

import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.GetSkuInteractor
import io.reactivex.Single
import io.reactivex.functions.Predicate
import javax.inject.Inject

class GetSecondChanceSkuInteractor @Inject constructor(
    private val skuInteractor: GetSkuInteractor,
    private val skus: Skus
) {

    object PremiumStatusSkuPredicate : Predicate<Sku> {
        override fun test(sku: Sku) = Skus.PREMIUM_STATUS_SKUS.contains(sku.id)
    }

    fun getSecondChanceSku(): Single<Sku> {
        // The filter yields an empty result for an SKU outside the set, and toSingle() turns that
        // empty result into a NoSuchElementException error.
        skus.getSecondChanceSku()?.let { secondChanceSku ->
            return skuInteractor.get(secondChanceSku)
                .filter(PremiumStatusSkuPredicate)
                .toSingle()
        } ?: return Single.error(IllegalArgumentException("Second chance SKU is either invalid or empty."))
    }

}
