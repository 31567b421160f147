/*
 * Binds a pair of the latest fasting entry, possibly null, and the premium status to the updater's
 * widgets, passing the negated entitlement flag.
 */
package app.widget

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import de.sysano.clear.datasource.billing.model.PremiumStatus

class WidgetStateHandler2(private val widgetUpdater: ClearAppWidgetUpdater) :
    (Pair<FastingHistoryEntry?, PremiumStatus>) -> Unit {

    override fun invoke(state: Pair<FastingHistoryEntry?, PremiumStatus>) {
        val entry = state.first
        val premium = state.second
        // A null id lookup returns early, so nothing is bound.
        val ids = widgetUpdater.findWidgetIds() ?: return
        ClearAppWidgetUpdater.bindState(
            widgetUpdater,
            ids,
            widgetUpdater.application,
            !premium.entitled,
            entry
        )
    }
}
