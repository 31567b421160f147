/*
 * Logs any throwable from a failed timer count-up toggle with a fixed message.
 */
package app.callbacks3

object TimerToggleErrorLogger : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) = logging.ErrorLogger.e(e, "Could not toggle timer countup.")
}
