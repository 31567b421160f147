/*
 * Contract for a resource stream of the weight goal as an Int.
 */
package de.sysano.clear.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface WeightGoalDataProvider {
    val data: Observable<Resource<Int>>
}
