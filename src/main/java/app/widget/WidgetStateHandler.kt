package app.widget

import android.content.BroadcastReceiver
import de.sysano.clear.datasource.billing.model.PremiumStatus
import fasting2.FastingHistoryEntry

/**
 * Pushes the combined fasting entry and premium state to the given widget ids, then finishes the
 * async broadcast.
 */
class WidgetStateHandler(
    private val widget: FastingWidgetUpdater,
    private val widgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : (Pair<FastingHistoryEntry, PremiumStatus>) -> Unit {
    override fun invoke(pair: Pair<FastingHistoryEntry, PremiumStatus>) {
        val (entry, premiumStatus) = pair
        FastingWidgetUpdater.bindState(
            widget,
            widgetIds,
            widget.application,
            isFreeUser = !premiumStatus.entitled,
            fastingEntry = entry
        )
        // finish() is called only after bindState returns. If bindState throws, finish() is never
        // reached.
        pendingResult.finish()
    }
}
