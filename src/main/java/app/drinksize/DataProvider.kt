/*
 * Exposes a stream of resource-wrapped volume lists for observers.
 */
package app.drinksize

import app.drinks.Volume
import io.reactivex.Observable
import fx.Resource

interface DataProvider {
    val data: Observable<Resource<List<Volume>>>
}
