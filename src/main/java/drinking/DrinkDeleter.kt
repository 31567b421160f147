/*
 * Stores the supplied repository privately and declares no other members.
 */
package drinking

import app.core.DataRepository

class DrinkDeleter(private val drinkingRepository: DataRepository)
