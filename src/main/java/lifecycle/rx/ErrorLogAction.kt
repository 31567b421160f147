package lifecycle.rx

import logging.ErrorLogger

/**
 * Hands the throwable to ErrorLogger.e; it is never rethrown here.
 */
object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ErrorLogger.e(throwable)
    }
}
