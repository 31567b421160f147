/*
 * Gives the main screen two billing streams, both delivered on the Android main thread. It also
 * lets the screen report back once a billing result has been handled, so the data provider can act
 * on it.
 */
package de.sysano.clear.feature.main.vm

import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.BillingResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.stanwood.framework.arch.core.ViewModel
import javax.inject.Inject
import javax.inject.Named

class MainActivityViewModel @Inject constructor(
    @Named("main") private val billingResultsDataProvider: BillingResultsDataProvider,
    getPurchaseErrorInteractor: GetPurchaseErrorInteractor,
) : ViewModel {

    val purchaseError: Observable<BillingRepository.Error> =
        getPurchaseErrorInteractor.getPurchaseErrorObservable().observeOn(AndroidSchedulers.mainThread())

    /**
     * A wrapper whose data is null becomes BillingResult.NONE, so subscribers never receive null,
     * and an empty wrapper still emits instead of being skipped.
     */
    val billingResults: Observable<BillingResult> = billingResultsDataProvider.data
        .map { it.data ?: BillingResult.NONE }
        .observeOn(AndroidSchedulers.mainThread())

    fun onHandledBillingResult() {
        billingResultsDataProvider.onHandled()
    }
}
