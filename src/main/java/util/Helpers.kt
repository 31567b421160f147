/*
 * Opens the system exact-alarm settings page only when the permission check fails.
 */
package util

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object Helpers {
    /** Opens the system page that grants this app exact alarms, where it is needed and not granted. */
    fun requestExactAlarmPermission(activity: Activity, alarmManager: AlarmManager) {
        // canScheduleExactAlarms exists only from Android 12 (S), so the version check comes
        // first, and older systems open nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // The package URI points the settings page at this app.
            activity.startActivity(
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
