/*
 * Loads all SKUs, including a hardcoded second-chance one, and reduces them to a single featured
 * SKU. The result is shared as a cached Resource stream whose upstream subscription lives until
 * the ViewModel is cleared.
 */
package de.sysano.clear.feature.paywall.featured.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.GetSkuInteractor

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer

import javax.inject.Inject

class PaywallFeaturedDataProviderImpl
@Inject constructor(
    getSkuInteractor: GetSkuInteractor
) : ViewDataProvider(),
    PaywallFeaturedDataProvider {
    override var skuFromLastPaymentFlow: Sku? = null
    override var secondChanceShown:Boolean=false
    private val disposables = CompositeDisposable()

    // Emits Loading first. replay(1) hands later subscribers the latest value, and autoConnect(1)
    // subscribes upstream on the first subscriber, storing that connection in disposables so
    // onCleared can stop it.
    override val data: Observable<Resource<Sku>> = getSkuInteractor
        .getAll(withHardcodedSecondChance = true)
        .map(FeaturedSkuMapper)
        .compose(ResourceTransformer.fromObservable())
        .startWith(Resource.Loading())
        .replay(1)
        .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    // Picks the featured SKU, falling back to the first one
    object FeaturedSkuMapper : Function<List<Sku>, Sku> {
        /**
         * On an empty list, first() throws NoSuchElementException. For [A, B(featured)] this
         * returns B; for [A, B] it returns A.
         */
        override fun apply(list: List<Sku>) =
                list.firstOrNull { it.isFeatured } ?: list.first()
    }
}
