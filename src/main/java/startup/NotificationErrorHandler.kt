/*
 * A function object that logs any error from notification setup together with its message.
 */
package startup

object NotificationErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        logging.ErrorLogger.e(e, "Error while setting up notifications: ${e.message}")
    }
}
