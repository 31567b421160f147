/*
 * Logs a failure to set the default drink size through ErrorLogger.
 */
package app.drinking.settings

import logging.ErrorLogger

object DefaultDrinkSizeErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) =
        ErrorLogger.e(it, "Could not set default drink size.")
}
