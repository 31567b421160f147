/*
 * Keys shared by the autostart preference and the alarm intent extras.
 */
package de.sysano.clear.interactor

const val AUTOSTART_ENABLED_PREF_KEY = "autostartEnabled"

const val PHASE_HISTORY_ID_EXTRA_KEY = "phaseHistoryId"
const val DO_NOT_SHOW_NOTIFICATIONS_EXTRA_KEY = "doNotShowNotifications"
