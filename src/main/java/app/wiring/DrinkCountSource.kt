/*
 * Contract for an integer drink count stream wrapped in fx.Resource.
 */
package app.wiring

import io.reactivex.Observable
import fx.Resource

interface DrinkCountSource {
    val data: Observable<Resource<Int>>
}
