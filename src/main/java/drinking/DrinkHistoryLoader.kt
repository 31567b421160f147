/*
 * Holds one private repository reference and has no body or members.
 */
package drinking

import app.core.DataRepository

class DrinkHistoryLoader(private val drinkingRepository: DataRepository)
