/*
 * Logs any thrown error through ErrorLogger.e with a fixed gender-save message.
 */
package app.onboarding3

object GenderSaveErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        logging.ErrorLogger.e(it, "Error saving gender.")
    }
}
