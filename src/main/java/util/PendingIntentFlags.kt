package util

import android.app.PendingIntent
import android.os.Build

/**
 * The flag every PendingIntent of the app adds: immutable from Android 6 on, which Android 12 and
 * later require.
 */
fun pendingIntentFlags(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
