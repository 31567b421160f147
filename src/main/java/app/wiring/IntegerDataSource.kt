/*
 * Contract for an integer stream wrapped in fx.Resource.
 */
package app.wiring

import io.reactivex.Observable
import fx.Resource

interface IntegerDataSource {
    val data: Observable<Resource<Int>>
}
