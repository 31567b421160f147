/*
 * Supplies the paywall screen with its purchasable support SKUs and tracks which one the user
 * picked. Each retry() pushes into retrySubject, and startWith(Unit) makes the first subscription
 * load at once. switchMap drops an unfinished load when a retry arrives. replay(1) with
 * autoConnect(1) starts loading on the first subscriber and replays the latest result to later
 * ones, and onCleared disposes that connection. Selections are written through skuSelectionUpdates
 * and read back through selectedSkuItemId.
 */
package coffee.paywall

import io.stanwood.framework.arch.core.ViewDataProvider as BaseViewModel
import io.stanwood.framework.arch.core.Resource
import config.RemoteConfig
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import coffee.paywall.CoffeePaywall.CoffeeSku
import coffee.paywall.CoffeePaywall.SelectedCoffeeSkuItemId
import de.sysano.clear.interactor.billing.GetSkuInteractor as SkuListProvider
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.TrackingInteractor

class CoffeePaywallViewModel(
    getSkuInteractor: SkuListProvider,
    remoteConfig: RemoteConfig,
    trackingInteractor: TrackingInteractor
) : BaseViewModel(), CoffeePaywall {

    /**
     * Kept apart from selectedSkuSubject, so setting one never updates the other.
     */
    override var selectedSku: Sku? = null

    /**
     * Only ever set to true, so it stays true for the rest of this instance's life.
     */
    private var paywallShown: Boolean = false

    private val disposables = CompositeDisposable()
    private val retrySubject = PublishSubject.create<Unit>()
    private val selectedSkuSubject = BehaviorSubject.create<SelectedCoffeeSkuItemId>()
    /**
     * Each subscriber first gets an item with a null id, then the subject's latest value if one
     * was set, then later selections.
     */
    private val selectedSkuItemIdObservable = selectedSkuSubject.startWith(SelectedCoffeeSkuItemId(null))

    // The connection is kept in the disposables so it is cleared together with the view model.
    override val data: Observable<Resource<List<CoffeeSku>>> = retrySubject.startWith(Unit)
        .switchMap(SkuDetailsLoader(getSkuInteractor, this))
        .replay(1)
        .autoConnect(1) { disposables.add(it) }


    override val selectedSkuItemId: Observable<SelectedCoffeeSkuItemId>
        get() = selectedSkuItemIdObservable

    override val skuSelectionUpdates: BehaviorSubject<SelectedCoffeeSkuItemId>
        get() = selectedSkuSubject

    override fun retry() {
        retrySubject.onNext(Unit)
    }

    /**
     * Marks the CoffeePaywall as shown.
     */
    override fun markPaywallShown() {
        paywallShown = true
    }

    /**
     * When true the CoffeePaywall was shown in this component lifetime.
     */
    override fun isPaywallShown(): Boolean {
        return paywallShown
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Thrown by CoffeeSkuMapper when a SKU has no package identifier or its identifier is not one
     * of the three handled ones.
     */
    internal fun createUnsupportedSkuException(skuId: String): IllegalArgumentException {
        return IllegalArgumentException("Unsupported SKU ID $skuId: Coffee paywall only supports the following SKU IDs: supportDevs, supportCreators, supportTeam.")
    }
}
