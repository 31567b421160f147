/*
 * Exposes whether purchases are in the purchased state as Resource values, taking isPurchased from
 * each state emission.
 */
package app.wiring

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.purchase2.PurchasesStateSource
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class PremiumStatusViewModel(
    premiumInteractor: PurchasesStateSource
) : BaseViewModel(),
    PremiumStatusProvider {
    private val disposables = CompositeDisposable()

    /**
     * replay(1) gives late subscribers the latest flag, and clear() disposes the connection made
     * on the first subscribe.
     */
    private val premiumFlow = premiumInteractor.getPurchasesState()
        .map { it.isPurchased }
        .compose(toResource<Boolean>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<Boolean>> = premiumFlow

    override fun clear() {
        disposables.clear()
    }
}
