/*
 * Keeps its given repository as a private property and declares no members.
 */
package drinking

import app.core.DataRepository

class DrinkAdder(private val drinkingRepository: DataRepository)
