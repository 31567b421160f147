/*
 * Declares a stream of Resource-wrapped Drink lists.
 */
package app.wiring

import app.drinks.Drink
import presentation.Resource

interface DrinksTodaySource {
    val data: ew.k<Resource<List<Drink>>>
}
