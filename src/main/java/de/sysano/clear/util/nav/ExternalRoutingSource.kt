/*
 * Lists eight constants naming the widget and several notification kinds, plus NONE; @Keep stops
 * code shrinking from removing or renaming them.
 */
package de.sysano.clear.util.nav

import androidx.annotation.Keep

@Keep
enum class ExternalRoutingSource {
    NONE,
    WIDGET,
    COUNTDOWN_NOTIFICATION,
    PRE_REMINDER_NOTIFICATION,
    PHASE_END_REMINDER_NOTIFICATION,
    DRINKING_REMINDER_NOTIFICATION,
    FAST_PHASE_NOTIFICATION,
    FAST_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION,
    EAT_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION
}
