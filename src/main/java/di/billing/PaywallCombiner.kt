package di.billing

import app.providers.OffersProvider
import fx.Resource
import app.sku.Sku
import vn.WeightUnit

/** Combines the paywall sources into [PaywallViewModel.PaywallData] and keeps the selected sku up to date. */
class PaywallCombiner<T1, T2, T3, T4, T5, R>(val viewModel: PaywallViewModel) : hw.h_2<T1, T2, T3, T4, T5, R> {
    override fun a(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        t5: T5): R {

        // Unchecked casts; the combined sources must arrive in the order offers, sku, weight unit,
        // FAQ map, count, or these throw at runtime.
        val fastersCountRes = t5 as Resource<Long>
        val faqExpansionState = t4 as Map<String, Boolean>
        val weightUnit = t3 as Resource<WeightUnit>
        val sku = t2 as Resource<*>
        val data = t1 as Resource<OffersProvider.OfferDetails>
        // Only a Success changes selectedSku, so Loading or Error keep the previous selection.
        if (sku is Resource.Success<*>) {
            viewModel.selectedSku = (sku.data as Sku).takeIf {!it.isEmptySku()}
        }
        // Each successful offer emission pushes its sku back to the provider, even when it repeats
        // the last one.
        if (data is Resource.Success<*>){
            viewModel.dataProvider.selectSku((data.data as OffersProvider.OfferDetails).sku)
        }
        return PaywallViewModel.PaywallData(
            data,
            weightUnit,
            faqExpansionState,
            fastersCountRes) as R
    }
}
