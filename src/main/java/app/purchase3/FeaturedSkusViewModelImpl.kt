/*
 * Pushes refresh signals through SkuFetcher, built from the three injected collaborators, to
 * produce the featured SKU stream. Purchase events and ownedSkuCache feed the owned-SKU stream.
 * Both streams are wrapped with dispatchers bound to this view model. Dismissal is a plain
 * in-memory flag.
 */
package app.purchase3

import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import app.sku.Sku
import app.wiring.ActionDispatcher
import base.BaseViewModel
import fx.Resource
import config.RemoteConfig
import dispatch.Dispatcher
import ew.Observable
import routing.Router

class FeaturedSkusViewModelImpl(
  getSkuInteractor: SkuListProvider,
  remoteConfig: RemoteConfig,
  trackingInteractor: TrackingInteractor
) : BaseViewModel(), FeaturedSkusViewModel {

  /**
   * Starts as null, and nothing in this class reads it.
   */
  override var selectedSku: Sku? = null
  /**
   * Only dismiss() sets this, always to true, and nothing here resets it.
   */
  private var dismissed = false

  private val disposables = gw.b_2()
  /**
   * Must stay declared above data, because property initializers run top to bottom and data reads
   * this relay during construction.
   */
  private val refreshRelay = dx.b_2<Unit>()

  // Runs the SKU lookup once up front and again on every refresh.
  override val data: Observable<Resource<FeaturedSkusViewModel.FeaturedSkus>> =
    qw.b_2(
      refreshRelay
        .C(Unit)
        .G(
          SkuFetcher(getSkuInteractor, remoteConfig, trackingInteractor)
        )
        .A(),
      Dispatcher(6, this)
    )

  /**
   * Each call pushes Unit into refreshRelay, the only input of the data chain.
   */
  override fun refresh() { refreshRelay.e(Unit) }

  override fun dismiss() { dismissed = true }
  override fun isDismissed() = dismissed

  override fun onCleared() { disposables.a() }

  // -------------------------------------------------------------------------
  // Purchase tracking
  // -------------------------------------------------------------------------

  private val ownedSkuCache = LinkedHashMap<String, Boolean>()
  /**
   * Like ownedSkuCache, this must stay above ownedSkus, whose initializer reads both.
   */
  private val purchaseEventSubject = dx.a_2<Any>()

  /**
   * Returns the same subject that feeds ownedSkus, so anything emitted on it reaches that stream.
   */
  override val purchaseEvents: dx.e_2<Any>
    get() = purchaseEventSubject

  override val ownedSkus: Observable<Map<String, Boolean>> =
    qw.b_2(
      qw.a0_2(purchaseEventSubject, Router(3, this))
        .C(ownedSkuCache)
        .A(),
      ActionDispatcher(3, this)
    )
}
