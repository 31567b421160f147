/*
 * Contract for exposing the WeightUnit as a resource stream for observers.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.domain.model.weight.WeightUnit
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface WeightUnitDataProvider  {

    val data: Observable<Resource<WeightUnit>>
}
