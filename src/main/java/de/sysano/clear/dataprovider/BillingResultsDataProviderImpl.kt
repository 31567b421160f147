/*
 * Merges the interactor's billing results with values pushed locally into one Resource stream that
 * starts with Loading. onHandled feeds NONE into that merge, so subscribers see the last result
 * replaced. Unlike the other providers here, the stream is not replayed. Each subscriber of data
 * makes its own upstream subscription and gets its own Loading first.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.repository.BillingResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class BillingResultsDataProviderImpl @Inject constructor(
        billingFlowInteractor: BillingFlowInteractor ) :
        ViewDataProvider(), BillingResultsDataProvider {

    private val disposables = CompositeDisposable()

    /**
     * A PublishSubject keeps nothing, so a NONE pushed before a subscriber attaches never reaches
     * that subscriber.
     */
    private val resultSubject = PublishSubject.create<BillingResult>()

    private val billingResults: Observable<Resource<BillingResult?>> =
            billingFlowInteractor.getBillingResults().mergeWith ( resultSubject)
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())

    override val data: Observable<Resource<BillingResult?>>
        get() = billingResults


    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Only subscribers already attached to data receive this NONE, and it passes through the same
     * ResourceTransformer as the interactor's results.
     */
    override fun onHandled() {
        // Replace the handled result with NONE
        resultSubject.onNext(BillingResult.NONE)
    }
}
