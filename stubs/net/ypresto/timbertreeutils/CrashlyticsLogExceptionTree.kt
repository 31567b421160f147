// Stand-in for timbertreeutils' CrashlyticsLogExceptionTree (not served): throwables logged to
// Timber from the given priority up are recorded in Crashlytics.
package net.ypresto.timbertreeutils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsLogExceptionTree(private val minPriority: Int, private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null) crashlytics.recordException(t)
    }
}
