/*
 * Function object that logs a failed history phase entry deletion, putting the entry ID into the
 * message.
 */
package app.fasting.phase

import logging.ErrorLogger

class LogDeleteError(
    private val entryId: Long
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ErrorLogger.e(throwable, "Error deleting history phase entry with ID $entryId")
    }
}
