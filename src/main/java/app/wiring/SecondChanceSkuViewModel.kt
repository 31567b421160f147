/*
 * Resolves the second-chance offering Sku once and replays it to every subscriber as Resource
 * values.
 */
package app.wiring

import app.fasting2.GetSecondChanceSkuInteractor
import app.models.BooleanConstants
import app.sku.Sku
import de.sysano.clear.repository.PurchasesRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource
import app.util.AppHelpers

class SecondChanceSkuViewModel(
    getSecondChanceSkuInteractor: GetSecondChanceSkuInteractor
) : BaseViewModel(),
    SecondChanceSkuSource {
    private val disposables = CompositeDisposable()
    private val skuFlow = run {
        // The offering id is read from remote config during construction, so later config changes
        // do not reach this view model.
        val offeringId = AppHelpers.getStringValue(
            getSecondChanceSkuInteractor.remoteConfig,
            "second_chance_offering",
            getSecondChanceSkuInteractor.trackingInteractor
        )
        val purchasesRepository: PurchasesRepository = getSecondChanceSkuInteractor.skuListProvider.purchasesRepository
        // Disabled offerings or a blank id yield Sku.EMPTY without a store query.
        if (BooleanConstants.offeringsDisabled || offeringId.isBlank()) {
            Single.just(Sku.EMPTY)
        } else {
            // first() throws on an empty result, and map turns that into an error on the stream.
            purchasesRepository
                .getSkuDetails(offeringId)
                .map { skuDetails -> skuDetails.first() }
        }
    }
        .toObservable()
        .compose(toResource<Sku>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<Sku>> = skuFlow

    override fun clear() {
        disposables.clear()
    }
}
