/*
 * apply receives five source values, casts each to its expected type, and updates the view model
 * as a side effect. It returns PaywallData built from the offers, weight unit, FAQ expansion map
 * and fasters count, and the sku resource feeds only the side effect.
 */
package di.billing

import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProvider as OffersProvider
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit

/** Combines the paywall sources into [PaywallViewModel.PaywallData] and keeps the selected sku up to date. */
class PaywallCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>(val viewModel: PaywallViewModel) : io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {
    override fun apply(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        t5: T5): R {

        val fastersCountRes = t5 as Resource<Long>
        val faqExpansionState = t4 as Map<String, Boolean>
        val weightUnit = t3 as Resource<WeightUnit>
        val sku = t2 as Resource<*>
        val data = t1 as Resource<OffersProvider.OfferDetails>
        // Only a Success sku overwrites selectedSku, and Loading or Error leave the previous value
        // in place.
        if (sku is Resource.Success<*>) {
            viewModel.selectedSku = sku.data as Sku?
        }
        // Runs on every apply call while the offers are loaded, so the discounted product is
        // selected again each time.
        if (data is Resource.Success<*>){
            viewModel.dataProvider.selectSku((data.data as OffersProvider.OfferDetails).discountedProduct)
        }
        return PaywallViewModel.PaywallData(
            data,
            weightUnit,
            faqExpansionState,
            fastersCountRes) as R
    }
}
