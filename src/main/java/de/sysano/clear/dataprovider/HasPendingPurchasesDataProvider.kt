/*
 * Contract for a resource stream telling whether pending purchases exist.
 */
package de.sysano.clear.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface HasPendingPurchasesDataProvider {
    val data: Observable<Resource<Boolean>>
}
