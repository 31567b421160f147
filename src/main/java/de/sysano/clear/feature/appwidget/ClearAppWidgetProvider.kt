package de.sysano.clear.feature.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import interactors.TrackingInteractor
import app.fasting2.WidgetInteractor
import javax.inject.Inject
import utils.DimensionUtils

class ClearAppWidgetProvider : AppWidgetProvider() {

    //  Dependencies
    @Inject
    lateinit var interactor: WidgetInteractor

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onUpdate(context: Context, manager: AppWidgetManager?, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast alive after onUpdate returns; the interactor receives the
        // PendingResult and is left to finish it.
        val pendingResult = goAsync()
        interactor.updateWidgets(pendingResult, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast before any dependency is used, including the standard
        // widget callbacks dispatched by super.onReceive.
        DimensionUtils.injectBroadcastReceiver(
            context = context,
            broadcastReceiver = this
        )
        // Any action other than the custom refresh falls through to the standard AppWidgetProvider
        // dispatch.
        if (intent.action != "de.sysano.clear.WIDGET_REFRESH") {
            super.onReceive(context, intent)
            return
        }
        // Without stored widget ids there is nothing to refresh, so no async work is started.
        val id = interactor.state.value ?: return
        val pendingResult = goAsync()
        interactor.updateWidgets(pendingResult, id)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        trackingInteractor.analytics.logEvent(
            "widget_added",
            null
        )
        trackingInteractor.amplitudeClient.logEvent(
            "widget_added",
            null
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        trackingInteractor.analytics.logEvent(
            "widget_removed",
            null
        )
        trackingInteractor.amplitudeClient.logEvent(
            "widget_removed",
            null
        )
    }

    /**
     * Clears the stored ids once the last widget is removed, so later refresh broadcasts return
     * early.
     */
    override fun onDisabled(context: Context) =
        interactor.state.setValue(null)

    companion object
}
