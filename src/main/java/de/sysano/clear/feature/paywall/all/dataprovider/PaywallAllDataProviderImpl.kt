/*
 * Implements the paywall data contract by loading SKUs through the interactor, sharing the result,
 * and holding two plain flags for the screen. The SKU stream first emits a Loading state and
 * connects upstream when its first subscriber arrives. The connection is kept in a
 * CompositeDisposable, which onCleared disposes.
 */
package de.sysano.clear.feature.paywall.all.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.GetSkuInteractor
import de.sysano.clear.util.extensions.failIfEmpty
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class PaywallAllDataProviderImpl @Inject constructor(
    getSkuInteractor: GetSkuInteractor
) : ViewDataProvider(), PaywallAllDataProvider {

    /**
     * Plain in-memory state that starts as null and false; nothing in this class persists it or
     * resets it.
     */
    override var skuFromLastPaymentFlow: Sku? = null
    override var secondChanceShown: Boolean = false

    private val disposables = CompositeDisposable()

    // Shared and replayed; the upstream subscription is released in onCleared
    override val data: Observable<Resource<List<Sku>>> =
        getSkuInteractor.getAll(false, true)
            .compose(ResourceTransformer.fromObservable())
            .startWith(Resource.Loading())
            .failIfEmpty()
            .replay(1)
            .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
