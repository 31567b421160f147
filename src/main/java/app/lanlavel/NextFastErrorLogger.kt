/*
 * Logs next-fast fetch errors through Timber, while NoSuchElementException is dropped without
 * logging anything.
 */
package app.lanlavel

import timber.log.Timber
import java.util.NoSuchElementException

object NextFastErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e !is NoSuchElementException) {
            Timber.e(e, "Error while fetching current fast")
        }
    }
}
