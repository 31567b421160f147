/*
 * Handles a widget update broadcast. With no widget ids, the broadcast's pending result is
 * finished at once. Otherwise, the updater's widgetPreferences handle is passed to iw.c_2.e and
 * replaced by a new one built from stateObservable, with WidgetErrorHandler and WidgetStateHandler
 * both receiving pendingResult.
 */
package app.fasting2

import android.content.BroadcastReceiver
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater as FastingWidgetUpdater
import app.widget.WidgetErrorHandler
import app.widget.WidgetStateHandler
import java.util.concurrent.TimeUnit

class WidgetInteractor(private val clearAppWidgetUpdater: FastingWidgetUpdater) {
    fun onUpdate(pendingResult: BroadcastReceiver.PendingResult, appWidgetIds: IntArray) {
        with(clearAppWidgetUpdater) {
            // With no ids there is nothing to redraw, so the pending result must be finished here;
            // if it stays unfinished, the broadcast stays open until the system times it out.
            if(appWidgetIds.isEmpty()) {
                pendingResult.finish()
            } else {
                // Cancel the previous update before subscribing again
                val _widgetPreferences = widgetPreferences
                _widgetPreferences?.let { iw.c_2.e(it) }

                val unit = TimeUnit.SECONDS
                val scheduler = cx.a_2.b
                if (unit == null) {
                    throw NullPointerException("unit is null")
                }
                if (scheduler == null) {
                    throw NullPointerException("scheduler is null")
                }
                // The value paired with unit is max(0, 5) = 5, so 5 seconds. The new handle is
                // stored back so the next onUpdate can pass it to iw.c_2.e first.
                widgetPreferences = bx.a_2.f(
                        ow.j_2(ow.l_2(qw.m_2(stateObservable), ow.m_2(Math
                                .max(0L, 5L), unit, scheduler)), fw.a_2.a()),
                        WidgetErrorHandler(pendingResult),
                        bx.a_2.c_5,
                        WidgetStateHandler(clearAppWidgetUpdater, appWidgetIds, pendingResult)
                )
            }
        }
    }
}
