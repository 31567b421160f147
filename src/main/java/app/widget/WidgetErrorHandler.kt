/*
 * Acts as the failure callback for loading a widget's state. It logs the throwable, then finishes
 * the broadcast's PendingResult, so the pending broadcast is closed even on error.
 */
package app.widget

import android.content.BroadcastReceiver
import logging.ErrorLogger

class WidgetErrorHandler(
    private val pendingResult: BroadcastReceiver.PendingResult,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ErrorLogger.e(throwable, "Error while retrieving state for widget")
        pendingResult.finish()
    }
}
