/*
 * Logs each throwable from widget state updates as a Timber error.
 */
package app.widget

import timber.log.Timber

object WidgetErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Error updating widget state")
    }
}
