/*
 * Exposes one stream of Resource-wrapped Boolean values for a view model to implement.
 */
package tracking

import app.common.Resource
import io.reactivex.rxjava3.core.Observable

interface TrackingSource {
    val data: Observable<Resource<Boolean>>
}
