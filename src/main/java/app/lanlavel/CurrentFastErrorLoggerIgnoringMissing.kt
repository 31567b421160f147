/*
 * Logs current-fast fetch errors through Timber, except NoSuchElementException, which is dropped
 * silently.
 */
package app.lanlavel

import timber.log.Timber
import java.util.NoSuchElementException

object CurrentFastErrorLoggerIgnoringMissing : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e !is NoSuchElementException) {
            Timber.e(e, "Error while fetching current fast")
        }
    }
}
