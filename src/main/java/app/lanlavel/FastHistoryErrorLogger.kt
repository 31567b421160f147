/*
 * Logs fast-history fetch failures through Timber, skipping NoSuchElementException without any
 * output.
 */
package app.lanlavel

import timber.log.Timber
import java.util.NoSuchElementException

object FastHistoryErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e !is NoSuchElementException) {
            Timber.e(e, "Error while fetching current fast")
        }
    }
}
