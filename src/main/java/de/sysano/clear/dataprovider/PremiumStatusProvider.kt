/*
 * Contract for a resource stream of the user's premium entitlement flag.
 */
package de.sysano.clear.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface PremiumStatusProvider {
    val data: Observable<Resource<Boolean>>
}
