/*
 * Error callback that hands each Throwable to logging.ErrorLogger.e with a fixed message about
 * reinitializing notifications.
 */
package app.fasting2

object FastingNotificationErrorLogger: kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        logging.ErrorLogger.e(t, "Could not retrieve current FastingHistoryEntry to reinit notifications after changing Autostart setting")
    }
}
