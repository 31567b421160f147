/*
 * Only keeps the given repository in a private constructor property.
 */
package drinking

import app.core.DataRepository

class DrinkGoalLoader(private val drinkingRepository: DataRepository)
