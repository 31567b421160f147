/*
 * Turns each store answer for the coffee offers into paywall items, wrapped as Resource values
 * after an initial Loading.
 */
package coffee.paywall

import coffee.paywall.CoffeePaywall.CoffeeSku
import de.sysano.clear.interactor.billing.GetSkuInteractor as SkuListProvider
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.rx.ResourceTransformer

/**
 * Loads the coffee entitlement's offers from the store and maps them to paywall items: Loading
 * first, then the items, or the error of a store or of an offer the paywall cannot place.
 */
internal class SkuDetailsLoader(
    private val getSkuInteractor: SkuListProvider,
    private val viewModel: CoffeePaywallViewModel
) : Function<Unit, Observable<Resource<List<CoffeeSku>>>> {
    /**
     * The Unit argument is ignored, so every call starts a new store request with its own Loading
     * first. startWith puts Loading ahead of anything the store emits.
     */
    override fun apply(retry: Unit): Observable<Resource<List<CoffeeSku>>> =
        getSkuInteractor.getSkuDetails("coffee")
            .map(CoffeeSkuMapper(viewModel))
            .compose(ResourceTransformer.fromObservable())
            .startWith(Resource.Loading())
}
