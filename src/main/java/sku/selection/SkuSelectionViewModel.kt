/*
 * Holds the state for SKU selection. The chosen SKU and a dismissed flag are kept as plain fields,
 * next to a selected-id stream and a SKU list built by SkuLoader from the list provider, remote
 * config and tracking. getSku and isDismissed just return what setSku and setDismissed stored,
 * with no stream involved.
 */
package sku.selection

import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import app.sku.Sku
import al.RemoteConfig
import ew.Observable
import fx.BaseViewModel
import fx.Resource
import gw.CompositeDisposable

class SkuSelectionViewModel(
    getSkuInteractor: SkuListProvider,
    remoteConfig: RemoteConfig,
    trackingInteractor: TrackingInteractor
) : BaseViewModel(), SkuSelection {

    /**
     * Starts false, and only setDismissed changes it; nothing here sets it back to false.
     */
    private var dismissed: Boolean = false
    /**
     * Null until setSku is called, and setSku also accepts null to clear it.
     */
    private var sku: Sku? = null
    private val disposables = CompositeDisposable()
    private val actionSubject: dx.b_2<Unit?> = dx.b_2()

    override val selectedSkuSubject = dx.a_2<SkuSelection.SelectedSkuId?>()
    override val selectedSku: Observable<SkuSelection.SelectedSkuId?> = selectedSkuSubject.C(
        SkuSelection.SelectedSkuId(id = null)
    )

    // Shared sku stream; its connection is kept in the disposables cleared with the view model
    override val data: Observable<Resource<List<Sku>>> = qw.b_2(
        actionSubject
            .C(Unit)
            .G(
                SkuLoader(
                    getSkuInteractor = getSkuInteractor,
                    remoteConfig = remoteConfig,
                    trackingInteractor = trackingInteractor
                )
            )
            .A()
    ) { disposables.add(it) }

    /*
    * Public API
    * */

    override fun getSku(): Sku? {
        return sku
    }

    override fun refresh() {
        actionSubject.e(Unit)
    }

    override fun setDismissed() {
        dismissed = true
    }

    override fun isDismissed(): Boolean {
        return dismissed
    }

    override fun setSku(sku: Sku?) {
        this.sku = sku
    }

    override fun onCleared() {
        disposables.a()
    }
}
