/*
 * Gets its dependencies injected on every broadcast and hands widget work to
 * ClearAppWidgetInteractor. System update requests and the custom refresh action both start an
 * asynchronous refresh, while adding and removing widgets is tracked.
 */
package de.sysano.clear.feature.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import de.sysano.clear.interactor.ClearAppWidgetInteractor
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import utils.DimensionUtils

class ClearAppWidgetProvider : AppWidgetProvider() {

    //  Dependencies
    @Inject
    lateinit var interactor: ClearAppWidgetInteractor

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onUpdate(context: Context, manager: AppWidgetManager?, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast alive after onUpdate returns. The interactor receives the
        // PendingResult, and the broadcast ends only when finish is called on it.
        val pendingResult = goAsync()
        interactor.refresh(appWidgetIds, pendingResult)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Runs before super.onReceive, which dispatches to onUpdate, onEnabled, onDeleted and
        // onDisabled, and all of these read the lateinit fields.
        DimensionUtils.injectBroadcastReceiver(
            context = context,
            broadcastReceiver = this
        )
        if (intent.action != "de.sysano.clear.WIDGET_REFRESH") {
            super.onReceive(context, intent)
            return
        }
        // With no stored widget ids, the method returns without calling goAsync.
        val id = interactor.getWidgetIds() ?: return
        val pendingResult = goAsync()
        interactor.refresh(id, pendingResult)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        trackingInteractor.trackWidgetAdded()
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        trackingInteractor.trackWidgetRemoved()
    }

    /**
     * Cancels the pending refresh once the last widget is removed.
     */
    override fun onDisabled(context: Context) =
        interactor.cancelRefresh()

    companion object
}
