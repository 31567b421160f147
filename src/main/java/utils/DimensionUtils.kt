/*
 * Provides Dagger receiver injection and a dp-to-pixel conversion; for example, 16.dpAsPixels at
 * density 2.0 gives 32.0.
 */
package utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import dagger.android.AndroidInjection

/**
 * The receiver's context must lead to an application that dagger-android can inject from; the dp
 * conversion reads the system's display metrics rather than the app's.
 */
object DimensionUtils {
    /** Fills a receiver's @Inject fields from the application's Dagger graph. */
    fun injectBroadcastReceiver(context: Context, broadcastReceiver: BroadcastReceiver) =
        AndroidInjection.inject(broadcastReceiver, context)
}

/** This many dp in pixels of the system's display. */
val Number.dpAsPixels: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density
