/*
 * Forwards widget refresh, cancel, id lookup and program-state listening to ClearAppWidgetUpdater.
 * Note that refresh passes its two arguments to the updater in the reverse order.
 */
package de.sysano.clear.interactor

import android.content.BroadcastReceiver
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import javax.inject.Inject

class ClearAppWidgetInteractor @Inject constructor(
    private val clearAppWidgetUpdater: ClearAppWidgetUpdater
) {
    fun cancelRefresh() = clearAppWidgetUpdater.cancelRefresh()
    fun getWidgetIds(): IntArray? = clearAppWidgetUpdater.appWidgetIds

    fun refresh(
        appWidgetIds: IntArray,
        pendingResult: BroadcastReceiver.PendingResult
    ) = clearAppWidgetUpdater.refresh(
        pendingResult,
        appWidgetIds
    )

    fun startListenToProgramState() {
        clearAppWidgetUpdater.startListenToProgramState()
    }
}
