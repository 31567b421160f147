/*
 * Serves the dense paywall's SKU list and selected SKU as a view model that lives until onCleared.
 * The SKU fetch runs once per instance, starting with the first subscriber to data. Its connection
 * is kept in disposables so that onCleared can stop it.
 */
package de.sysano.clear.feature.paywall.dense.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.GetSkuInteractor
import de.sysano.clear.util.extensions.failIfEmpty

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer

import javax.inject.Inject

class PaywallDenseDataProviderImpl @Inject constructor(
    getSkuInteractor: GetSkuInteractor
) : ViewDataProvider(), PaywallDenseDataProvider {
    override var skuFromLastPaymentFlow: Sku? = null
    override var secondChanceShown: Boolean = false
    private val disposables = CompositeDisposable()

    data class SelectedSkuId(val id: String?)

    override val selectedSkuSubject: BehaviorSubject<SelectedSkuId> = BehaviorSubject.create()
    /**
     * Every subscriber first gets a null id, then the subject's latest selection if there is one;
     * e.g. after onNext(SelectedSkuId("a")), a new subscriber sees null, then "a".
     */
    override val selectedSkuObservable: Observable<SelectedSkuId> =
        selectedSkuSubject.startWith(SelectedSkuId(null))

    /**
     * replay(1) hands late subscribers the last Resource. autoConnect(1) starts the fetch on the
     * first subscriber, and the connection stays open when subscribers leave.
     */
    override val data: Observable<Resource<List<Sku>>> = getSkuInteractor.getAll(forceRefresh = true)
        .map(TakeFirstThree)
        .compose(ResourceTransformer.fromObservable())
        .startWith(Resource.Loading())
        .failIfEmpty()
        .replay(1)
        .autoConnect(1) {
            disposables += it
        }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * A list of five SKUs becomes its first three; shorter or empty lists pass unchanged.
     */
    private object TakeFirstThree : Function<List<Sku>, List<Sku>> {
        @Throws(Exception::class)
        override fun apply(t: List<Sku>) = t.take(3)
    }
}
