/*
 * Keeps the repository given at construction privately; nothing else is declared.
 */
package drinking

import app.core.DataRepository

class DrinkUpdater(private val drinkingRepository: DataRepository)
