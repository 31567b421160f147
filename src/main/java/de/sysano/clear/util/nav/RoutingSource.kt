/*
 * Names UNKNOWN, the widget and five notification kinds; @Keep keeps them through code shrinking.
 */
package de.sysano.clear.util.nav

import androidx.annotation.Keep

@Keep
enum class RoutingSource {
    UNKNOWN,
    WIDGET,
    COUNTDOWN_NOTIFICATION,
    PRE_REMINDER_NOTIFICATION,
    PHASE_END_REMINDER_NOTIFICATION,
    DRINKING_REMINDER_NOTIFICATION,
    FAST_PHASE_NOTIFICATION
}
