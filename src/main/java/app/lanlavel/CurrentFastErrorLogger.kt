/*
 * Logs every error from fetching the current fast through Timber.
 */
package app.lanlavel

import timber.log.Timber

object CurrentFastErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Error while fetching current fast")
    }
}
