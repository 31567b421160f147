/*
 * Declares nothing beyond a private repository property set by its constructor.
 */
package drinking

import app.core.DataRepository

class DrinkSummaryLoader(private val drinkingRepository: DataRepository)
