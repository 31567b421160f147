package de.sysano.clear.feature.paywall.dense.dataprovider

import de.sysano.clear.domain.model.billing.Sku

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import io.stanwood.framework.arch.core.Resource

/**
 * Shared paywall state for the dense paywall screen, kept across configuration changes.
 */
interface PaywallDenseDataProvider {
    /**
     * Push selections here; read them through selectedSkuObservable, which also supplies the
     * initial value.
     */
    val selectedSkuSubject: Subject<PaywallDenseDataProviderImpl.SelectedSkuId>
    val selectedSkuObservable: Observable<PaywallDenseDataProviderImpl.SelectedSkuId>
    val data: Observable<Resource<List<Sku>>>

    /**
     * Whether the second chance offer has already been shown.
     */
    var secondChanceShown: Boolean

    /**
     * The sku of the most recently started payment flow.
     */
    var skuFromLastPaymentFlow: Sku?
}
