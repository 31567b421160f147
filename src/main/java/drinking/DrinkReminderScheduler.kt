/*
 * Its sole state is the repository passed at construction, held privately.
 */
package drinking

import app.core.DataRepository

class DrinkReminderScheduler(private val drinkingRepository: DataRepository)
