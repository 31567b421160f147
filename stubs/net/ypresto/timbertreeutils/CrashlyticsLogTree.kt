// Stand-in for timbertreeutils' CrashlyticsLogTree (not served): Timber messages from the given
// priority up go to the Crashlytics log.
package net.ypresto.timbertreeutils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsLogTree(private val minPriority: Int, private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log(if (tag == null) message else "$tag: $message")
    }
}
