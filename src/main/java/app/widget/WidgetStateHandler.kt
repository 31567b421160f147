/*
 * Acts as the success callback for loading a widget's state. It takes the loaded fasting entry and
 * premium status, binds them to the given widget ids, and then finishes the broadcast's
 * PendingResult.
 */
package app.widget

import android.content.BroadcastReceiver
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater

class WidgetStateHandler(
    private val widget: ClearAppWidgetUpdater,
    private val widgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : (Pair<FastingHistoryEntry?, PremiumStatus>) -> Unit {
    /**
     * A null entry is passed straight through as fastsSummary.
     */
    override fun invoke(pair: Pair<FastingHistoryEntry?, PremiumStatus>) {
        val (entry, premiumStatus) = pair
        // The widget is drawn locked whenever the status is not entitled.
        ClearAppWidgetUpdater.bindState(
            widget,
            widgetIds,
            widget.application,
            locked = !premiumStatus.entitled,
            fastsSummary = entry
        )
        // This runs only after bindState returns; if bindState throws, finish is skipped here.
        pendingResult.finish()
    }
}
