/*
 * Logs any error raised while notifications are rescheduled after the IGNORE_DND setting changes.
 */
package app.lanlavel

import logging.ErrorLogger

internal object RescheduleErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ErrorLogger.instance.logError(error, "Error while rescheduling notifications after IGNORE_DND property change.")
    }
}
