/*
 * Restarts the widget updater's ticker. Any existing fastingTicker is first passed to iw.c_2.e. A
 * new subscription is then built from stateObservable with qw.f_2, seconds as the unit and
 * scheduler cx.a_2.b. It is stored back in fastingTicker, so a later call handles the previous one
 * before replacing it.
 */
package startup

import app.fasting2.WidgetInteractor
import java.util.concurrent.TimeUnit
import app.widget.WidgetErrorLogger
import app.widget.WidgetStateHandler2

class IntervalTimerInitializer(val appComponent: WidgetInteractor) : Initializer {

    override fun initialize() {
        with(appComponent.widgetUpdater) {
            fastingTicker?.let { iw.c_2.e(it) }

            val states = stateObservable.q()
            val unit = TimeUnit.SECONDS
            val scheduler = cx.a_2.b
            if (unit == null) {
                throw NullPointerException("unit is null")
            }
            if (scheduler == null) {
                throw NullPointerException("scheduler is null")
            }
            // Errors from the ticker go to WidgetErrorLogger, and each emitted state goes to a
            // WidgetStateHandler2 bound to this updater.
            fastingTicker = bx.a_2.h(qw.f_2(states, scheduler, unit), WidgetErrorLogger, WidgetStateHandler2(this))
        }
    }
}
