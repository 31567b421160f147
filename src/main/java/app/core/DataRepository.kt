/*
 * Holds the database, date and Google Fit repositories, and converts stored drink rows to Drink.
 */
package app.core

import app.drink.Drink as DbDrink
import app.drinks.Drink
import app.migrations.SyncTarget
import de.sysano.clear.datasource.db.AppDatabase

class DataRepository(
  val database: AppDatabase,
  val dateAndTimeRepository: DateAndTimeRepository,
  val googleFitRepository: GoogleFitRepository,
) {

  companion object {
    /**
     * The final flag is true only for rows whose syncTarget is SyncTarget.CLEAR.
     */
    @JvmStatic
    fun DbDrink.toDrink(): Drink = Drink(id, amount, date, syncTarget == SyncTarget.CLEAR)
  }
}
