/*
 * Reads the app's first install time from the package manager, turning any exception into null.
 */
package durationfmt

import android.content.Context

object DateFormatter {

    /** When the app was first installed (ms since the epoch), or null when the system can't tell. */
    @JvmStatic
    fun getInstallTime(context: Context): Long? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime }.getOrNull()
}
