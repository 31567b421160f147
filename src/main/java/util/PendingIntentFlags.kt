/*
 * Builds PendingIntent flags in two ways, with the immutable flag added from Android 6 (M) on.
 */
package util

import android.app.PendingIntent
import android.os.Build

/**
 * defaultFlags gives a full set that includes FLAG_UPDATE_CURRENT; pendingIntentFlags gives only
 * the immutable bit, or 0 before M, for OR-ing into a caller's own flags.
 */
object PendingIntentFlags {
    /** Replaces the extras of a matching intent; immutable where the platform asks for it. */
    fun defaultFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
}

/**
 * The flag every PendingIntent of the app adds: immutable from Android 6 on, which Android 12 and
 * later require.
 */
fun pendingIntentFlags(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
