/*
 * Contract for a Boolean has-rated stream wrapped in Resource.
 */
package app.wiring

import io.reactivex.Observable
import presentation.Resource

interface RateAppSource {
    val data: Observable<Resource<Boolean>>
}
