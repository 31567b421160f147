/*
 * Logs any failure to read the countdown feature flag through Timber.
 */
package app.lanlavel

import timber.log.Timber

object CountdownFeatureErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Can't detect whether countdown notification feature is enabled.")
    }
}
