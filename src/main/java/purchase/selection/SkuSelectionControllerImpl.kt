/*
 * Builds SKU selection state in a view model. The list chains refreshRelay into a
 * SkuSelectionLoader, the selected id comes from selectedSkuSubject with SelectedSkuId(null), and
 * the flag map is built from flagsSubject. The subjects are exposed as selectionSubject and
 * skuEvents, so callers can feed in selections and flag events.
 */
package purchase.selection

import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import app.sku.Sku
import config.RemoteConfig
import core.BaseViewModel
import fx.Resource
import ew.k

class SkuSelectionControllerImpl(
	getSkuInteractor: SkuListProvider,
	remoteConfig: RemoteConfig,
	trackingInteractor: TrackingInteractor
) : BaseViewModel(), SkuSelectionController {
	private val disposables = gw.b_2()
	private val refreshRelay = dx.b_2<Unit>()
	private val selectedSkuSubject = dx.a_2<SkuSelectionController.SelectedSkuId>()
	private val skuListFlow = qw.b_2(
		refreshRelay
			.C(Unit)
			.G(SkuSelectionLoader(getSkuInteractor, remoteConfig, trackingInteractor))
			.A()
	) { disposables.b(it) }
	private val selectedSkuFlow: k<SkuSelectionController.SelectedSkuId> = selectedSkuSubject.C(SkuSelectionController.SelectedSkuId(null))
	private val flagsSubject = dx.a_2<Any>()

	override val skuEvents: dx.e_2<Any> = flagsSubject
	/**
	 * For every event, flagsFlow hands out this same map object rather than a copy, so each value
	 * shows the map's contents at read time.
	 */
	private val skuStates = LinkedHashMap<String, Boolean>()

	private val flagsFlow: k<Map<String, Boolean>> =
		qw.b_2(
			qw.a0_2<Any, Map<String, Boolean>>(flagsSubject) {
				skuStates
			}
				.C(skuStates)
				.A()
		) { disposables.b(it) }

	/**
	 * False until markDismissed sets it; nothing here resets it.
	 */
	private var dismissed = false
	override var selectedSku: Sku? = null

	override fun refresh() {
		refreshRelay.e(Unit)
	}

	override fun markDismissed() {
		dismissed = true
	}

	override fun isDismissed(): Boolean = dismissed

	override fun onCleared() {
		disposables.a()
	}

	/**
	 * These overrides come after the private flows because property initializers run in order, and
	 * earlier ones would read null.
	 */
	override val data: k<Resource<List<Sku>>> = skuListFlow
	override val selectedSkuState: k<SkuSelectionController.SelectedSkuId> = selectedSkuFlow
	override val skuFlags: k<Map<String, Boolean>> = flagsFlow
	override val selectionSubject: dx.a_2<SkuSelectionController.SelectedSkuId> = selectedSkuSubject
}
