/*
 * Implements the paywall controller as a view model. data chains refreshRelay, with Unit, into a
 * SkuLoader built from the three constructor dependencies, and its handle is passed to
 * disposables. refresh sends Unit to refreshRelay.
 */
package purchase.paywall

import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import app.sku.Sku
import config.RemoteConfig
import core.BaseViewModel
import fx.Resource
import ew.k

class PaywallPurchaseControllerImpl(
	getSkuInteractor: SkuListProvider,
	remoteConfig: RemoteConfig,
	trackingInteractor: TrackingInteractor
) : BaseViewModel(), PaywallPurchaseController {
	private val disposables = gw.b_2()
	private val refreshRelay = dx.b_2<Unit>()

	override val data: k<Resource<List<Sku>>> =
		qw.b_2(
			refreshRelay
				.C(Unit)
				.G(SkuLoader(getSkuInteractor, remoteConfig, trackingInteractor))
				.A()
		) { disposables.b(it) }

	/**
	 * Starts false, and only markSkipped changes it; nothing here resets it.
	 */
	private var skipped = false
	override var selectedSku: Sku? = null

	override fun refresh() {
		refreshRelay.e(Unit)
	}

	override fun markSkipped() {
		skipped = true
	}

	override fun isSkipped(): Boolean = skipped

	override fun onCleared() {
		disposables.a()
	}
}
