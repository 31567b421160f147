package app.widget

import fasting2.FastingHistoryEntry
import de.sysano.clear.datasource.billing.model.PremiumStatus

class WidgetStateHandler2(private val widgetUpdater: FastingWidgetUpdater) :
    (Pair<FastingHistoryEntry?, PremiumStatus>) -> Unit {

    /**
     * Does nothing when no widget is placed; a missing entitlement shows the locked state.
     */
    override fun invoke(state: Pair<FastingHistoryEntry?, PremiumStatus>) {
        val entry = state.first
        val premium = state.second
        val ids = widgetUpdater.findWidgetIds() ?: return
        FastingWidgetUpdater.bindState(
            widgetUpdater,
            ids,
            widgetUpdater.application,
            !premium.entitled,
            entry
        )
    }
}
